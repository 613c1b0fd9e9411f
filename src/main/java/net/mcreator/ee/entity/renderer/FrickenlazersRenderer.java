/*
 * Registers a client-only custom renderer for FrickenlazersItem.arrow that draws the one-box
 * Modelllazers model with the ee:textures/llazers.png texture. On each render call, CustomRender
 * takes a vertex buffer for that texture and applies two rotations derived from the entity's
 * interpolated angles inside a matrix-stack bracket. It then draws the model, restores the stack
 * and hands over to the base EntityRenderer.
 */
package net.mcreator.ee.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ee.item.FrickenlazersItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FrickenlazersRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FrickenlazersItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FrickenlazersItem.ArrowCustomEntity> {
		/**
		 * Built once and shared by every CustomRender; func_110775_a returns this same instance.
		 */
		private static final ResourceLocation texture = new ResourceLocation("ee:textures/llazers.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FrickenlazersItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is chosen from func_110775_a, so changing the texture there also
			// changes the buffer used for drawing.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This call and the func_227865_b_ call after drawing bracket the rotations, so super
			// gets the stack back as it came in. Dropping either call would leave the rotations
			// applied for super.
			matrixStackIn.func_227860_a_();
			// MathHelper.func_219799_g blends entityIn.field_70126_B toward field_70177_z by
			// partialTicks. For example, partialTicks 0.5 between 10 and 20 gives 15, so this
			// rotation is by -75.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The second rotation is about another axis and adds 90 to the value blended in the
			// same way from field_70127_C and field_70125_A.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new Modelllazers is built on every render call, so its constructor runs on every
			// frame.
			EntityModel model = new Modelllazers();
			// The 1/16 alpha is not passed on by Modelllazers.func_225598_a_, which gives bb_main
			// only the light and overlay values.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F / 16F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FrickenlazersItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelllazers extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelllazers() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single 1x1x4 box that spans z -2 to 2 around the pivot at y 24.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
