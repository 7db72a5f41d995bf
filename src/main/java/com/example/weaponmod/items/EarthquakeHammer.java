/*
 * Heavy sword-type weapon whose use action strikes the living entities around the holder. The
 * handler returns early with m_19100_ when m_41519_ is true for the item on the player's m_36335_.
 * Otherwise, where level.f_46443_ is false, it damages and pushes nearby targets, plays a sound,
 * calls m_41524_ with 100 and damages the stack by 5. Where f_46443_ is true it draws a ring of
 * particles instead, and both paths return m_19090_.
 */
package com.example.weaponmod.items;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class EarthquakeHammer extends SwordItem {
    public EarthquakeHammer() {
        // SwordItem adds 8 and -3.5f to the NETHERITE tier as its damage and speed modifiers.
        super(Tiers.NETHERITE, 8, -3.5f, new Item.Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        if (player.m_36335_().m_41519_(this)) {
            return InteractionResultHolder.m_19100_(itemStack);
        }

        if (!level.f_46443_) {
            // The search box is the player's own box grown by 5.0 on every side, so a 0.6-wide
            // player yields a box about 10.6 blocks across.
            AABB area = player.m_20191_().m_82400_(5.0D);
            List<LivingEntity> targets = level.m_45976_(LivingEntity.class, area);

            for (LivingEntity target : targets) {
                // The player's box always lies inside the search area, so the player is skipped
                // explicitly, as is any target m_7307_ reports.
                if (target != player && !player.m_7307_(target)) {
                    target.m_6469_(level.m_269111_().m_269036_(player, null), 10.0f);
                    target.m_20334_(0, 1.2D, 0);
                }
            }

            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11913_, SoundSource.PLAYERS, 1.0f, 0.5f);

            player.m_36335_().m_41524_(this, 100);
            itemStack.m_41622_(5, player, (p) -> p.m_21190_(hand));
        }

        if (level.f_46443_) {
            // i runs 0, 10, …, 350, giving 36 points on a radius-3 circle; at i = 90, cos is 0 and
            // sin is 1, so that particle sits 3 blocks along +z from the player at m_20186_
            // height.
            for (int i = 0; i < 360; i += 10) {
                double rad = Math.toRadians(i);
                double x = player.m_20185_() + Math.cos(rad) * 3.0D;
                double z = player.m_20189_() + Math.sin(rad) * 3.0D;
                level.m_7106_(ParticleTypes.f_123813_, x, player.m_20186_(), z, 0, 0, 0);
            }
        }
        return InteractionResultHolder.m_19090_(itemStack);
    }
}
