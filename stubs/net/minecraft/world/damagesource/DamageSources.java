// Stand-in, with labels.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * Each method returns a name, not a DamageSource as in Minecraft.
 */
public class DamageSources {
    public String m_269036_(Entity source, Entity attacker) { return "explosion"; }
    public String m_269075_(Entity player) { return "player"; }
    public String m_269333_(Entity mob) { return "mob"; }
    public String m_269390_(Entity projectile, Entity thrower) { return "thrown"; }
}
