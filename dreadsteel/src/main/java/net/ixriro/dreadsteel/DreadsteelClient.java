/*
 * Sets up client-side rendering. registerHandlers attaches clientSetup to the mod event bus. When
 * FMLClientSetupEvent fires, clientSetup first calls ModelHandler.addCustomItemProperties and then
 * gives each of five entity types from DreadsteelEntities a renderer. registerHandlers has to run
 * before that event fires, or none of this setup happens.
 */
package net.ixriro.dreadsteel;

import net.ixriro.dreadsteel.client.ModelHandler;
import net.ixriro.dreadsteel.entity.renderer.RenderScytheProjectile;
import net.ixriro.dreadsteel.entity.renderer.RenderScytheProjectileBlack;
import net.ixriro.dreadsteel.entity.renderer.RenderScytheProjectileBronze;
import net.ixriro.dreadsteel.entity.renderer.RenderScytheProjectileDefault;
import net.ixriro.dreadsteel.entity.renderer.RenderScytheProjectileWhite;
import net.ixriro.dreadsteel.registries.DreadsteelEntities;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Five projectile classes below share this setup. Each of them is given its renderer in
 * clientSetup.
 */
public class DreadsteelClient {

    public static void registerHandlers() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(DreadsteelClient::clientSetup);
    }

    private static void clientSetup(final FMLClientSetupEvent event) {
        ModelHandler.addCustomItemProperties();
        // Each constructor reference is handed over as a factory, so no renderer instance is
        // created in this method.
        RenderingRegistry.registerEntityRenderingHandler(DreadsteelEntities.SCYTHE_PROJECTILE_DEFAULT.get(), RenderScytheProjectileDefault::new);
        RenderingRegistry.registerEntityRenderingHandler(DreadsteelEntities.SCYTHE_PROJECTILE_BLACK.get(), RenderScytheProjectileBlack::new);
        RenderingRegistry.registerEntityRenderingHandler(DreadsteelEntities.SCYTHE_PROJECTILE_BRONZE.get(), RenderScytheProjectileBronze::new);
        RenderingRegistry.registerEntityRenderingHandler(DreadsteelEntities.SCYTHE_PROJECTILE_WHITE.get(), RenderScytheProjectileWhite::new);
        // SCYTHE_PROJECTILE gets its own RenderScytheProjectile, separate from the four suffixed
        // types registered above.
        RenderingRegistry.registerEntityRenderingHandler(DreadsteelEntities.SCYTHE_PROJECTILE.get(), RenderScytheProjectile::new);
    }
}
