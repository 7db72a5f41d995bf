/*
 * Lance whose use action hits the first non-allied living entity found in a box stretching 10
 * blocks ahead of the holder's eye. Where level.f_46443_ is false, it damages that target and
 * applies an effect. It places a block at the target's position when the state there passes
 * m_60795_, plays a sound, then calls m_41524_ with 60. Where f_46443_ is true it draws a straight
 * line of particles instead. Unlike the hammer and katana, it has no m_41519_ early return and
 * never damages the stack.
 */
package com.example.weaponmod.items;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GlacialLance extends SwordItem {
    public GlacialLance() {
        super(Tiers.DIAMOND, 4, -2.0f, new Item.Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (!level.f_46443_) {
            Vec3 eye = player.m_146892_();
            Vec3 look = player.m_20154_();
            Vec3 end = eye.m_82549_(look.m_82490_(10.0D));

            // An axis-aligned box from eye to end, grown by 1.0, so a diagonal look produces a
            // wide cuboid rather than a thin beam, and entities off the line can fall inside it.
            AABB beamBox = new AABB(eye, end).m_82400_(1.0D);
            List<Entity> targets = level.m_45933_(player, beamBox);

            for (Entity target : targets) {
                if (target instanceof LivingEntity living) {
                    if (!player.m_7307_(living)) {
                        living.m_6469_(level.m_269111_().m_269075_(player), 6.0f);
                        // The effect lasts 60 ticks (3 seconds) at amplifier 10.
                        living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10));

                        BlockPos legPos = living.m_20183_();
                        // The block is placed only when the state at legPos passes m_60795_, so an
                        // occupied position is left as it is.
                        if (level.m_8055_(legPos).m_60795_()) {
                            level.m_7731_(legPos, Blocks.f_50126_.m_49966_(), 3);
                        }

                       level.m_6263_(null, living.m_20185_(), living.m_20186_(), living.m_20189_(),
                                SoundEvents.f_11983_, SoundSource.PLAYERS, 1.0f, 1.0f);
                        
                        
                        // Stopping here means only one entity is hit even when several are in the
                        // box; which one depends on the order m_45933_ returns them.
                        break;
                    }
                }
            }
            // This call runs on every use on this side, even when the loop found no target.
            player.m_36335_().m_41524_(this, 60);
        } else {
            Vec3 look = player.m_20154_();
            // Particles sit at look scaled by 0 through 9 from the eye, so the line ends one step
            // short of the 10-block reach of the hit box.
            for (int i = 0; i < 10; i++) {
                Vec3 p = player.m_146892_().m_82549_(look.m_82490_(i));
                        level.m_7106_(ParticleTypes.f_175821_, p.f_82479_, p.f_82480_, p.f_82481_, 0, 0, 0);
            }
        }
        return InteractionResultHolder.m_19090_(stack);
    }
}
