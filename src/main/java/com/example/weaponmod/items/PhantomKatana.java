/*
 * Katana whose use action moves the holder up to seven blocks along the look direction and damages
 * living entities in the swept box. The end point is traced against block colliders, so the move
 * stops short of a wall. Both sides compute that point from the same eye and look values. Where
 * level.f_46443_ is false it moves the player and deals damage; where it is true it draws the
 * particle trail. The m_41519_ check returns early, and the false branch calls m_41524_ with 70
 * and damages the stack by 2.
 */
package com.example.weaponmod.items;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class PhantomKatana extends SwordItem {
    
    public PhantomKatana() {
        super(Tiers.NETHERITE, 6, -2.4f, new Item.Properties().m_41487_(1));
    }
    
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (player.m_36335_().m_41519_(this)) {
            return InteractionResultHolder.m_19100_(itemstack);
        }
        
        double dashDistance = 7.0D;
        Vec3 eyePos = player.m_146892_();
        Vec3 lookVec = player.m_20154_();
        Vec3 targetPos = eyePos.m_82549_(lookVec.m_82490_(dashDistance));
        
        // COLLIDER with Fluid.NONE traces block collision shapes only, so fluids never shorten the
        // dash.
        BlockHitResult rayTrace = level.m_45547_(new ClipContext(eyePos, targetPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
        
        Vec3 finalPos;
        if (rayTrace.m_6662_() != HitResult.Type.MISS) {
            // On a hit, the point is pulled back 0.5 along look from the hit location; with look
            // (1,0,0) and a hit at x = 4.0 this gives x = 3.5.
            finalPos = rayTrace.m_82450_().m_82546_(lookVec.m_82490_(0.5D));
        } else {
            finalPos = targetPos;
        }
        
        // Adjust Y axis for looking down
        double teleportX = finalPos.f_82479_;
        double teleportY = finalPos.f_82480_;
        double teleportZ = finalPos.f_82481_;
        
        // For a level or downward look, m_20192_ is subtracted from the point's y; for an upward
        // look the y is kept. If m_20192_ returns 1.62 and finalPos y is 65.62, teleportY becomes
        // 64.0.
        if (lookVec.f_82480_ <= 0) {
            teleportY = finalPos.f_82480_ - player.m_20192_(); 
        }
        
        if (!level.f_46443_) {
            player.m_6021_(teleportX, teleportY, teleportZ);
            player.m_183634_();
            
            // The box is built from the start eye and finalPos, the positions before the move,
            // grown by 1.5 on every side.
            AABB dashBox = new AABB(eyePos, finalPos).m_82400_(1.5D);
            List<Entity> targets = level.m_45933_(player, dashBox);
            for (Entity target : targets) {
                // Every non-allied living entity in the box takes 10.0, with no limit on how many.
                if (target instanceof LivingEntity livingTarget && !player.m_7307_(livingTarget)) {
                    livingTarget.m_6469_(level.m_269111_().m_269333_(player), 10.0f);
                }
            }
            
            // The sound uses the player's coordinates read after the m_6021_ call.
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0f, 1.2f);
                    
            player.m_36335_().m_41524_(this, 70);
            itemstack.m_41622_(2, player, (p) -> p.m_21190_(hand));
        } else {
            // Particles step 0.3 along look, 0.5 below the line, up to the traced distance; a full
            // 7.0 dash gives about 24 points (0, 0.3, …, 6.9).
            double dist = eyePos.m_82554_(finalPos);
            for (double i = 0; i < dist; i += 0.3D) {
                Vec3 pPos = eyePos.m_82549_(lookVec.m_82490_(i));
                level.m_7106_(ParticleTypes.f_123799_, pPos.f_82479_, pPos.f_82480_ - 0.5D, pPos.f_82481_, 0,0,0);
            }
        }
        return InteractionResultHolder.m_19090_(itemstack);
    }
}
