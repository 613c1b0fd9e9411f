// Stand-in for Minecraft's LivingRenderer: poses the entity's model from the entity and draws it with its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffers, int light) {
		// Unlike the game's LivingRenderer, this stub turns, scales and moves nothing before
		// drawing the model and draws no layers.
		IVertexBuilder buffer = buffers.getBuffer(RenderType.func_228638_b_(func_110775_a(entity)));
		matrix.func_227860_a_();
		model.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, entity.ticksExisted + partialTicks,
				entity.rotationYawHead - entity.renderYawOffset, entity.field_70125_A);
		model.func_225598_a_(matrix, buffer, light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		matrix.func_227865_b_();
		super.func_225623_a_(entity, yaw, partialTicks, matrix, buffers, light);
	}
}
