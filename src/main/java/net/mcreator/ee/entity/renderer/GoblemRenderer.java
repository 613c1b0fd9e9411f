/*
 * Draws the goblem mob on the client with a six-part box model and one fixed texture. When
 * ModelRegistryEvent fires, the handler binds GoblemEntity.entity to a MobRenderer that pairs a
 * new ModelGOBLEM with "ee:textures/goblem.png" and a shadow radius of 0.5. For each frame, the
 * renderer first calls the model's angle method, which sets the head and limb rotations from the
 * entity's look and movement. It then calls the model's render method, which draws all six parts
 * with the same matrix stack, buffer, light and overlay.
 */
package net.mcreator.ee.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ee.entity.GoblemEntity;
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
public class GoblemRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GoblemEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelGOBLEM(), 0.5f) {
					// Overrides getEntityTexture, so every goblem uses the same texture whatever
					// its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ee:textures/goblem.png");
					}
				};
            });
        }
    }


	/**
	 * Every part is a root part with its own pivot, so rotating one part never moves another.
	 * Coordinates follow the entity model convention: y grows downward and y 24 is ground level.
	 */
	public static class ModelGOBLEM extends EntityModel<Entity> {
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer torso;

		public ModelGOBLEM() {
			// The texture is 16 by 16 pixels, and the texture offsets passed below are pixel
			// positions in it.
			field_78090_t = 16;
			field_78089_u = 16;
			//leftarm

			leftarm = new ModelRenderer(this);
			// The pivot sits at the shoulder and the 2x5x4 box hangs down from it, so an x
			// rotation swings the arm forward and back around its top.
			leftarm.func_78793_a(4.0F, 15.0F, 1.0F);
			leftarm.func_78784_a(4, 7).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			//head

			head = new ModelRenderer(this);
			// With the pivot at y 15 and the box spanning offsets -4 to 1, the head turns about a
			// point near its base.
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			head.func_78784_a(0, 7).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			//rightarm

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 15.0F, 1.0F);
			rightarm.func_78784_a(4, 7).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			//leftleg

			leftleg = new ModelRenderer(this);
			// The legs pivot at y 21 and are 3 tall, so they reach y 24, the ground line.
			leftleg.func_78793_a(3.0F, 21.0F, 1.0F);
			leftleg.func_78784_a(8, 11).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			//rightleg

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 21.0F, 1.0F);
			rightleg.func_78784_a(8, 11).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			//torso

			torso = new ModelRenderer(this);
			// The torso pivots at ground level, y 24, and its boxes use negative y offsets to rise
			// above it. For example, the 8x6x4 block spans y 15 to 21, between the leg tops and
			// the arm pivots.
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, 3.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			// This 1x1x1 box sits at y 14 to 15, directly on top of the first box, which spans y
			// 15 to 20.
			torso.func_78784_a(0, 0).func_228303_a_(0.0F, -10.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 6).func_228303_a_(-4.0F, -9.0F, -1.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// Only the matrix, buffer, light and overlay reach each part, so parts are drawn with
			// their default colour.
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the x, y and z rotations, in radians, straight onto the given part. The angle
		 * method below assigns these fields itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {

			// Dividing degrees by 180/π (about 57.3) gives radians, so a yaw of 90 degrees becomes
			// about 1.571 rad.
			this.head.field_78796_g = netHeadYaw / (180f / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float)Math.PI);
			// The arms use frequency 0.6662, and the right arm is offset by π; since cos(x+π) =
			// -cos(x), the two arms swing in opposite phase. At limbSwing 0 and limbSwingAmount 1,
			// the right arm is at -1 rad and the left arm at +1. When limbSwingAmount is 0, every
			// limb angle becomes zero.
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// The legs swing at frequency 1 with opposite signs: at limbSwing 0 and amount 1, the
			// right leg is at +1 rad and the left leg at -1.
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

    	}
	}
}
