// Stand-in for Minecraft: plain, no engine.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	public final List<ItemStack> offHandInventory = Arrays.asList(new ItemStack[1]);
	public int currentItem;

	public PlayerInventory() {
		field_70462_a.replaceAll(s -> ItemStack.field_190927_a);
		offHandInventory.set(0, ItemStack.field_190927_a);
	}

	/** Merges into stacks of the same item, then fills empty slots; false when not all of it fits. */
	public boolean func_70441_a(ItemStack stack) {
		// Unlike the game, this ignores the offhand and tag data when merging, and does not try
		// the selected slot first.
		for (ItemStack s : field_70462_a) {
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && !s.func_77984_f()) {
				int move = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.setCount(s.getCount() + move);
				stack.func_190918_g(move);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack put = stack.copy();
				put.setCount(Math.min(stack.getCount(), stack.getMaxStackSize()));
				field_70462_a.set(i, put);
				stack.func_190918_g(put.getCount());
			}
		}
		return stack.func_190926_b();
	}

	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
		offHandInventory.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
	}
}
