// Stand-in: flies, falls, hits a mob but its owner or a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private ItemStack stack = ItemStack.f_41583_;
    private Entity owner;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        owner = shooter;
        pos = shooter.m_146892_().m_82492_(0, 0.1D, 0);
    }

    protected abstract Item m_7881_();
    public void m_37446_(ItemStack stack) { this.stack = stack; }
    public ItemStack m_7846_() { return stack.item == null ? new ItemStack(m_7881_()) : stack; }
    public Entity m_19749_() { return owner; }
    protected void m_5790_(EntityHitResult result) {}

    /**
     * Block hits are dropped here, where Minecraft passes them to its block-hit method.
     */
    protected void m_6532_(HitResult result) { if (result instanceof EntityHitResult entityHit) m_5790_(entityHit); }

    @Override
    public void m_8119_() {
        Vec3 next = pos.m_82549_(motion);
        HitResult hit = f_19794_ ? new BlockHitResult(next, HitResult.Type.MISS)
                : level.m_45547_(new ClipContext(pos, next, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        for (Entity entity : level.m_45933_(this, new AABB(pos, hit.m_82450_()).m_82400_(0.3D)))
            if (entity instanceof LivingEntity && entity != owner && !(hit instanceof EntityHitResult)) hit = new EntityHitResult(entity);
        if (hit.m_6662_() != HitResult.Type.MISS) m_6532_(hit);
        pos = next;
        // No drag here, where Minecraft also scales motion by 0.99 each tick in air.
        if (!noGravity) motion = motion.m_82492_(0, 0.03D, 0);
    }
}
