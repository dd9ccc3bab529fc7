/*
 * Defines a short-lived, gravity-free arrow-type projectile whose damage is fixed by its
 * constructor, plus a spawn-packet constructor for the client copy. Each tick runs the parent
 * arrow logic, then despawns after five ticks with particles and a sound. A hit on a living entity
 * other than the shooter deals the stored damage. A block hit shows the same burst and removes the
 * projectile.
 */
package net.ixriro.dreadsteel.entity;

import net.ixriro.dreadsteel.registries.DreadsteelEntities;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityScytheProjectile extends AbstractArrowEntity {

    public EntityScytheProjectile(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
        super(type, worldIn);
        // Default damage for client copies and plain spawns, much higher than a normal arrow.
        this.func_70239_b(50.0D);
    }

    public EntityScytheProjectile(EntityType<? extends AbstractArrowEntity> type, World worldIn, LivingEntity shooter, double dmg) {
        super(type, shooter, worldIn);
        // The shooter is passed to the parent, which makes it the owner used for damage credit and
        // the self-hit check.
        this.func_70239_b(dmg);
    }

    /**
     * The spawn message is ignored, so this copy always gets the 50.0 default, not the damage
     * passed to the shooter constructor.
     */
    public EntityScytheProjectile(FMLPlayMessages.SpawnEntity spawnEntity, World worldIn) {
        this(DreadsteelEntities.SCYTHE_PROJECTILE.get(), worldIn);
    }

    /**
     * Returning true keeps the flight path straight, with no gravity.
     */
    public boolean func_189652_ae() {
        return true;
    }

    protected ItemStack func_184550_j() {
        // The empty stack means the projectile yields no item if picked up.
        return ItemStack.field_190927_a;
    }

    protected void func_213868_a(EntityRayTraceResult result) {
        Entity entity = result.func_216348_a();
        // The owner check stops the projectile from hurting whoever threw it.
        if (entity instanceof LivingEntity && entity != func_234616_v_()) {
            // The damage source is built from this projectile and its owner and set to bypass
            // armor, and the stored damage is cast to float.
            entity.func_70097_a(DamageSource.func_76354_b(this, this.func_234616_v_()).func_76348_h().func_151518_m(), (float) this.func_70242_d());
        }
    }

    /**
     * Always reporting not in water keeps the water-specific arrow behavior from running.
     */
    public boolean func_70090_H() { return false; }

    protected void func_230299_a_(BlockRayTraceResult result) {
        // Each particle gets a horizontal speed of (r - 0.5) * 1.5, so from -0.75 to 0.75, and an
        // upward speed of 1 - r, so from just above 0 up to 1.
        for(int i = 0; i < 8; i++) {
            this.field_70170_p.func_195590_a(ParticleTypes.field_197616_i, true, this.func_226277_ct_(), this.func_226278_cu_() + 0.5D, this.func_226281_cx_(), (field_70146_Z.nextDouble() - 0.5D) * 1.5D, (-field_70146_Z.nextDouble()) + 1.0D, (field_70146_Z.nextDouble() - 0.5D) * 1.5D);
        }
        this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_193788_dg, SoundCategory.PLAYERS, 1F, 1F);
        // Removing here stops the projectile from sticking in the block as an arrow would.
        this.func_70106_y();
    }

    protected float func_203044_p() { return 0F; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Short-range projectile: vanishes with a sweep effect after a few ticks
        if (this.field_70173_aa > 5 ) {
            for(int i = 0; i < 8; i++) {
                this.field_70170_p.func_195590_a(ParticleTypes.field_197616_i, true, this.func_226277_ct_(), this.func_226278_cu_() + 0.5D, this.func_226281_cx_(), (field_70146_Z.nextDouble() - 0.5D) * 1.5D, (-field_70146_Z.nextDouble()) + 1.0D, (field_70146_Z.nextDouble() - 0.5D) * 1.5D);
            }
            this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_193788_dg, SoundCategory.PLAYERS, 1F, 1F);
            this.func_70106_y();
        }
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
