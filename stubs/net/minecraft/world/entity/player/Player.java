// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Inventory inventory = new Inventory();

    public Player(Level level) { super(null, level); }

    public ItemCooldowns m_36335_() { return cooldowns; }
    public Inventory m_150109_() { return inventory; }
    /**
     * Ticks only the cooldowns, unlike Minecraft's full player tick.
     */
    @Override
    public void m_8119_() { cooldowns.tick(); }
}
