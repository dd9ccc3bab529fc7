/*
 * Draws the white scythe projectile by handing one stored item stack to the game's item renderer
 * instead of using an entity model. The pose is saved, rotated to the entity's interpolated yaw
 * and pitch, lifted and scaled to double size, drawn in ground view at full light, and then
 * restored.
 */
package net.ixriro.dreadsteel.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.ixriro.dreadsteel.entity.EntityScytheProjectileWhite;
import net.ixriro.dreadsteel.registries.DreadsteelItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public class RenderScytheProjectileWhite extends EntityRenderer<EntityScytheProjectileWhite> {
    /**
     * Constructed along with the renderer, so the registry is consulted once and every white
     * projectile shares this stack.
     */
    private ItemStack PROJECTILE = new ItemStack(DreadsteelItems.SCYTHE_PROJECTILE_WHITE.get());

    public RenderScytheProjectileWhite(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(EntityScytheProjectileWhite entity) {
        return AtlasTexture.field_110575_b;
    }

    @Override
    public void func_225623_a_(EntityScytheProjectileWhite entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        // The rotation follows yaw blended between ticks by partialTicks and shifted by 90
        // degrees; from 60 to 80 at 0.5 this gives 70, applied as -20.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
        matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
        // Order of steps sets the final offset: up 0.5, scale by 2, then down 0.15 scaled, which
        // is 0.3 unscaled, placing the model 0.2 above the origin.
        matrixStackIn.func_227861_a_(0.0D, 0.5D, 0.0D);
        matrixStackIn.func_227862_a_(2.0F, 2.0F, 2.0F);
        matrixStackIn.func_227861_a_(0.0D, -0.15F, 0.0D);
        // Rendered at full brightness regardless of the surrounding light
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(PROJECTILE, ItemCameraTransforms.TransformType.GROUND, 240, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
        // Balances the save at the start so no rotation or scale leaks into later rendering.
        matrixStackIn.func_227865_b_();
    }
}
