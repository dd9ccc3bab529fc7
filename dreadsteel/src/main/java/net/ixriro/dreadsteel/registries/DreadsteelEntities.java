/*
 * Declares the mod's five projectile entity types in one deferred register, which the Dreadsteel
 * constructor attaches to the mod event bus, so the types are built only when the entity registry
 * event is posted. Each type comes from the one helper with the same settings and differs only in
 * its name and in its two constructors: the ordinary factory, and the spawn-message one for the
 * client's copy. The names match those in DreadsteelItems, and the renderer test expects each type
 * to draw the item of its own name.
 */
package net.ixriro.dreadsteel.registries;

import java.util.function.BiFunction;

import net.ixriro.dreadsteel.Dreadsteel;
import net.ixriro.dreadsteel.entity.EntityScytheProjectile;
import net.ixriro.dreadsteel.entity.EntityScytheProjectileBlack;
import net.ixriro.dreadsteel.entity.EntityScytheProjectileBronze;
import net.ixriro.dreadsteel.entity.EntityScytheProjectileDefault;
import net.ixriro.dreadsteel.entity.EntityScytheProjectileWhite;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DreadsteelEntities {
    /**
     * This holds only suppliers until the registry event fires, so the RegistryObjects below have
     * no value to give before then.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, Dreadsteel.MOD_ID);

    public static final RegistryObject<EntityType<EntityScytheProjectileDefault>> SCYTHE_PROJECTILE_DEFAULT = register("scythe_projectile_default", EntityScytheProjectileDefault::new, EntityScytheProjectileDefault::new);
    public static final RegistryObject<EntityType<EntityScytheProjectileBlack>> SCYTHE_PROJECTILE_BLACK = register("scythe_projectile_black", EntityScytheProjectileBlack::new, EntityScytheProjectileBlack::new);
    public static final RegistryObject<EntityType<EntityScytheProjectileBronze>> SCYTHE_PROJECTILE_BRONZE = register("scythe_projectile_bronze", EntityScytheProjectileBronze::new, EntityScytheProjectileBronze::new);
    public static final RegistryObject<EntityType<EntityScytheProjectileWhite>> SCYTHE_PROJECTILE_WHITE = register("scythe_projectile_white", EntityScytheProjectileWhite::new, EntityScytheProjectileWhite::new);
    public static final RegistryObject<EntityType<EntityScytheProjectile>> SCYTHE_PROJECTILE = register("scythe_projectile", EntityScytheProjectile::new, EntityScytheProjectile::new);

    // The client factory is what builds the client's copy through the spawn-message constructor.
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.IFactory<T> factory, BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
        // The lambda runs at registration, not when the class loads. Each type gets the MISC
        // classification, the floats 0.5 and 0.5 and the client factory, and its name is passed
        // again to the builder's last call.
        return ENTITIES.register(name, () -> EntityType.Builder.func_220322_a(factory, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).setCustomClientFactory(clientFactory).func_206830_a(name));
    }
}
