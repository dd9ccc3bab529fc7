/*
 * Draws the projectile as a spinning item model, twice normal size, aligned with the entity's
 * interpolated yaw and pitch.
 */
package net.ixriro.dreadsteel.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.ixriro.dreadsteel.entity.EntityScytheProjectile;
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
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class RenderScytheProjectile extends EntityRenderer<EntityScytheProjectile> {
    /**
     * This stack is built when the renderer is constructed, so the item must already be registered
     * by then.
     */
    private ItemStack PROJECTILE = new ItemStack(DreadsteelItems.SCYTHE_PROJECTILE.get());

    public RenderScytheProjectile(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(EntityScytheProjectile entity) {
        // This is the block/item texture atlas that the item renderer draws from.
        return AtlasTexture.field_110575_b;
    }

    @Override
    public void func_225623_a_(EntityScytheProjectile entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        // Yaw is interpolated between the last and current tick: previous 10, current 20,
        // partialTicks 0.5 gives 15, and minus 90 gives -75 degrees.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
        matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
        matrixStackIn.func_227861_a_(0.0D, 0.5D, 0.0D);
        // Every step after this scaling works in doubled units.
        matrixStackIn.func_227862_a_(2F, 2F, 2F);
        matrixStackIn.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, 0, true));
        // Spin the item as it flies
        matrixStackIn.func_227863_a_(new Quaternion(Vector3f.field_229182_e_, (entityIn.field_70173_aa + partialTicks) * 30F, true));
        // Because of the earlier scaling, this moves the model 0.3 blocks down.
        matrixStackIn.func_227861_a_(0.0D, -0.15F, 0.0D);
        // The fixed light value of 240 means full block light, so the passed-in light level is not
        // used.
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(PROJECTILE, ItemCameraTransforms.TransformType.GROUND, 240, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
        matrixStackIn.func_227865_b_();
    }
}
