// Stand-in.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public AABB(Vec3 a, Vec3 b) {
        this(Math.min(a.f_82479_, b.f_82479_), Math.min(a.f_82480_, b.f_82480_), Math.min(a.f_82481_, b.f_82481_),
                Math.max(a.f_82479_, b.f_82479_), Math.max(a.f_82480_, b.f_82480_), Math.max(a.f_82481_, b.f_82481_));
    }

    public AABB m_82400_(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
    public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }

    // The first point from a to b in the box, or null; NaN bounds nothing.
    public Vec3 clip(Vec3 a, Vec3 b) {
        Vec3 d = b.m_82546_(a);
        double[] t = {(minX - a.f_82479_) / d.f_82479_, (maxX - a.f_82479_) / d.f_82479_, (minY - a.f_82480_) / d.f_82480_,
                (maxY - a.f_82480_) / d.f_82480_, (minZ - a.f_82481_) / d.f_82481_, (maxZ - a.f_82481_) / d.f_82481_};
        double enter = 0, exit = 1;
        for (int i = 0; i < 6; i += 2) {
            if (Math.min(t[i], t[i + 1]) > enter) enter = Math.min(t[i], t[i + 1]);
            if (Math.max(t[i], t[i + 1]) < exit) exit = Math.max(t[i], t[i + 1]);
        }
        // Gives null on a miss, where Minecraft's AABB clip returns an empty Optional.
        return enter <= exit ? a.m_82549_(d.m_82490_(enter)) : null;
    }
}
