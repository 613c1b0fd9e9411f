/*
 * Registers a client-only renderer for CrocEntity.entity that draws the Modelcrocs model with the
 * ee:textures/crocs.png texture. Modelcrocs builds its parts once, in its constructor: four legs,
 * a torso carrying a flat ridge and a tail, and a head with an attached, slightly tilted upper
 * piece. On each frame func_225597_a_ sets the head angles from the view direction and the leg
 * angles from the walk motion, and func_225598_a_ draws the parts.
 */
package net.mcreator.ee.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ee.entity.CrocEntity;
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
public class CrocRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer subclass exists only to supply the texture, and it builds
			// a new ResourceLocation every time the texture is requested.
			RenderingRegistry.registerEntityRenderingHandler(CrocEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcrocs(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ee:textures/crocs.png");
				}
			});
		}
	}

	public static class Modelcrocs extends EntityModel<Entity> {
		private final ModelRenderer backleftleg;
		private final ModelRenderer backrightleg;
		private final ModelRenderer rightfrontleg;
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer frontleftleg;

		public Modelcrocs() {
			field_78090_t = 16;
			field_78089_u = 16;

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(3.0F, 24.0F, 7.0F);
			backleftleg.func_78784_a(0, 13).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-3.0F, 24.0F, 7.0F);
			backrightleg.func_78784_a(0, 13).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			rightfrontleg = new ModelRenderer(this);
			rightfrontleg.func_78793_a(-3.0F, 24.0F, -1.0F);
			rightfrontleg.func_78784_a(0, 12).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.func_78784_a(0, 1).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 2.0F, 13.0F, 0.0F, false);
			// Zero width in x makes this box a flat plane on the centre line, standing from y -4
			// to -2 on top of the main torso box.
			torso.func_78784_a(0, -13).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 2.0F, 13.0F, 0.0F, false);
			// Starts at z 9, where the main torso box ends (-4 + 13), and reaches z 18 to form a
			// tail.
			torso.func_78784_a(0, 6).func_228303_a_(-1.0F, -1.0F, 9.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, -4.0F);
			head.func_78784_a(0, 7).func_228303_a_(-2.0F, -1.0F, -8.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 4.0F);
			// cube_r1 is handed to head.func_78792_a and is not in the render list of
			// func_225598_a_, so it is drawn only through head and turns with the head's angles.
			head.func_78792_a(cube_r1);
			// Its pivot sits 4 units behind the head pivot, so its box at z -12..-4 covers
			// head-relative z -8..0. That is the same span as the lower head box but one unit
			// higher, and tilted by -0.0436 about x.
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 7).func_228303_a_(-2.0F, -2.0F, -12.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);

			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(3.0F, 24.0F, -1.0F);
			frontleftleg.func_78784_a(0, 12).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			backleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfrontleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given angles into the part's three angle fields. It is used once, at
		 * construction, for cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every leg gets the same MathHelper function of limbSwing, scaled by limbSwingAmount.
			// The two left legs take the -1 sign and the two right legs take +1, so each side
			// swings opposite the other. With a limbSwingAmount of 0, every leg angle is 0.
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1F * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1F * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1F * limbSwingAmount;
			this.rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1F * limbSwingAmount;
		}
	}
}
