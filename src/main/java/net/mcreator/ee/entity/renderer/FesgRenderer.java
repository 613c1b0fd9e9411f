/*
 * Registers a client-only renderer for FesgEntity.entity that draws Modeltropical_fish_b with the
 * ee:textures/tropical_fish_b.png texture. The model builds a tall, thin body with two side fins
 * attached to it, separate top and bottom fins, and a flat tail. It also builds fin_left and
 * fin_right, which receive no boxes. func_225597_a_ changes only the x angles of fin_left and
 * fin_right; every other part keeps the pose set in the constructor.
 */
package net.mcreator.ee.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ee.entity.FesgEntity;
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
public class FesgRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FesgEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltropical_fish_b(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ee:textures/tropical_fish_b.png");
						}
					});
		}
	}

	public static class Modeltropical_fish_b extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer right_fin;
		private final ModelRenderer left_fin;
		private final ModelRenderer fin_top;
		private final ModelRenderer fin_bottom;
		private final ModelRenderer tail;
		private final ModelRenderer fin_left;
		private final ModelRenderer fin_right;

		public Modeltropical_fish_b() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 3.0F);
			// The body box is 2 wide, 15 tall and 18 long. With its pivot at y 21 and z 3, it
			// spans model y 9 to 24 and z -12 to 6.
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, -15.0F, 2.0F, 15.0F, 18.0F, 0.0F, false);

			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(-1.0F, 3.0F, 0.0F);
			// right_fin and left_fin are handed to body.func_78792_a and are not drawn on their
			// own in func_225598_a_, so they appear only through body.
			body.func_78792_a(right_fin);
			// The side fins get opposite y angles, +0.7854 here and -0.7854 on left_fin, so they
			// splay out symmetrically.
			setRotationAngle(right_fin, 0.0F, 0.7854F, 0.0F);
			right_fin.func_78784_a(2, 16).func_228303_a_(3.0F, -4.0F, -6.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(1.0F, 3.0F, 0.0F);
			body.func_78792_a(left_fin);
			setRotationAngle(left_fin, 0.0F, -0.7854F, 0.0F);
			left_fin.func_78784_a(2, 12).func_228303_a_(-6.0F, -4.0F, -6.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			fin_top = new ModelRenderer(this);
			fin_top.func_78793_a(0.0F, 18.0F, 0.0F);
			// Zero width in x makes the fins and the tail flat planes. With pivot y 18 and box y
			// -13..-9, this fin spans model y 5 to 9, just above the body top at y 9.
			fin_top.func_78784_a(20, 11).func_228303_a_(0.0F, -13.0F, -4.0F, 0.0F, 4.0F, 7.0F, 0.0F, false);

			fin_bottom = new ModelRenderer(this);
			fin_bottom.func_78793_a(0.0F, 24.0F, 0.0F);
			fin_bottom.func_78784_a(20, 21).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 4.0F, 6.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail pivot at z 6 matches the back end of the body, so the flat tail runs from z
			// 6 to 11.
			tail.func_78793_a(0.0F, 21.0F, 6.0F);
			tail.func_78784_a(21, 16).func_228303_a_(0.0F, -7.0F, 0.0F, 0.0F, 6.0F, 5.0F, 0.0F, false);

			// No boxes are added to fin_left or fin_right, so these parts carry only a pivot and
			// angles.
			fin_left = new ModelRenderer(this);
			fin_left.func_78793_a(0.0F, 24.0F, 0.0F);

			fin_right = new ModelRenderer(this);
			fin_right.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed to any part.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_top.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_bottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ageInTicks is assigned unscaled as the x angle, so the angle grows with it; for
			// example, an ageInTicks of 40 gives an angle of 40.
			this.fin_left.field_78795_f = ageInTicks;
			this.fin_right.field_78795_f = ageInTicks;
		}
	}
}
