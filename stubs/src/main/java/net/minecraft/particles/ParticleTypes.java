// Stand-in for Minecraft's ParticleTypes: the particles the mod emits, named by their fields.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197616_i = new BasicParticleType("field_197616_i");
    public static final BasicParticleType field_197629_v = new BasicParticleType("field_197629_v");
    public static final BasicParticleType field_197631_x = new BasicParticleType("field_197631_x");
    public static final BasicParticleType field_218421_R = new BasicParticleType("field_218421_R");
}
