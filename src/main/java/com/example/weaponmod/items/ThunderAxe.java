/*
 * A netherite-tier sword that throws itself when used on the server. The held stack goes into a
 * new projectile moving along the player's look, a sound plays and the hand is emptied. On the
 * client nothing happens. Both sides return success with the stack read at the start.
 */
package com.example.weaponmod.items;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class ThunderAxe extends SwordItem {
    public ThunderAxe() {
        super(Tiers.NETHERITE, 7, -3.0f, new Item.Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        if (!level.f_46443_) {
            ThunderAxeProjectile axe = new ThunderAxeProjectile(level, player);
            axe.m_37446_(itemStack);
            // With the look along z, this is (0, 0, 1.5) per tick.
            axe.m_20256_(player.m_20154_().m_82490_(1.5D));
            level.m_7967_(axe);

            player.m_5496_(SoundEvents.f_12520_, 1.0f, 1.0f);
            player.m_21008_(hand, ItemStack.f_41583_);
        }
        return InteractionResultHolder.m_19090_(itemStack);
    }
}
