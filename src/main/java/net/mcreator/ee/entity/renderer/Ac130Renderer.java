/*
 * Registers a client-side renderer for the Ac130Entity type and defines the eight-part box model
 * it draws. When models are registered, the handler binds the entity type to a factory. That
 * factory builds a MobRenderer around a new Modelphantom, with a 0.5 shadow size and one fixed
 * texture under the ee namespace. The model builds all its parts once in its constructor, and the
 * render method then draws them in declaration order with the supplied light and overlay. The pose
 * hook is empty, so the model never animates.
 */
package net.mcreator.ee.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ee.entity.Ac130Entity;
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
public class Ac130Renderer {

	/**
	 * Its listener method is an instance method, so this handler has to be registered on the event
	 * bus as an object rather than as a class.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager and builds one renderer;
			// every entity of this type gets the same phantom.png texture, whatever entity is
			// passed in.
			RenderingRegistry.registerEntityRenderingHandler(Ac130Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Ac130Renderer.Modelphantom(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ee:textures/phantom.png");
						}
					});
		}

	}

	public static class Modelphantom extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer left_wing;
		private final ModelRenderer left_wing_tip;
		private final ModelRenderer right_wing;
		private final ModelRenderer right_wing_tip;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;

		public Modelphantom() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-0.5F, 19.0F, 0.0F);
			body.func_78784_a(0, 8).func_228303_a_(-2.0F, -2.0F, -8.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 20.25F, -8.0F);
			head.func_78784_a(0, 52).func_228303_a_(-1.0F, -3.0F, -9.0F, 3.0F, 3.0F, 9.0F, 0.0F, false);

			left_wing = new ModelRenderer(this);
			// Each wing box is offset from its pivot so the pair mirrors across the centre:
			// left_wing spans x -2.5+5 to -2.5+11, that is 2.5 to 8.5, and right_wing spans 2.5-11
			// to 2.5-5, that is -8.5 to -2.5. The tips likewise reach 8.5 to 21.5 and -21.5 to
			// -8.5.
			left_wing.func_78793_a(-2.5F, 17.0F, -8.0F);
			left_wing.func_78784_a(23, 12).func_228303_a_(5.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);

			left_wing_tip = new ModelRenderer(this);
			left_wing_tip.func_78793_a(-8.5F, 17.0F, -8.0F);
			left_wing_tip.func_78784_a(16, 24).func_228303_a_(17.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, false);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(2.5F, 17.0F, -8.0F);
			// The final true mirrors the texture on the right-side boxes, which reuse the left
			// side's texture offsets.
			right_wing.func_78784_a(23, 12).func_228303_a_(-11.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, 0.0F, true);

			right_wing_tip = new ModelRenderer(this);
			right_wing_tip.func_78793_a(8.5F, 17.0F, -8.0F);
			right_wing_tip.func_78784_a(16, 24).func_228303_a_(-30.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, true);

			tail = new ModelRenderer(this);
			// Along z the parts chain end to end: head from -17 to -8, body from -8 to 1, tail
			// from 1 to 7 and tail2 from 7 to 17.
			tail.func_78793_a(-0.5F, 17.0F, 1.0F);
			tail.func_78784_a(3, 20).func_228303_a_(-1.0F, 0.0F, 0.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(-0.5F, 17.5F, 7.0F);
			tail2.func_78784_a(4, 29).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing_tip.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing_tip.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
