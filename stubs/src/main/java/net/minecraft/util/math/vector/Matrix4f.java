// Stand-in for Minecraft's Matrix4f: a real 4x4 matrix, row by row.
package net.minecraft.util.math.vector;

public final class Matrix4f {
    private final float[] m = new float[16];

    /** The identity. */
    public Matrix4f() {
        // Starts as the identity here, while Minecraft's no-argument Matrix4f is all zeros.
        m[0] = m[5] = m[10] = m[15] = 1.0F;
    }

    public Matrix4f(Matrix4f other) {
        System.arraycopy(other.m, 0, m, 0, 16);
    }

    public Matrix4f(Quaternion q) {
        this();
        float x = q.x, y = q.y, z = q.z, w = q.w;
        m[0] = 1 - 2 * (y * y + z * z);
        m[1] = 2 * (x * y - z * w);
        m[2] = 2 * (x * z + y * w);
        m[4] = 2 * (x * y + z * w);
        m[5] = 1 - 2 * (x * x + z * z);
        m[6] = 2 * (y * z - x * w);
        m[8] = 2 * (x * z - y * w);
        m[9] = 2 * (y * z + x * w);
        m[10] = 1 - 2 * (x * x + y * y);
    }

    public static Matrix4f translation(float x, float y, float z) {
        Matrix4f t = new Matrix4f();
        t.m[3] = x;
        t.m[7] = y;
        t.m[11] = z;
        return t;
    }

    public static Matrix4f scale(float x, float y, float z) {
        Matrix4f s = new Matrix4f();
        s.m[0] = x;
        s.m[5] = y;
        s.m[10] = z;
        return s;
    }

    /** This becomes this times other, so other acts first on a point. */
    public void mul(Matrix4f other) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                for (int k = 0; k < 4; k++) {
                    r[row * 4 + col] += m[row * 4 + k] * other.m[k * 4 + col];
                }
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }

    public float get(int row, int col) {
        return m[row * 4 + col];
    }
}
