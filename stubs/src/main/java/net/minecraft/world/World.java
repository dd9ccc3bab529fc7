// Stand-in for Minecraft's World: it records the particles and sounds it is given, which Minecraft
// would draw or play. A client world is one whose field_72995_K is true.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
    public final boolean field_72995_K;
    public final List<Effect> particles = new ArrayList<>();
    public final List<Effect> sounds = new ArrayList<>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public void func_195590_a(IParticleData particle, boolean force, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Effect(particle, x, y, z));
    }

    public void func_184148_a(Entity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new Effect(sound, x, y, z));
    }

    /** A particle or sound and where it was. */
    public static final class Effect {
        public final Object what;
        public final double x, y, z;

        public Effect(Object what, double x, double y, double z) {
            this.what = what;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        @Override
        public String toString() {
            return what + " at " + x + ", " + y + ", " + z;
        }
    }
}
