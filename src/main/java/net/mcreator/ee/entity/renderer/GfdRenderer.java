/*
 * Makes entities of type GfdItem.arrow draw on the client as a flat item sprite that faces the
 * camera. ModelRegisterHandler sets this up when ModelRegistryEvent is posted to a bus it listens
 * on.
 */
package net.mcreator.ee.entity.renderer;

import net.mcreator.ee.item.GfdItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GfdRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory is called once per renderer manager, and SpriteRenderer uses the game's
            // shared item renderer to draw the entity's item image.
            RenderingRegistry.registerEntityRenderingHandler(GfdItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
