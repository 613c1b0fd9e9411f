/*
 * Makes entities of type GunItem.arrow draw on the client as a flat item sprite instead of a
 * model. The nested handler registers this when ModelRegistryEvent reaches a bus it is subscribed
 * to.
 */
package net.mcreator.ee.entity.renderer;

import net.mcreator.ee.item.GunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GunRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory builds a SpriteRenderer that draws the entity's item image
            // through the game's item renderer.
            RenderingRegistry.registerEntityRenderingHandler(GunItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });

        }
    }
}
