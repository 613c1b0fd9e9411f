/*
 * Draws the longboi mob on the client as a four-legged body with a very tall neck and a separately
 * pivoted head, textured from "ee:textures/lonkboi.png". On ModelRegistryEvent, the handler binds
 * LongboiEntity.entity to a MobRenderer with a new Modellongboi and a shadow radius of 0.5. For
 * each frame, the angle method turns the head toward the look direction and swings the legs from
 * limbSwing. Render then draws the six root parts in turn.
 */
package net.mcreator.ee.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ee.entity.LongboiEntity;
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
public class LongboiRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(LongboiEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modellongboi(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ee:textures/lonkboi.png");
					}
				};
            });
        }
    }


	/**
	 * As in the other models, y grows downward and ground level is y 24. Each part is a root part,
	 * so the head is not attached to the torso in the part tree.
	 */
	public static class Modellongboi extends EntityModel<Entity> {
		private final ModelRenderer backleftleg;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer backrightleg;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer torso;
		private final ModelRenderer head;

		public Modellongboi() {
			field_78090_t = 16;
			field_78089_u = 16;

			backleftleg = new ModelRenderer(this);
			// The legs pivot at y 19 and are 5 tall, so they reach the ground at y 24. A z of 2
			// places the back legs behind the body, and a z of -5 places the front legs ahead of
			// it.
			backleftleg.func_78793_a(3.0F, 19.0F, 2.0F);
			backleftleg.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(3.0F, 19.0F, -5.0F);
			frontleftleg.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-3.0F, 19.0F, 2.0F);
			backrightleg.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-3.0F, 19.0F, -5.0F);
			frontrightleg.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			// The neck is a 2x60x2 column. From the pivot at y 24, offsets -68 to -8 place it at y
			// -44 to 16, far above the body, and at z -6 to -4.
			torso.func_78784_a(8, 0).func_228303_a_(-1.0F, -68.0F, -6.0F, 2.0F, 60.0F, 2.0F, 0.0F, false);
			torso.func_78784_a(0, 8).func_228303_a_(-2.0F, -5.0F, -4.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			// The body slab is 6x3x11 and sits at y 16 to 19, directly on the leg pivots at y 19.
			torso.func_78784_a(0, 2).func_228303_a_(-3.0F, -8.0F, -7.0F, 6.0F, 3.0F, 11.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head box spans y -44 to -40 and z -9 to -6. Its top is therefore level with the
			// neck top at -44, and its back face meets the neck front at z -6. Rotations turn the
			// head about this pivot without moving the neck.
			head.func_78793_a(0.0F, -40.5F, -5.75F);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.5F, -3.25F, 2.0F, 4.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			backleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation angles of the given part, in radians, in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {

			   // Dividing by about 57.3 converts degrees to radians; for example, a headPitch of
			   // 30 gives about 0.524 rad.
			   this.head.field_78796_g = netHeadYaw / (180f / (float)Math.PI);
			   this.head.field_78795_f = headPitch / (180f / (float)Math.PI);
			// The two left legs get -cos and the two right legs get +cos of the same phase, so the
			// legs on each side move together. At limbSwing 0 and amount 0.5, the left legs sit at
			// -0.5 rad and the right legs at +0.5. An amount of zero leaves every leg straight.
			backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}
}
