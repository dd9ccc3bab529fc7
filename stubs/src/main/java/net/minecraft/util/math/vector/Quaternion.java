// Stand-in for Minecraft's Quaternion: a rotation about an axis.
package net.minecraft.util.math.vector;

public final class Quaternion {
    final float x, y, z, w;

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2.0F;
        float sin = (float) Math.sin(half);
        x = axis.x * sin;
        y = axis.y * sin;
        z = axis.z * sin;
        w = (float) Math.cos(half);
    }
}
