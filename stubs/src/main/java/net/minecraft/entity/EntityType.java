// Stand-in for Minecraft's EntityType with Forge's client factory: makes entities of one type.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry {
    private final IFactory<T> factory;
    private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
    final float width;
    final float height;

    private EntityType(Builder<T> builder) {
        factory = builder.factory;
        clientFactory = builder.clientFactory;
        width = builder.width;
        height = builder.height;
    }

    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    /** The client's copy of an entity the server spawned. */
    public T customClientSpawn(FMLPlayMessages.SpawnEntity message, World world) {
        return clientFactory.apply(message, world);
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The classification is dropped here, while Minecraft's builder keeps it on the type.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
            this.clientFactory = clientFactory;
            return this;
        }

        /**
         * The id is ignored here, while Minecraft uses it to look up a data-fixer type.
         */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(this);
        }
    }
}
