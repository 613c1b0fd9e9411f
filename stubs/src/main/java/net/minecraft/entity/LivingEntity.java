// Stand-in for Minecraft: plain, no engine.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float health = 20.0F;
	public float limbSwing, limbSwingAmount, rotationYawHead, renderYawOffset;
	public EquipmentSlotType brokenSlot;
	private ItemStack mainHand = ItemStack.field_190927_a, offHand = ItemStack.field_190927_a;
	private int arrowCount;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? mainHand : offHand;
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/**
	 * Health drops by the raw amount, with no damage source, armor, invulnerability time or death
	 * handling, unlike the game's version.
	 */
	public void attackEntityFrom(float amount) {
		health -= amount;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlot = slot;
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public boolean isHandActive() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !isHandActive()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public void func_184597_cx() {
		if (isHandActive())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		resetActiveHand();
	}

	public void resetActiveHand() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** One game tick of the item in use: onUsingTick, then, when its use time runs out, the finished item. */
	public void updateActiveHand() {
		if (!isHandActive())
			return;
		if (func_184586_b(activeHand) != activeItemStack) {
			resetActiveHand();
			return;
		}
		activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
		if (--activeItemStackUseCount == 0 && !field_70170_p.field_72995_K) {
			Hand hand = activeHand;
			ItemStack stack = activeItemStack;
			// Only drinks get a sound when use ends here, and at a fixed pitch; the game also
			// plays eating effects and varies the pitch.
			if (stack.func_77973_b().func_77661_b(stack) == UseAction.DRINK)
				field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(),
						stack.func_77973_b().func_225519_S__(), SoundCategory.NEUTRAL, 0.5F, 1.0F);
			ItemStack result = stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
			resetActiveHand();
			setHeldItem(hand, result);
		}
	}

	/**
	 * No food status effects are applied here, which the game's version does before it shrinks the
	 * stack.
	 */
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		world.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(),
				stack.func_77973_b().getEatSound(), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).func_184812_l_())
			stack.func_190918_g(1);
		return stack;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		updateActiveHand();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return w -> w.func_217376_c(getType().create(w));
	}
}
