// Stand-in for Forge's NetworkHooks; nothing is sent over a network here.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnPacket(new FMLPlayMessages.SpawnEntity(entity));
    }

    /** Stands in for the play channel's packet that carries the spawn message to the client. */
    public static final class SpawnPacket implements IPacket<Object> {
        public final FMLPlayMessages.SpawnEntity message;

        SpawnPacket(FMLPlayMessages.SpawnEntity message) {
            this.message = message;
        }
    }
}
