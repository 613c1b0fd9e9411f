/*
 * Registers the client renderer for BreadEntity, a MobRenderer with a 0.5 shadow and the fixed
 * bed.png texture that wraps Modelbede. The model is a single part holding three boxes and is
 * drawn with one render call. Its pose hook is empty, so it stays still.
 */
package net.mcreator.ee.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ee.entity.BreadEntity;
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
public class BreadRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BreadEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbede(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ee:textures/bed.png");
						}
					});
		}

	}

	public static class Modelbede extends EntityModel<Entity> {
		private final ModelRenderer button;

		public Modelbede() {
			field_78090_t = 16;
			field_78089_u = 16;

			button = new ModelRenderer(this);
			// With the pivot at y 24, box offsets count up from the ground. The 16-high main box
			// spans y 8 to 24, and the two 8 by 8 boxes at x -9 to -1 and 1 to 9 span y 4 to 12,
			// overlapping its upper corners.
			button.func_78793_a(0.0F, 24.0F, 0.0F);
			// All three boxes take the texture at offset 0,0 on the 16 by 16 sheet, so they sample
			// the same region.
			button.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.0F, -2.0F, 14.0F, 16.0F, 5.0F, 0.0F, false);
			button.func_78784_a(0, 0).func_228303_a_(-9.0F, -20.0F, -2.0F, 8.0F, 8.0F, 5.0F, 0.0F, false);
			button.func_78784_a(0, 0).func_228303_a_(1.0F, -20.0F, -2.0F, 8.0F, 8.0F, 5.0F, 0.0F, false);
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

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
