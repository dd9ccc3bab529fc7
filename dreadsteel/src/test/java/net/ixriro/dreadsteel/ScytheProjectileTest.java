/*
 * Five projectile types go through the whole path here: built from their registered types, ticked,
 * hit, configured, sent to a client and drawn. The four coloured types are listed in colours()
 * with the particle each must burst into. The short-range SCYTHE_PROJECTILE is left out of that
 * map and has its own tests. The worlds used here keep lists of the particles and sounds they are
 * given, and the assertions count and inspect those lists rather than anything on screen.
 */
package net.ixriro.dreadsteel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.ixriro.dreadsteel.config.DreadsteelCommonConfig;
import net.ixriro.dreadsteel.registries.DreadsteelEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The projectiles as the host runs them: made from their registered types, ticked, hit and drawn.
 */
class ScytheProjectileTest {
    /**
     * Reading ModHost.types() here also starts ModHost's static load, so the registries are filled
     * before any test in this class runs.
     */
    private static final List<EntityType<?>> TYPES = ModHost.types();

    /**
     * A LinkedHashMap keeps the four coloured types in a fixed order. A new coloured type needs an
     * entry here, or its burst goes untested.
     */
    private static Map<EntityType<?>, IParticleData> colours() {
        Map<EntityType<?>, IParticleData> colours = new LinkedHashMap<>();
        colours.put(DreadsteelEntities.SCYTHE_PROJECTILE_DEFAULT.get(), ParticleTypes.field_197616_i);
        colours.put(DreadsteelEntities.SCYTHE_PROJECTILE_BLACK.get(), ParticleTypes.field_218421_R);
        colours.put(DreadsteelEntities.SCYTHE_PROJECTILE_BRONZE.get(), ParticleTypes.field_197631_x);
        colours.put(DreadsteelEntities.SCYTHE_PROJECTILE_WHITE.get(), ParticleTypes.field_197629_v);
        return colours;
    }

    /**
     * The class is found from a fresh instance because only the type is known here. Every
     * projectile class must have a public (EntityType, World, LivingEntity, double) constructor,
     * or getConstructor throws NoSuchMethodException.
     */
    private static AbstractArrowEntity shotBy(EntityType<?> type, World world, LivingEntity shooter, double damage) throws Exception {
        Class<?> projectile = type.func_200721_a(world).getClass();
        return (AbstractArrowEntity) projectile.getConstructor(EntityType.class, World.class, LivingEntity.class, double.class).newInstance(type, world, shooter, damage);
    }

    /**
     * A count of zero or less runs no ticks.
     */
    private static void tick(Entity entity, int times) {
        for (int i = 0; i < times; i++) {
            entity.func_70071_h_();
        }
    }

    @Test
    void colouredScythesFlyWithoutGravityBurstAtTick80OnTheServerAndGoAtTick81() {
        // Each coloured type is tried in a ServerWorld and then in a World(true). The expected
        // particle count is 0 when the world's field_72995_K is set and 8 when it is not.
        colours().forEach((type, particle) -> {
            for (World world : new World[] {new ServerWorld(), new World(true)}) {
                Entity scythe = type.func_200721_a(world);
                // A y of 2 makes the expected burst height 2.25, that is 0.25 above the position.
                // The same y is checked after 80 ticks, which shows the scythe has not fallen.
                scythe.func_70107_b(1.0D, 2.0D, 3.0D);
                // After 79 ticks nothing may have burst, so a burst that comes one tick early
                // fails here.
                tick(scythe, 79);
                assertTrue(world.particles.isEmpty());
                // The 80th tick must burst on the server into eight particles of the type's own
                // colour, all at y 2.25. The scythe is still not removed.
                tick(scythe, 1);
                assertEquals(world.field_72995_K ? 0 : 8, world.particles.size());
                for (World.Effect effect : world.particles) {
                    assertSame(particle, effect.what);
                    assertEquals(2.25D, effect.y, 1e-9);
                }
                assertFalse(scythe.field_70128_L);
                assertEquals(2.0D, scythe.func_226278_cu_(), 1e-9);
                // The 81st tick removes the scythe and plays exactly one sound of the expected
                // event. This holds in both worlds, so the sound is also expected where no
                // particles appeared.
                tick(scythe, 1);
                assertTrue(scythe.field_70128_L);
                assertEquals(1, world.sounds.size());
                assertSame(SoundEvents.field_193788_dg, world.sounds.get(0).what);
            }
        });
    }

