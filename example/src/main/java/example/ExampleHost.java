/*
 * A runnable walk through the load and use path, printing what happens at each step. After
 * loading, an optional first argument overrides SCYTHE_DAMAGE. Then each dreadsteel type is built
 * in its own server world and hits a target set to 100 health. It is ticked until removed and sent
 * to a client world through its spawn packet, and the client copy is drawn. The printed lines show
 * the health after the hit, the damage source flags, the tick of removal, the particles and
 * sounds, and the drawn item, light, translation and scale.
 */
package example;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.ixriro.dreadsteel.Dreadsteel;
import net.ixriro.dreadsteel.config.DreadsteelCommonConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part, as Minecraft and Forge would on a client: loads the mod, then summons, hits,
 * ticks and draws each of its projectile types. The optional argument sets SCYTHE_DAMAGE, as the
 * config file would.
 */
public class ExampleHost {
    public static void main(String[] args) {
        FMLEnvironment.dist = Dist.CLIENT;
        new Dreadsteel();
        System.out.println("loaded mod " + Dreadsteel.class.getAnnotation(Mod.class).value());
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modBus.post(new FMLClientSetupEvent());
        // The override comes after the registry events but before any projectile is built, so each
        // coloured scythe built below stores the given value plus one. An argument that is not an
        // integer throws NumberFormatException and ends the run.
        if (args.length > 0) {
            DreadsteelCommonConfig.SCYTHE_DAMAGE.set(Integer.parseInt(args[0]));
        }
        EntityRendererManager renderers = new EntityRendererManager();
        RenderingRegistry.loadEntityRenderers(renderers);
        // This target type is never registered, so the namespace loop below never visits it.
        EntityType<LivingEntity> targetType = EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MISC).func_206830_a("target");

        for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
            if (!id.func_110624_b().equals(Dreadsteel.MOD_ID)) {
                continue;
            }
            // A fresh world per type keeps the particle and sound counts printed below to this
            // projectile alone.
            ServerWorld world = new ServerWorld();
            Entity projectile = ForgeRegistries.ENTITIES.getValue(id).func_200721_a(world);
            LivingEntity target = targetType.func_200721_a(world);
            // The printed line assumes a starting health of 100.0, which this sets.
            target.func_70606_j(100.0F);
            System.out.println(id + " (" + projectile.getClass().getSimpleName() + ")");

            ((ProjectileEntity) projectile).func_70227_a(new EntityRayTraceResult(target));
            DamageSource source = target.func_189748_bU();
            System.out.println("  hit: target health 100.0 -> " + target.func_110143_aJ() + "; source " + source.field_76373_n
                    + ", bypasses armour " + source.func_76363_c() + ", magic " + source.func_82725_o());
            // This relies on each type removing itself. The tests expect removal at tick 81 for
            // the coloured types and at tick 6 for the short-range one.
            while (!projectile.field_70128_L) {
                projectile.func_70071_h_();
            }
            System.out.println("  removed at tick " + projectile.field_70173_aa + "; particles " + world.particles.size()
                    + (world.particles.isEmpty() ? "" : " x " + world.particles.get(0)) + "; sounds " + world.sounds);

            NetworkHooks.SpawnPacket packet = (NetworkHooks.SpawnPacket) projectile.func_213297_N();
            Entity copy = FMLPlayMessages.SpawnEntity.handle(packet.message, new World(true));
            // Both yaws are 90 and partial tick 0 is passed, so the yaw blend turns nothing.
            copy.field_70177_z = copy.field_70126_B = 90.0F;
            renderers.func_78713_a(copy).func_225623_a_(copy, 90.0F, 0.0F, new MatrixStack(), null, 0);
            // get(0) is this copy's draw only because the list is cleared after each type. Without
            // the clear, it would keep returning the first type's draw.
            ItemRenderer.Drawn drawn = Minecraft.func_71410_x().func_175599_af().drawn.get(0);
            Minecraft.func_71410_x().func_175599_af().drawn.clear();
            System.out.println("  client copy " + copy.getClass().getSimpleName() + " drawn as " + drawn.stack.func_77973_b().getRegistryName()
                    + ", light " + drawn.light + ", translation (" + drawn.matrix.get(0, 3) + ", " + drawn.matrix.get(1, 3) + ", " + drawn.matrix.get(2, 3)
                    + "), scale " + drawn.matrix.get(1, 1));
        }
    }
}
