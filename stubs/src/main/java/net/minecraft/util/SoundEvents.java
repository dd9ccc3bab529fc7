// Stand-in for Minecraft's SoundEvents: the sounds the mod plays, named by their fields.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_193788_dg = new SoundEvent(new ResourceLocation("minecraft", "field_193788_dg"));
}