    @Test
    void shortRangeScytheSweepsAndGoesAfterTick5() {
        ServerWorld world = new ServerWorld();
        Entity scythe = DreadsteelEntities.SCYTHE_PROJECTILE.get().func_200721_a(world);
        // After five ticks the short-range scythe is still alive with no particles. The sixth tick
        // removes it, bursts eight particles of field_197616_i and plays one sound.
        tick(scythe, 5);
        assertFalse(scythe.field_70128_L);
        assertTrue(world.particles.isEmpty());
        tick(scythe, 1);
        assertTrue(scythe.field_70128_L);
        assertEquals(8, world.particles.size());
        assertSame(ParticleTypes.field_197616_i, world.particles.get(0).what);
        assertEquals(1, world.sounds.size());
    }

    @Test
    void entityHitHurtsOnlyLivingTargetsOtherThanTheShooter() throws Exception {
        for (EntityType<?> type : TYPES) {
            World world = new ServerWorld();
            LivingEntity shooter = ModHost.LIVING.func_200721_a(world);
            LivingEntity target = ModHost.LIVING.func_200721_a(world);
            // The damage here comes from the shooting constructor, not the config. A target that
            // starts at 20 health must end at 14 after a hit for 6.
            AbstractArrowEntity scythe = shotBy(type, world, shooter, 6.0D);

            scythe.func_70227_a(new EntityRayTraceResult(target));
            assertEquals(14.0F, target.func_110143_aJ(), type.getRegistryName().toString());
            // The last damage source must be named arrow, with the scythe and the shooter as the
            // two entities it reports and both boolean getters true.
            DamageSource source = target.func_189748_bU();
            assertEquals("arrow", source.field_76373_n);
            assertSame(scythe, source.func_76364_f());
            assertSame(shooter, source.func_76346_g());
            assertTrue(source.func_76363_c());
            assertTrue(source.func_82725_o());

            // Hitting the shooter must leave its health at 20. Hitting a non-living entity must
            // never call its damage method. None of the three hits may remove the scythe.
            scythe.func_70227_a(new EntityRayTraceResult(shooter));
            assertEquals(20.0F, shooter.func_110143_aJ());
            boolean[] hurt = {false};
            // The packet method is overridden only because it is abstract; the damage override
            // records any call in hurt.
            Entity notLiving = new Entity(type, world) {
                @Override
                public boolean func_70097_a(DamageSource damageSource, float amount) {
                    return hurt[0] = true;
                }

                @Override
                public IPacket<?> func_213297_N() {
                    return null;
                }
            };
            scythe.func_70227_a(new EntityRayTraceResult(notLiving));
            assertFalse(hurt[0]);
            assertFalse(scythe.field_70128_L);
        }
    }

    @Test
    void blockHitBurstsAndRemovesOnTheServerOnlyForColouredScythes() {
        // In a server world every type, short-range included, must burst eight particles, play one
        // sound and be removed when it hits a block.
        for (EntityType<?> type : TYPES) {
            ServerWorld server = new ServerWorld();
            AbstractArrowEntity scythe = (AbstractArrowEntity) type.func_200721_a(server);
            scythe.func_70227_a(new BlockRayTraceResult());
            assertEquals(8, server.particles.size());
            assertEquals(1, server.sounds.size());
            assertTrue(scythe.field_70128_L);
        }
        // In a client world a coloured scythe must do nothing on a block hit and must stay. The
        // short-range type is not tried on a client.
        for (EntityType<?> type : colours().keySet()) {
            World client = new World(true);
            AbstractArrowEntity scythe = (AbstractArrowEntity) type.func_200721_a(client);
            scythe.func_70227_a(new BlockRayTraceResult());
            assertTrue(client.particles.isEmpty() && client.sounds.isEmpty());
            assertFalse(scythe.field_70128_L);
        }
    }

    @Test
    void colouredScythesStoreTheConfiguredDamagePlusOneAndTheShortRangeOne50() throws Exception {
        World world = new ServerWorld();
        try {
            for (int configured : new int[] {7, 12}) {
                // With 7 and then 12 configured, each coloured scythe must store 8 and then 13.
                // This holds both when it is built by the type factory and when it is built by the
                // positioned constructor.
                DreadsteelCommonConfig.SCYTHE_DAMAGE.set(configured);
                for (EntityType<?> type : colours().keySet()) {
                    assertEquals(configured + 1, ((AbstractArrowEntity) type.func_200721_a(world)).func_70242_d(), 1e-9);
                    // The positioned constructor takes x, y and z, then three floats. The y of 5
                    // must come back as the position's y, so the x, y and z order is checked too.
                    AbstractArrowEntity placed = (AbstractArrowEntity) type.func_200721_a(world).getClass()
                            .getConstructor(EntityType.class, World.class, double.class, double.class, double.class, float.class, float.class, float.class)
                            .newInstance(type, world, 4.0D, 5.0D, 6.0D, 0.0F, 0.0F, 0.0F);
                    assertEquals(configured + 1, placed.func_70242_d(), 1e-9);
                    assertEquals(5.0D, placed.func_226278_cu_(), 1e-9);
                }
            }
        } finally {
            // The config value is static and shared, so the finally puts the default 7 back for
            // later tests even when an assertion fails.
            DreadsteelCommonConfig.SCYTHE_DAMAGE.set(7);
        }
        // The short-range scythe stores 50 whatever is configured.
        assertEquals(50.0D, ((AbstractArrowEntity) DreadsteelEntities.SCYTHE_PROJECTILE.get().func_200721_a(world)).func_70242_d(), 1e-9);
    }

