// Stand-in for Minecraft's MatrixStack: a stack of real 4x4 matrices.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.add(new Entry(new Matrix4f()));
    }

    public void func_227861_a_(double x, double y, double z) {
        func_227866_c_().matrix.mul(Matrix4f.translation((float) x, (float) y, (float) z));
    }

    public void func_227862_a_(float x, float y, float z) {
        func_227866_c_().matrix.mul(Matrix4f.scale(x, y, z));
    }

    public void func_227863_a_(Quaternion rotation) {
        func_227866_c_().matrix.mul(new Matrix4f(rotation));
    }

    public void func_227860_a_() {
        stack.addLast(new Entry(new Matrix4f(func_227866_c_().matrix)));
    }

    public void func_227865_b_() {
        stack.removeLast();
    }

    public Entry func_227866_c_() {
        return stack.getLast();
    }

    /** True when only the bottom entry is left, so every push had its pop. */
    public boolean func_227867_d_() {
        return stack.size() == 1;
    }

    /**
     * Only a position matrix is kept here; Minecraft's entry also holds a normal matrix, which
     * scale and rotate update.
     */
    public static final class Entry {
        private final Matrix4f matrix;

        Entry(Matrix4f matrix) {
            this.matrix = matrix;
        }

        public Matrix4f func_227870_a_() {
            return matrix;
        }
    }
}
