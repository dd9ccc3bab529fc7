// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    /** Linear blend from start to end. */
    public static float func_219799_g(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
