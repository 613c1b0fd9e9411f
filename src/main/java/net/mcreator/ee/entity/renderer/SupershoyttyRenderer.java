/*
 * Registers a client-side renderer that draws the entity type stored in SupershoyttyItem.arrow as
 * a flat camera-facing sprite during the model registry event.
 */
package net.mcreator.ee.entity.renderer;

import net.mcreator.ee.item.SupershoyttyItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SupershoyttyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// registerModels is an instance method, so it runs only when an instance of this
			// handler is registered on the event bus, and its factory is invoked later with the
			// render manager.
			RenderingRegistry.registerEntityRenderingHandler(SupershoyttyItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
