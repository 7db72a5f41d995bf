// Stand-in.
package net.minecraft.world.item;

import java.util.HashMap;

public class ItemCooldowns extends HashMap<Item, Integer> {
    public boolean m_41519_(Item item) { return containsKey(item); }
    public void m_41524_(Item item, int ticks) { put(item, ticks); }

    public void tick() { replaceAll((item, left) -> left - 1); values().removeIf(left -> left <= 0); }
}
