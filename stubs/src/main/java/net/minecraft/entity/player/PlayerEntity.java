// Stand-in for Minecraft: plain, no engine.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final FoodStats foodStats = new FoodStats();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public PlayerEntity(World world) {
		super((EntityType) EntityType.PLAYER, world);
	}

	@Override
	public float func_70047_e() {
		// Fixed at standing height; the game's player has a lower eye while sneaking or swimming.
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.currentItem)
				: field_71071_by.offHandInventory.get(0);
	}

	@Override
	public void setHeldItem(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else
			field_71071_by.offHandInventory.set(0, stack);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/**
	 * Lacks the game's rule that lets an invulnerable player always eat.
	 */
	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || foodStats.needFood();
	}

	@Override
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		foodStats.addStats(stack.func_77973_b().getFood().getHealing(), stack.func_77973_b().getFood().getSaturation());
		return super.onFoodEaten(world, stack);
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3,
				func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Right-click with the item in the hand, as the game does it; the result goes into the hand. */
	public void rightClick(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		setHeldItem(hand, stack.func_77973_b().func_77659_a(field_70170_p, this, hand).func_188398_b());
	}
}
