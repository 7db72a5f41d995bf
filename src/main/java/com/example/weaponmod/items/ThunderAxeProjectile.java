/*
 * Projectile tied to the thunder axe item that strikes on impact and then flies back to its owner.
 * Its first hit runs the parent handling, spawns a lightning bolt at the hit point and sets
 * returning. After that, hit callbacks are ignored and each tick steers it toward its owner. Where
 * f_46443_ is false, it hands its item back and removes itself, either into the owner's inventory
 * on a catch or through m_19983_ when the owner is gone or the inventory refuses it.
 */
package com.example.weaponmod.items;

import com.example.weaponmod.init.EntityInit;
import com.example.weaponmod.init.ItemInit;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ThunderAxeProjectile extends ThrowableItemProjectile {

    /**
     * Set only in m_6532_ on the side where f_46443_ is false, and never cleared.
     */
    private boolean returning = false;

    public ThunderAxeProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    /**
     * Uses the registered type, so it may only be called after EntityInit's register has run.
     */
    public ThunderAxeProjectile(Level level, LivingEntity shooter) {
        super(EntityInit.THUNDER_AXE_PROJECTILE.get(), shooter, level);
    }

    @Override
    protected Item m_7881_() {
        return ItemInit.THUNDER_AXE.get();
    }

    @Override
    public void m_8119_() {
        if (returning) {
        	
        	this.f_19794_ = true;
        	
            Entity owner = this.m_19749_();
            // With no owner, or one failing m_6084_, one side drops the item through m_19983_ and
            // removes the entity; the other side returns without steering.
            if (owner == null || !owner.m_6084_()) {
                if (!this.m_9236_().f_46443_) {
                	this.m_19983_(this.m_7846_());
                	this.m_146870_();
                }
                return;
            }

            Vec3 ownerPos = owner.m_146892_().m_82492_(0, 0.5D, 0);
            Vec3 currentPos = this.m_20182_();
            
            // Smooth Return Vector
            Vec3 motion = ownerPos.m_82546_(currentPos);
            // Speed grows with distance: at 20 blocks away it is 1.0 + 20 * 0.05 = 2.0, and at 2
            // blocks away it is 1.1.
            double speed = 1.0D + motion.m_82553_() * 0.05D; // Faster the farther away the owner is
            // Normalising first makes the motion's length equal to speed, whatever the distance.
            motion = motion.m_82541_().m_82490_(speed);
            
            this.m_20256_(motion);

            // Catch if the owning player is within 1.5 blocks
            double distance = currentPos.m_82554_(ownerPos);
            if (distance < 1.5D && !this.m_9236_().f_46443_) {
                // Only a Player owner can catch it; any other living owner never triggers this,
                // and the projectile stays in flight.
                if (owner instanceof Player player) {
                    boolean success = player.m_150109_().m_36054_(this.m_7846_());
                    // A full inventory does not lose the item; it is handed to m_19983_ instead.
                    if (!success) {
                    	this.m_19983_(this.m_7846_());
                    }
                    this.m_5496_(SoundEvents.f_12516_, 1.0F, 1.0F);
                    this.m_146870_();
                }
            }
        }
        // The parent tick still runs in the same call after m_146870_.
        super.m_8119_();
    }

    @Override
    protected void m_6532_(HitResult result) {
        if (returning) return; // Ignore hits while returning

        super.m_6532_(result);

        if (!this.m_9236_().f_46443_) {
            // Summon Lightning
            LightningBolt bolt = EntityType.f_20465_.m_20615_(this.m_9236_());
            // m_20615_ can return null, so the bolt is only positioned and added when one was
            // created.
            if (bolt != null) {
                bolt.m_20219_(result.m_82450_());
                bolt.m_20874_(false); // Not visual only, so the bolt deals damage
                this.m_9236_().m_7967_(bolt);
            }

            // Start Returning
            this.returning = true;
            this.m_20242_(true); // No physics gravity drop
            this.m_5496_(SoundEvents.f_12514_, 1.0F, 1.0F);
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        if (returning) return;

        super.m_5790_(result);
        // Hit dealt logic
        result.m_82443_().m_6469_(this.m_9236_().m_269111_().m_269390_(this, this.m_19749_()), 10.0F);
    }
}
