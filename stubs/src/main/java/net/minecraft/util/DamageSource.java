// Stand-in for Minecraft's DamageSource, with its sources and flags readable.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String field_76373_n;
    private final Entity immediateSource;
    private final Entity trueSource;
    private boolean unblockable;
    private boolean magic;

    private DamageSource(String type, Entity immediateSource, Entity trueSource) {
        field_76373_n = type;
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    /** Arrow damage: the arrow hits, its shooter is to blame. */
    public static DamageSource func_76354_b(Entity arrow, Entity shooter) {
        // Not marked as projectile damage here, unlike Minecraft's arrow source.
        return new DamageSource("arrow", arrow, shooter);
    }

    public DamageSource func_76348_h() {
        unblockable = true;
        return this;
    }

    public DamageSource func_151518_m() {
        magic = true;
        return this;
    }

    public Entity func_76364_f() {
        return immediateSource;
    }

    public Entity func_76346_g() {
        return trueSource;
    }

    public boolean func_76363_c() {
        return unblockable;
    }

    public boolean func_82725_o() {
        return magic;
    }
}
