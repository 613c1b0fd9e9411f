/*
 * Registers a client-side mob renderer for StonegolemEntity.entity, drawn with the Modelmagnumm
 * model and a single texture. The model is built once from four parts, and each part has its own
 * pivot. Every frame the pose hook turns the head toward the look direction and swings the legs,
 * then the render method draws all four parts. Part angles are stored in fields that persist
 * between frames, so each pose call overwrites them.
 */
package net.mcreator.ee.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ee.entity.StonegolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StonegolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow radius is 0.5 and the texture path is fixed, so every golem gets the same
			// skin.
			RenderingRegistry.registerEntityRenderingHandler(StonegolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmagnumm(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ee:textures/magnumm.png");
						}
					});
		}
	}

	public static class Modelmagnumm extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer head;
		private final ModelRenderer rightleg;
		private final ModelRenderer torso;

		/**
		 * Pivots are in model pixels with y 24 at the ground. Each leg hangs from y 8 with height
		 * 16, so its feet land exactly on 24, while the head pivots at y -4, above the torso pivot
		 * at 2.
		 */
		public Modelmagnumm() {
			field_78090_t = 16;
			field_78089_u = 16;
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, 8.0F, 2.0F);
			leftleg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 1.0F);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -7.0F, 12.0F, 8.0F, 7.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 8.0F, 4.0F);
			rightleg.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 2.0F, 0.0F);
			// The first eight torso boxes are small 2 by 3 by 1 plates at scattered positions. The
			// ninth, at 16 by 12 by 7, forms the main body, and all nine read texture offset (0,
			// 0).
			torso.func_78784_a(0, 0).func_228303_a_(-7.0F, -4.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(1.0F, -4.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(5.0F, 2.0F, -3.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(5.0F, 0.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(6.0F, -3.0F, -3.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.0F, -3.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.0F, -2.0F, 16.0F, 12.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part applies its own pivot and rotation while drawing, so the order of these
			// calls does not change the result, and the colour and alpha arguments are not
			// forwarded.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π to give radians, so a 90
			// degree yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite directions by cos(limbSwing) times limbSwingAmount. At
			// limbSwing 0 and amount 0.5 the right leg gets 0.5 radians and the left -0.5, and a
			// standing mob has amount 0, so both legs hang straight.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
