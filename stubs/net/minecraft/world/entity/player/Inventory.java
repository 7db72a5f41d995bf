// Stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;

public class Inventory extends ArrayList<ItemStack> {
    /**
     * Accepts empty stacks, unlike the game, which refuses them.
     */
    public boolean m_36054_(ItemStack stack) { return size() < 36 && add(stack); }
}
