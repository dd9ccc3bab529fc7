// Stand-in for Minecraft's ServerWorld: records the particles it would send to the players.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() {
        super(false);
    }

    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        for (int i = 0; i < count; i++) {
            particles.add(new Effect(type, x, y, z));
        }
        return count;
    }
}
