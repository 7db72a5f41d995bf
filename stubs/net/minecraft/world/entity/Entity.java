// Stand-in: a 0.6 by 1.8 box that stays where it is put.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    public Vec3 pos = new Vec3(0, 0, 0), motion = pos, look = new Vec3(0, 0, 1);
    public String team;
    public boolean f_19794_, noGravity, removed;
    protected final Level level;

    public Entity(EntityType<?> type, Level level) { this.level = level; }

    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public Vec3 m_20182_() { return pos; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_())); }
    public float m_20192_() { return 1.62F; }
    public Vec3 m_146892_() { return pos.m_82492_(0, -m_20192_(), 0); }
    public Vec3 m_20154_() { return look; }
    public AABB m_20191_() { return new AABB(pos.m_82492_(0.3D, 0, 0.3D), pos.m_82492_(-0.3D, -1.8D, -0.3D)); }
    public void m_6021_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public void m_20219_(Vec3 position) { pos = position; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public void m_183634_() {}
    public void m_6469_(String source, float amount) {}
    public boolean m_7307_(Entity other) { return team != null && team.equals(other.team); }
    public boolean m_6084_() { return !removed; }
    /**
     * Only records the stack in level.drops, where Minecraft spawns an item entity in the world.
     */
    public void m_19983_(ItemStack stack) { level.drops.add(stack); }
    public void m_5496_(String sound, float volume, float pitch) { level.sounds.add(sound); }
    public Level m_9236_() { return level; }
    /**
     * Does nothing here, while Minecraft's entity tick updates the entity every game tick.
     */
    public void m_8119_() {}

    public void m_146870_() {
        removed = true;
        level.entities.remove(this);
    }
}
