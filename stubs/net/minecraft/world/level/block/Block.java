// Stand-in.
package net.minecraft.world.level.block;

public record Block(String name) {
    public Block m_49966_() { return this; }
    public boolean m_60795_() { return this == Blocks.AIR; }
}
