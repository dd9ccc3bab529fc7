/*
 * After ModHost has loaded the mod as a client would, these tests check three things. Registration
 * must give exactly the five projectile types, each with an item, a model and a texture under its
 * name. The common config must be the one registered. Client setup must give each type a renderer
 * named after its entity class.
 */
package net.ixriro.dreadsteel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.ixriro.dreadsteel.config.DreadsteelCommonConfig;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

class DreadsteelTest {
    private static final List<String> NAMES = Arrays.asList("scythe_projectile_default", "scythe_projectile_black", "scythe_projectile_bronze", "scythe_projectile_white", "scythe_projectile");

    @Test
    void modLoadRegistersTheFiveTypesAndItemsWithTheirModelsAndTheCommonConfig() {
        List<EntityType<?>> types = ModHost.types();
        // Comparing whole lists checks the count as well as the names, so an extra or missing
        // dreadsteel type fails, not only a wrong name.
        assertEquals(NAMES, types.stream().map(type -> type.getRegistryName().func_110623_a()).collect(Collectors.toList()));
        for (String name : NAMES) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(Dreadsteel.MOD_ID, name)), name);
            // Models and textures are looked up on the classpath under assets/dreadsteel, so
            // renaming a type also means renaming its JSON and PNG files.
            assertNotNull(getClass().getResource("/assets/dreadsteel/models/item/" + name + ".json"), name);
            assertNotNull(getClass().getResource("/assets/dreadsteel/textures/item/" + name + ".png"), name);
        }
        // assertSame needs the very SPEC object that Dreadsteel registered, not an equal one.
        assertSame(DreadsteelCommonConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
    }

    @Test
    void clientSetupGivesEveryTypeItsOwnRenderer() {
        for (EntityType<?> type : ModHost.types()) {
            Entity entity = type.func_200721_a(new World(true));
            EntityRenderer<? super Entity> renderer = ModHost.RENDERERS.func_78713_a(entity);
            assertNotNull(renderer, type.getRegistryName().toString());
            // For example, EntityScytheProjectileBlack must be drawn by a class named
            // RenderScytheProjectileBlack; replace swaps every occurrence of Entity in the name,
            // not just the first.
            assertEquals(entity.getClass().getSimpleName().replace("Entity", "Render"), renderer.getClass().getSimpleName());
        }
    }
}
