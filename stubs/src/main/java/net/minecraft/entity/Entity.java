// Stand-in for Minecraft's Entity: type, world, position, rotations, ticks and removal. No collision,
// no networking.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public int field_70173_aa;
    public boolean field_70128_L;
    protected final Random field_70146_Z = new Random();
    private final EntityType<?> type;
    private double x, y, z;
    private Vector3d motion = Vector3d.field_186680_a;

    /**
     * Unlike Minecraft's Entity, this constructor never calls func_70088_a, so a subclass's
     * override of it does not run.
     */
    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    protected void func_70088_a() {
    }

    /**
     * This only copies the rotations into their previous fields and counts the tick; Minecraft's
     * tick also runs the base entity update.
     */
    public void func_70071_h_() {
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        field_70173_aa++;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public double func_226280_cw_() {
        return y + type.height * 0.85F;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    /** The box from the position and the type's size. */
    public AxisAlignedBB func_174813_aQ() {
        double half = type.width / 2.0D;
        return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    /** Only living entities take damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_189652_ae() {
        return false;
    }

    public boolean func_70090_H() {
        return false;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public abstract IPacket<?> func_213297_N();
}
