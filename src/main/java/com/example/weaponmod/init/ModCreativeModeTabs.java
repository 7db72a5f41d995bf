/*
 * Registers one creative tab for the mod. Its icon supplier and its display lambda both call get()
 * on ItemInit handles, so they must only run after items are registered, which lambdas defer until
 * the tab is built or shown. The display lambda adds the five items in a fixed order.
 */
package com.example.weaponmod.init;

import com.example.weaponmod.WeaponMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, WeaponMod.MODID);

    public static final RegistryObject<CreativeModeTab> WEAPON_TAB = CREATIVE_MODE_TABS.register("weapon_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ItemInit.EARTHQUAKE_HAMMER.get()))
                    .m_257941_(Component.m_237115_("creativetab.weapon_tab"))
                    .m_257501_((params, output) -> {
                        // Each item is listed by hand, so one registered in ItemInit but missing
                        // here is left out of the tab.
                        output.m_246326_(ItemInit.VOID_ALLOY.get());
                        output.m_246326_(ItemInit.EARTHQUAKE_HAMMER.get());
                        output.m_246326_(ItemInit.PHANTOM_KATANA.get());
                        output.m_246326_(ItemInit.GLACIAL_LANCE.get());
                        output.m_246326_(ItemInit.THUNDER_AXE.get());
                    })
                    .m_257652_());
}
