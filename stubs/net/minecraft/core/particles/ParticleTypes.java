// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123767_ = new SimpleParticleType("minecraft:totem_of_undying");
}
