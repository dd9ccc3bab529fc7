// Stand-in for Minecraft's LivingEntity: health that damage lowers, and the last damage source.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private float health = 20.0F;
    private DamageSource lastDamageSource;

    public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, health);
    }

    public DamageSource func_189748_bU() {
        return lastDamageSource;
    }

    /**
     * Takes the full amount and always returns true, with none of Minecraft's armor,
     * invulnerability or hurt-cooldown checks.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        lastDamageSource = source;
        func_70606_j(health - amount);
        return true;
    }

    @Override
    public IPacket<?> func_213297_N() {
        throw new UnsupportedOperationException("vanilla spawn packets are not stood in for");
    }
}
