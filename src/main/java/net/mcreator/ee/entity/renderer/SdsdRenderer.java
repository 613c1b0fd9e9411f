/*
 * Registers a client-side renderer that draws the entity type held in SdsdItem.arrow as a flat
 * sprite once the model registry event reaches a registered handler instance.
 */
package net.mcreator.ee.entity.renderer;

import net.mcreator.ee.item.SdsdItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SdsdRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs later with the render manager, and it reuses the
			// client's item renderer to draw the sprite.
			RenderingRegistry.registerEntityRenderingHandler(SdsdItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
