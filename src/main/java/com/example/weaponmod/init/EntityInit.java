/*
 * Declares the mod's one entity type, ThunderAxeProjectile, in a deferred register keyed by the
 * mod id. The register only takes effect once WeaponMod attaches it to the mod event bus.
 */
package com.example.weaponmod.init;

import com.example.weaponmod.WeaponMod;
import com.example.weaponmod.items.ThunderAxeProjectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, WeaponMod.MODID);

    /**
     * The supplier runs only at registration. ThunderAxeProjectile::new matches its (EntityType,
     * Level) constructor, and 0.5F, 0.5F are the sizes passed to m_20699_.
     */
    public static final RegistryObject<EntityType<ThunderAxeProjectile>> THUNDER_AXE_PROJECTILE = ENTITIES.register("thunder_axe_projectile",
            () -> EntityType.Builder.<ThunderAxeProjectile>m_20704_(ThunderAxeProjectile::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F)
                    .m_20712_("thunder_axe_projectile"));
}
