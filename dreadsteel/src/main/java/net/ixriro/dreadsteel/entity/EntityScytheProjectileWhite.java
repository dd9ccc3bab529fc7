/*
 * Defines a projectile entity on AbstractArrowEntity that strikes living entities other than its
 * shooter and ends in a server-side particle burst. The plain constructors feed func_70239_b
 * DreadsteelCommonConfig.SCYTHE_DAMAGE plus one, and the shooter constructor feeds it the caller's
 * dmg. After the inherited tick, an age check on field_70173_aa spawns particles at 80 and, from
 * 81 onward, plays a sound and calls func_70106_y. A server-side block hit runs the burst, the
 * sound and func_70106_y at once, sharing spawnParticles with the tick path.
 */
package net.ixriro.dreadsteel.entity;

import net.ixriro.dreadsteel.config.DreadsteelCommonConfig;
import net.ixriro.dreadsteel.registries.DreadsteelEntities;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityScytheProjectileWhite extends AbstractArrowEntity {
    public EntityScytheProjectileWhite(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
        super(type, worldIn);
        // Stores the configured SCYTHE_DAMAGE plus one, so a config value of 7 gives 8.
        func_70239_b(DreadsteelCommonConfig.SCYTHE_DAMAGE.get() + 1);
    }

    public EntityScytheProjectileWhite(EntityType<? extends AbstractArrowEntity> type, World worldIn, double x, double y, double z, float r, float g, float b) {
        this(type, worldIn);
        func_70107_b(x, y, z);
        func_70239_b(DreadsteelCommonConfig.SCYTHE_DAMAGE.get() + 1);
    }

    /**
     * The config is not consulted: dmg goes to func_70239_b as passed, so 5.0 stays 5.0 whatever
     * SCYTHE_DAMAGE is set to.
     */
    public EntityScytheProjectileWhite(EntityType<? extends AbstractArrowEntity> type, World worldIn, LivingEntity shooter, double dmg) {
        super(type, shooter, worldIn);
        func_70239_b(dmg);
    }

    /**
     * Always builds SCYTHE_PROJECTILE_WHITE through the two-argument constructor, so a
     * spawn-message entity starts with the configured value plus one.
     */
    public EntityScytheProjectileWhite(FMLPlayMessages.SpawnEntity spawnEntity, World worldIn) {
        this(DreadsteelEntities.SCYTHE_PROJECTILE_WHITE.get(), worldIn);
    }

    @Override public boolean func_70090_H() { return false; }
    @Override protected void func_70088_a() { super.func_70088_a(); }

    // Bursts into particles at tick 80 and is removed on the next tick
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The test is equality, so the burst happens on one tick only; the strict greater-than
        // below keeps that tick from also playing the sound.
        if (field_70173_aa == 80) {
            spawnParticles();
        }
        else if (field_70173_aa > 80) {
            // Unlike the block-hit path, nothing here checks field_72995_K, so the sound and
            // func_70106_y run on whichever side ticks the entity.
            func_184185_a(SoundEvents.field_193788_dg, 1.0F, 1.0F);
            func_70106_y();
        }
    }

    @Override
    public boolean func_189652_ae() {
        return true;
    }

    @Override
    protected ItemStack func_184550_j() {
        return ItemStack.field_190927_a;
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        // Super is not called, so this is the full entity-hit response and the projectile is not
        // removed here. Only a LivingEntity different from func_234616_v_ is struck; if that
        // returns null, no living entity is excluded.
        Entity entity = result.func_216348_a();
        if (entity instanceof LivingEntity && entity != func_234616_v_()) {
            entity.func_70097_a(DamageSource.func_76354_b(this, this.func_234616_v_()).func_76348_h().func_151518_m(), (float) this.func_70242_d());
        }
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        // Runs only while field_72995_K is false, so a client copy ignores block hits; no super
        // call means no inherited block-hit handling runs.
        if (!this.field_70170_p.field_72995_K) {
            spawnParticles();
            func_184185_a(SoundEvents.field_193788_dg, 1.0F, 1.0F);
            func_70106_y();
        }
    }

    private void spawnParticles() {
        // The ServerWorld casts below are reached only when field_72995_K is false, so callers on
        // either side may use this method.
        if (!field_70170_p.field_72995_K) {
            Vector3d vector3d = this.func_174813_aQ().func_189972_c();
            ((ServerWorld)this.field_70170_p).func_195598_a(ParticleTypes.field_197629_v, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1, 0.0D, 0.0D, 0.0D, 1.0D);
            ((ServerWorld)this.field_70170_p).func_195598_a(ParticleTypes.field_197629_v, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1, 0.0D, 0.0D, 0.0D, 1.0D);
            ((ServerWorld)this.field_70170_p).func_195598_a(ParticleTypes.field_197629_v, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1, 0.0D, 0.0D, 0.0D, 1.0D);
            ((ServerWorld)this.field_70170_p).func_195598_a(ParticleTypes.field_197629_v, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1, 0.0D, 0.0D, 0.0D, 1.0D);
            ((ServerWorld)this.field_70170_p).func_195598_a(ParticleTypes.field_197629_v, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1, 0.0D, 0.0D, 0.0D, 1.0D);
            ((ServerWorld)this.field_70170_p).func_195598_a(ParticleTypes.field_197629_v, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1, 0.0D, 0.0D, 0.0D, 1.0D);
            ((ServerWorld)this.field_70170_p).func_195598_a(ParticleTypes.field_197629_v, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1, 0.0D, 0.0D, 0.0D, 1.0D);
            ((ServerWorld)this.field_70170_p).func_195598_a(ParticleTypes.field_197629_v, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1, 0.0D, 0.0D, 0.0D, 1.0D);
        }
    }

    @Override
    protected float func_203044_p() {
        return 0.0F;
    }

    @Override
    public IPacket<?> func_213297_N() {
        // NetworkHooks builds Forge's spawn message, the FMLPlayMessages.SpawnEntity type accepted
        // by the fourth constructor.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
