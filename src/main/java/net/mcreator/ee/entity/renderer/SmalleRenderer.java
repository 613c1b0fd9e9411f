/*
 * Registers a client-side mob renderer for SmalleEntity.entity and defines its static model. On
 * the model registry event the handler binds the entity type to a MobRenderer built around
 * Modelsmalle and a single texture. Each frame the renderer draws bb_main, the model's only part,
 * which carries every box. The pose hook is empty, so the model never animates.
 */
package net.mcreator.ee.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ee.entity.SmalleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SmalleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer casts a shadow of radius 0.5 and returns the same texture
			// for every entity, whatever argument it is given.
			RenderingRegistry.registerEntityRenderingHandler(SmalleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsmalle(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ee:textures/smalle.png");
						}
					});
		}
	}

	public static class Modelsmalle extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		/**
		 * Builds all geometry once on a 16 by 16 texture around one pivot at y 24, which is ground
		 * level in entity model space, so boxes spanning y -7 to -2 sit 2 to 7 pixels above the
		 * feet.
		 */
		public Modelsmalle() {
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 8).func_228303_a_(-2.0F, -5.0F, -4.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			// These four boxes have depth 0, so each is a flat quad, and one sits at each corner:
			// x -3 or 0 by z -3 or 2.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -3.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -3.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(6, 10).func_228303_a_(-1.0F, -5.0F, 2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 11).func_228303_a_(-2.0F, -6.0F, -6.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -4.0F, 5.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bb_main is drawn, and the colour and alpha arguments are not passed on, so tint
			// requests change nothing.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes a part's X, Y and Z rotation angles directly, replacing any earlier pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * With no body here, bb_main keeps its default zero angles on every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
