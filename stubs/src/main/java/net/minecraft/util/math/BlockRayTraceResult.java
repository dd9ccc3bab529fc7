// Stand-in for Minecraft's BlockRayTraceResult; the block itself is not stood in for.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
}
