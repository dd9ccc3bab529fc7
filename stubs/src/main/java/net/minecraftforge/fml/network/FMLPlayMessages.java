// Stand-in for Forge's FMLPlayMessages: the spawn message names the entity's type, and the client
// makes its copy through that type's client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
    public static class SpawnEntity {
        private final ResourceLocation typeId;

        SpawnEntity(Entity entity) {
            typeId = entity.func_200600_R().getRegistryName();
        }

        public static Entity handle(SpawnEntity message, World clientWorld) {
            return ForgeRegistries.ENTITIES.getValue(message.typeId).customClientSpawn(message, clientWorld);
        }
    }
}
