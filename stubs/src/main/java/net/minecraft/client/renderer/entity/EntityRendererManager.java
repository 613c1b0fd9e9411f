// Stand-in for Minecraft's EntityRendererManager: one renderer per entity type, built from Forge's factories.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public void loadRenderers() {
		renderers.clear();
		RenderingRegistry.getFactories().forEach((type, factory) -> renderers.put(type, factory.createRenderFor(this)));
	}

	/** Each entity type with its renderer, in registration order. */
	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return Collections.unmodifiableMap(renderers);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityRenderer<?> renderer = renderers.get(entity.getType());
		// Throws when no renderer is found; the game's returns null.
		if (renderer == null)
			throw new IllegalStateException("no renderer for " + entity.getType());
		return (EntityRenderer<? super T>) renderer;
	}
}
