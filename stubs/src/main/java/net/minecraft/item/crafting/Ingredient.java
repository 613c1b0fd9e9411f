// Stand-in for Minecraft: plain, no engine.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final Item[] items;

	private Ingredient(Item... items) {
		this.items = items;
	}

	@Override
	public boolean test(ItemStack stack) {
		// Empty ingredient never matches; vanilla's matches empty stacks.
		return stack != null && Arrays.asList(items).contains(stack.func_77973_b());
	}
}
