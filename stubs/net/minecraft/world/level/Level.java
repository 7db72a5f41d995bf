// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public void m_7967_(Entity entity) { entities.add(entity); }
    public Block m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    /**
     * Flags are ignored and the block is always stored, where in Minecraft the flags steer updates
     * and a boolean is returned.
     */
    public void m_7731_(BlockPos pos, Block state, int flags) { blocks.put(pos, state); }
    public DamageSources m_269111_() { return new DamageSources(); }
    public void m_6263_(Entity except, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_7106_(String particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_45933_(null, box).stream().filter(type::isInstance).map(type::cast).toList(); }
    public List<Entity> m_45933_(Entity except, AABB box) { return entities.stream().filter(e -> e != except && e.m_20191_().intersects(box)).toList(); }

    /**
     * Treats every stored block as a full cube and ignores the context's modes, unlike Minecraft.
     */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.from(), hit = null;
        for (BlockPos p : blocks.keySet()) {
            Vec3 at = new AABB(p.x(), p.y(), p.z(), p.x() + 1, p.y() + 1, p.z() + 1).clip(from, context.to());
            if (at != null && (hit == null || at.m_82554_(from) < hit.m_82554_(from))) hit = at;
        }
        return new BlockHitResult(hit == null ? context.to() : hit, hit == null ? HitResult.Type.MISS : HitResult.Type.BLOCK);
    }
}
