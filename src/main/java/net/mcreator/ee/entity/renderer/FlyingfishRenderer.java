/*
 * Registers a client-only renderer for FlyingfishEntity.entity that draws ModelFLYING_WHALES with
 * the ee:textures/flying_whales.png texture. The model is one root part, bb_main, which holds
 * every box plus one child, cube_r1, tilted by -0.0873 about x. Its func_225597_a_ is empty, so
 * the pose built in the constructor never changes, and only func_225598_a_ does work at render
 * time.
 */
package net.mcreator.ee.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ee.entity.FlyingfishEntity;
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
public class FlyingfishRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlyingfishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFLYING_WHALES(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ee:textures/flying_whales.png");
						}
					});
		}
	}

	public static class ModelFLYING_WHALES extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public ModelFLYING_WHALES() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes that start at x -12 with width 28 form the core, spanning x -12 to 16.
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -4.0F, -14.0F, 28.0F, 4.0F, 19.0F, 0.0F, false);
			// The longest box is 75 deep; it starts at z 4 and runs back to z 79.
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -11.0F, 4.0F, 28.0F, 11.0F, 75.0F, 0.0F, false);
			// The two 28-wide, 2-tall side boxes flank the core at the same height, one at x
			// 16..44 and the other at x -40..-12.
			bb_main.func_78784_a(0, 0).func_228303_a_(16.0F, -8.0F, 4.0F, 28.0F, 2.0F, 62.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-40.0F, -8.0F, 4.0F, 28.0F, 2.0F, 62.0F, 0.0F, false);
			// The six 3x3x7 boxes sit on top of the core at z 4..11, in columns at x 13, -12, 9
			// and -8. The x 9 and x -8 columns are stacked two high, at y -14 and -17.
			bb_main.func_78784_a(0, 0).func_228303_a_(13.0F, -14.0F, 4.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -14.0F, 4.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -14.0F, 4.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -14.0F, 4.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -17.0F, 4.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -17.0F, 4.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is handed to bb_main.func_78792_a and is drawn only through bb_main, so the
			// tilt set next applies to its one box relative to bb_main's pivot.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -11.0F, -15.0F, 28.0F, 5.0F, 19.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn, and the colour and alpha arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three angles into the part's angle fields; the constructor calls it once, for
		 * cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
