/*
 * Draws the HghgEntity mob on the client as one static part, textured from "ee:textures/eeee.png".
 * When ModelRegistryEvent fires, the handler registers a MobRenderer with a new Modeleeee and a
 * shadow radius of 0.5. The model's angle method is empty, so the part keeps its initial
 * orientation, and only the renderer's own entity transforms move it.
 */
package net.mcreator.ee.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ee.entity.HghgEntity;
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
public class HghgRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(HghgEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modeleeee(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ee:textures/eeee.png");
					}
				};
            });
        }
    }


	public static class Modeleeee extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modeleeee() {
			field_78090_t = 16;
			field_78089_u = 16;
			// All three boxes hang off this one part, so they always move as a single piece.
			bb_main = new ModelRenderer(this);
			// The pivot is at ground level, y 24, so the negative y offsets below raise the boxes
			// above the ground.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The central block is 2 wide, 6 tall and 6 deep, and spans y 18 to 24.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			// A box with height 0 is a flat 4x3 panel. This one lies at y 19 over x -5 to -1, and
			// the next line mirrors it over x 1 to 5.
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -1.0F, 4.0F, 0.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -5.0F, -1.0F, 4.0F, 0.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * The body is empty, so no rotation is ever written to bb_main.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
		}
	}
}
