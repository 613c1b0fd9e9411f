/*
 * Registers the client renderer for CowbenukeEntity, a MobRenderer with a 0.5 shadow and the fixed
 * rr.png texture that wraps Modelrr, an eight-part model with a torso, three heads and four legs.
 * The constructor places each part once. On each call, the pose hook rewrites the leg and head
 * angles from the entity's walk and look values, and the render method then draws all eight parts.
 * Each part has its own pivot, which lets legs and heads move independently of the torso.
 */
package net.mcreator.ee.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ee.entity.CowbenukeEntity;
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
public class CowbenukeRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CowbenukeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelrr(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ee:textures/rr.png");
						}
					});
		}

	}

	public static class Modelrr extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer head3;
		private final ModelRenderer head2;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer head1;
		private final ModelRenderer backrightleg;

		public Modelrr() {
			field_78090_t = 16;
			field_78089_u = 16;

			torso = new ModelRenderer(this);
			// Relative to the ground pivot, the torso spans y 3 to 13 and z -7 to 15. The legs
			// pivot at y 13 to meet its underside, and their 11-high boxes end on the ground at y
			// 24.
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.func_78784_a(0, 0).func_228303_a_(-6.0F, -21.0F, -7.0F, 12.0F, 10.0F, 22.0F, 0.0F, false);

			head3 = new ModelRenderer(this);
			// The three heads share pivot height 3 and depth -2, and each spans z -12 to -2. head1
			// is centred on x -4 to 4, head2 spans 5 to 13 and head3 spans -13 to -5, with each
			// outer head pivoting at its inner edge.
			head3.func_78793_a(-5.0F, 3.0F, -2.0F);
			head3.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.0F, -10.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(5.0F, 3.0F, -2.0F);
			head2.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, -10.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-3.0F, 13.0F, -4.0F);
			frontrightleg.func_78784_a(1, 2).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(3.0F, 13.0F, 11.0F);
			backleftleg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(-4.0F, 13.0F, -4.0F);
			// Although its pivot is at x -4, the box offset of 6 places this leg at x 2 to 5,
			// mirroring frontrightleg's -5 to -2. Because the leg rotates only about x, the
			// pivot's x value does not change its motion.
			frontleftleg.func_78784_a(0, 0).func_228303_a_(6.0F, 0.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, 3.0F, -2.0F);
			head1.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -10.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-3.0F, 13.0F, 11.0F);
			backrightleg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The limb swing and its amount are both fed to the cosine, so the stride scales with speed
		 * and stops at zero.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Back legs take plus cosine and front legs minus cosine of the same phase, so front
			// and back swing in opposite directions while both legs of a pair move together. For
			// example, at limbSwing 0 and amount 0.5 the back legs sit at 0.5 radians and the
			// front legs at -0.5.
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// head angles arrive in degrees; divide to get radians
			this.head1.field_78796_g = netHeadYaw / 57.295776F;
			this.head1.field_78795_f = headPitch / 57.295776F;
			// Every head gets the same yaw and pitch, but each turns about its own pivot; a
			// netHeadYaw of 90 becomes about 1.571 radians for all three.
			this.head2.field_78796_g = netHeadYaw / 57.295776F;
			this.head2.field_78795_f = headPitch / 57.295776F;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.head3.field_78796_g = netHeadYaw / 57.295776F;
			this.head3.field_78795_f = headPitch / 57.295776F;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
