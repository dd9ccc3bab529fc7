package net.ixriro.dreadsteel.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class DreadsteelCommonConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // The scythe projectiles store this plus one, so the default of 7 gives 8.
    public static final ForgeConfigSpec.IntValue SCYTHE_DAMAGE = BUILDER.defineInRange("scythe_damage", 7, 0, Integer.MAX_VALUE);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
