// Stand-in for Minecraft's ItemRenderer: draws nothing, and records what it was asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Matrix4f;

public class ItemRenderer {
    /**
     * Minecraft's ItemRenderer has no such field. This list keeps every draw in order, and only
     * callers clear it.
     */
    public final List<Drawn> drawn = new ArrayList<>();

    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int light, int overlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        drawn.add(new Drawn(stack, transformType, light, overlay, new Matrix4f(matrixStack.func_227866_c_().func_227870_a_())));
    }

    /** One draw: the matrix is a copy taken at that moment. */
    public static final class Drawn {
        public final ItemStack stack;
        public final ItemCameraTransforms.TransformType transformType;
        public final int light;
        public final int overlay;
        public final Matrix4f matrix;

        Drawn(ItemStack stack, ItemCameraTransforms.TransformType transformType, int light, int overlay, Matrix4f matrix) {
            this.stack = stack;
            this.transformType = transformType;
            this.light = light;
            this.overlay = overlay;
            this.matrix = matrix;
        }
    }
}
