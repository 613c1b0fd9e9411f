/*
 * Registers the client renderer for BrowncowEntity, a MobRenderer with a 0.5 shadow and a single
 * fixed texture that wraps a one-part model. The body, four legs and head are all boxes of that
 * one part, so they can only move together. The pose hook is empty, and the render method draws
 * that part once.
 */
package net.mcreator.ee.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ee.entity.BrowncowEntity;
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
public class BrowncowRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BrowncowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeleeeeeeeeeeeee(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ee:textures/eeeeeeeeeeeee.png");
						}
					});
		}

	}

	public static class Modeleeeeeeeeeeeee extends EntityModel<Entity> {
		private final ModelRenderer button;

		public Modeleeeeeeeeeeeee() {
			field_78090_t = 16;
			field_78089_u = 16;

			button = new ModelRenderer(this);
			button.func_78793_a(0.0F, 24.0F, 0.0F);
			// From the ground pivot at y 24, the 6 by 4 by 11 body spans y 15 to 19 and z -7 to 4.
			// The four 2 by 5 by 2 legs below it fill y 19 to 24 at the corners x -3 or 1 and z -7
			// or 2.
			button.func_78784_a(0, 5).func_228303_a_(-3.0F, -9.0F, -7.0F, 6.0F, 4.0F, 11.0F, 0.0F, false);
			button.func_78784_a(0, 5).func_228303_a_(-3.0F, -5.0F, -7.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			button.func_78784_a(0, 5).func_228303_a_(-3.0F, -5.0F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			button.func_78784_a(0, 5).func_228303_a_(1.0F, -5.0F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			button.func_78784_a(0, 5).func_228303_a_(1.0F, -5.0F, -7.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			// The head is the only box read from texture offset 0,0; it sits in front of the body
			// at z -10 to -5, overlapping it by 2 along z.
			button.func_78784_a(0, 0).func_228303_a_(-2.0F, -11.0F, -10.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			button.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
