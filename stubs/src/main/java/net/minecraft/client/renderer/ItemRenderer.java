// Stand-in for Minecraft's ItemRenderer: draws nothing, keeps the stacks it was asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private final List<ItemStack> rendered = new ArrayList<>();

	/**
	 * Only records the stack; the game's draws it.
	 */
	public void renderItem(ItemStack stack, MatrixStack matrix, IRenderTypeBuffer buffers, int light) {
		rendered.add(stack);
	}

	/** Every stack drawn so far, oldest first (callers may clear it). */
	public List<ItemStack> getRendered() {
		return rendered;
	}
}
