/*
 * Holds the mod's item registrations: one plain item with default properties and four weapons
 * built by their own no-argument constructors, each keyed by a lowercase id in the weaponmod
 * namespace. The RegistryObject fields are handles that resolve only after WeaponMod registers
 * ITEMS on the mod event bus. For that reason the creative tab and the projectile read them
 * through get() inside lambdas or methods, not in static initialisers.
 */
package com.example.weaponmod.init;

import com.example.weaponmod.WeaponMod;
import com.example.weaponmod.items.EarthquakeHammer;
import com.example.weaponmod.items.GlacialLance;
import com.example.weaponmod.items.PhantomKatana;
import com.example.weaponmod.items.ThunderAxe;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    /**
     * A new item needs its own field here and an entry in ModCreativeModeTabs' display lambda
     * before it shows in the mod's tab.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, WeaponMod.MODID);

    public static final RegistryObject<Item> VOID_ALLOY =
            ITEMS.register("void_alloy", () -> new Item(new Item.Properties()));
    
    // Weapons
    public static final RegistryObject<Item> EARTHQUAKE_HAMMER =
            ITEMS.register("earthquake_hammer", () -> new EarthquakeHammer());
            
    public static final RegistryObject<Item> PHANTOM_KATANA =
            ITEMS.register("phantom_katana", () -> new PhantomKatana());
            
    public static final RegistryObject<Item> GLACIAL_LANCE =
            ITEMS.register("glacial_lance", () -> new GlacialLance());

    public static final RegistryObject<Item> THUNDER_AXE = 
    		ITEMS.register("thunder_axe", () -> new ThunderAxe());
}
