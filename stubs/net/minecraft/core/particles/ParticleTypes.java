// Stand-in, with labels.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123813_ = "f_123813_", f_175821_ = "f_175821_", f_123799_ = "f_123799_";
}
