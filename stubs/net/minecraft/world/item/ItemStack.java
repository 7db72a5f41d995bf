// Stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    public Item item;
    public int damage;

    public ItemStack(Item item) { this.item = item; }
    @Override
    public String toString() { return String.valueOf(item); }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item == null || item.maxDamage <= 0 || (damage += amount) < item.maxDamage) return;
        // Sets the item to null, where Minecraft shrinks the stack.
        onBroken.accept(entity);
        item = null;
    }
}
