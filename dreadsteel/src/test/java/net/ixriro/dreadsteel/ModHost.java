/*
 * The loaded mod is shared by all tests through this class's static block, which runs the first
 * time the class is used. Every test class therefore sees the same registries and the same
 * renderer manager, and any test that changes shared state must put it back.
 */
package net.ixriro.dreadsteel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once for all tests, as the host does on a client: constructs the @Mod class, posts
 * the registry events and client setup, then builds the renderers.
 */
final class ModHost {
    static final EntityRendererManager RENDERERS = new EntityRendererManager();
    /**
     * This is a plain living type for shooters and targets. It is never registered, so types()
     * never returns it.
     */
    static final EntityType<LivingEntity> LIVING = EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MISC).func_206830_a("living");

    static {
        // This must come before new Dreadsteel(), because the constructor reads it to decide
        // whether to hook up the client handlers.
        FMLEnvironment.dist = Dist.CLIENT;
        new Dreadsteel();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modBus.post(new FMLClientSetupEvent());
        // This fills RENDERERS from what client setup gave RenderingRegistry, so it comes after
        // the setup event.
        RenderingRegistry.loadEntityRenderers(RENDERERS);
    }

    /** Every registered dreadsteel entity type. */
    static List<EntityType<?>> types() {
        List<EntityType<?>> types = new ArrayList<>();
        for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
            // Filtering by namespace leaves out every type that is not the mod's own, including
            // LIVING, which is never registered.
            if (id.func_110624_b().equals(Dreadsteel.MOD_ID)) {
                types.add(ForgeRegistries.ENTITIES.getValue(id));
            }
        }
        return types;
    }
}
