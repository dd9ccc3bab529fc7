// Stand-in for Minecraft's RayTraceResult: what a projectile hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
