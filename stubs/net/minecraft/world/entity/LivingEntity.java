// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    /**
     * Subtracts the full amount and discards at zero, with none of Minecraft's armor,
     * invulnerability or death handling.
     */
    @Override
    public void m_6469_(String source, float amount) { if ((health -= amount) <= 0) m_146870_(); }

    public void m_7292_(MobEffectInstance effect) { effects.add(effect); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public void m_21190_(InteractionHand hand) { m_5496_("item.break", 1, 1); }
}
