// Stand-in for Minecraft's RenderType: a textured render type; the texture must exist under assets/.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/** getEntityCutout: fails, as the game's texture manager would, when the texture file is missing. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if ((loader == null || loader.getResource(path) == null) && RenderType.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("missing texture " + texture + " (" + path + ")");
		return new RenderType(texture);
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return "entity_cutout[" + texture + "]";
	}
}