    @Test
    void spawnPacketMakesAClientCopyOfTheSameClassAndType() {
        for (EntityType<?> type : TYPES) {
            Entity scythe = type.func_200721_a(new ServerWorld());
            // The cast assumes every type's packet is a NetworkHooks.SpawnPacket. Handling its
            // message on a new World(true) builds the copy through the client factory given in
            // DreadsteelEntities.
            NetworkHooks.SpawnPacket packet = (NetworkHooks.SpawnPacket) scythe.func_213297_N();
            World client = new World(true);
            Entity copy = FMLPlayMessages.SpawnEntity.handle(packet.message, client);
            // The copy must be of the same class, report the same type and belong to the client
            // world it was handled on.
            assertSame(scythe.getClass(), copy.getClass());
            assertSame(type, copy.func_200600_R());
            assertSame(client, copy.field_70170_p);
        }
    }

    @Test
    void renderersDrawTheirOwnItemFullBrightTurnedByTheBlendedAngles() {
        // Minecraft's single instance shares one item renderer, so draws pile up across types and
        // tests, and each check below reads only the last entry.
        List<ItemRenderer.Drawn> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
        for (EntityType<?> type : TYPES) {
            Entity scythe = type.func_200721_a(new World(true));
            // At partial tick 1 the blend reaches yaw 90 and pitch 0, so nothing is turned; the
            // short-range scythe's spin is (11 + 1) * 30, a whole turn.
            scythe.field_70126_B = 0.0F;
            scythe.field_70177_z = 90.0F;
            scythe.field_70127_C = 40.0F;
            scythe.field_70125_A = 0.0F;
            scythe.field_70173_aa = 11;
            MatrixStack stack = new MatrixStack();
            // The call passes entity yaw 0, partial tick 1, no buffer and light 3. The expected
            // light of 240 means the given 3 is not what gets drawn.
            ModHost.RENDERERS.func_78713_a(scythe).func_225623_a_(scythe, 0.0F, 1.0F, stack, null, 3);

            ItemRenderer.Drawn last = drawn.get(drawn.size() - 1);
            assertEquals(type.getRegistryName(), last.stack.func_77973_b().getRegistryName());
            assertSame(ItemCameraTransforms.TransformType.GROUND, last.transformType);
            assertEquals(240, last.light);
            assertEquals(OverlayTexture.field_229196_a_, last.overlay);
            // With the rotations cancelled, only a lift of 0.2 followed by a doubling in size
            // remains. All 16 entries are compared within 1e-5.
            Matrix4f expected = Matrix4f.translation(0.0F, 0.2F, 0.0F);
            expected.mul(Matrix4f.scale(2.0F, 2.0F, 2.0F));
            for (int i = 0; i < 16; i++) {
                assertEquals(expected.get(i / 4, i % 4), last.matrix.get(i / 4, i % 4), 1e-5, type.getRegistryName() + " at " + i);
            }
            // A push left without its pop in a renderer makes this fail.
            assertTrue(stack.func_227867_d_());
        }

        // The short-range scythe spins 30 degrees a tick: at tick 3 its shift of -0.3 lies along x
        Entity spinning = DreadsteelEntities.SCYTHE_PROJECTILE.get().func_200721_a(new World(true));
        spinning.field_70126_B = spinning.field_70177_z = 90.0F;
        spinning.field_70173_aa = 3;
        // With both yaws at 90 and partial tick 0, the yaw blend turns nothing, and the spin at
        // tick 3 is 3 * 30 = 90 degrees.
        ModHost.RENDERERS.func_78713_a(spinning).func_225623_a_(spinning, 90.0F, 0.0F, new MatrixStack(), null, 3);
        Matrix4f spun = drawn.get(drawn.size() - 1).matrix;
        // The expected translation is -0.3 in x and 0.5 in y.
        assertEquals(-0.3F, spun.get(0, 3), 1e-5);
        assertEquals(0.5F, spun.get(1, 3), 1e-5);
    }
}
