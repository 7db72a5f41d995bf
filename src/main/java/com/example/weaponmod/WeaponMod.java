/*
 * Entry point for the mod id weaponmod: the constructor takes the mod event bus and hands it to
 * three deferred registers, so their items, creative tab and entity type are registered with the
 * game.
 */
package com.example.weaponmod;

import com.example.weaponmod.init.EntityInit;
import com.example.weaponmod.init.ItemInit;
import com.example.weaponmod.init.ModCreativeModeTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(WeaponMod.MODID)
public class WeaponMod {

    public static final String MODID = "weaponmod";

    public WeaponMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register Items and Tabs
        ItemInit.ITEMS.register(modEventBus);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);

        //Registering Entities
        EntityInit.ENTITIES.register(modEventBus);
    }
}
