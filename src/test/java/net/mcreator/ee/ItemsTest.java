/*
 * Checks the mod's items against the loaded game: burn times, axe and rock tool numbers, the armor
 * set's per-slot stats and textures, and how the two foods feed a player and return their
 * container. Main.load runs once before all tests, and tests that need a player build one through
 * holding on a fresh World, so inventories, dropped entities and recorded sounds stay separate.
 * The helpers drive items as play would: usesUntilBroken repeats block breaks or hits, eat runs a
 * right-click through its use ticks, and modifiers flattens attribute maps into comparable
 * strings.
 */
package net.mcreator.ee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ee.item.ArmItem;
import net.mcreator.ee.item.AxItem;
import net.mcreator.ee.item.BULLETItem;
import net.mcreator.ee.item.Blueaid2Item;
import net.mcreator.ee.item.BurningaxeItem;
import net.mcreator.ee.item.KoolaidDustItem;
import net.mcreator.ee.item.LiteralrockItem;
import net.mcreator.ee.item.OrangechikItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/** Jobs 2 to 8: fuel, tools, armor, food and drink, run as the game runs them on the loaded mod. */
class ItemsTest {
	/**
	 * One shared oak-log state is the block every tool is timed against and breaks.
	 */
	private static final BlockState LOG = new BlockState(Blocks.OAK_LOG);

	@BeforeAll
	static void load() throws Exception {
		// Loads the game and mod once; the object-holder fields read below are filled by it.
		Main.load();
	}

	@Test
	void koolaidDustBurns500() {
		// Burn time is per item: a stack of 3 still reports 500, not 1500.
		assertEquals(500, ForgeHooks.getBurnTime(new ItemStack(KoolaidDustItem.block, 3)));
	}

	@Test
	void otherStacksAreNotFuel() {
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(BULLETItem.block)));
		assertEquals(0, ForgeHooks.getBurnTime(ItemStack.field_190927_a));
	}

	@Test
	void axCutsAndHitsByItsTier() {
		assertAxe(AxItem.block);
	}

	@Test
	void burningaxeHasTheAxNumbersAndBurnTooltip() {
		assertAxe(BurningaxeItem.block);
		List<ITextComponent> lines = new ArrayList<>();
		// The tooltip call appends to the given list, and exactly one line reading BURN must be
		// added.
		BurningaxeItem.block.func_77624_a(new ItemStack(BurningaxeItem.block), new World(true), lines,
				ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(Collections.singletonList("BURN"),
				lines.stream().map(ITextComponent::getString).collect(Collectors.toList()));
	}

	@Test
	void literalrockCostsOneABlockTwoAHit() {
		PlayerEntity player = holding(new ItemStack(LiteralrockItem.block));
		ItemStack rock = player.func_184586_b(Hand.MAIN_HAND);
		Item item = rock.func_77973_b();
		// Speed 1 on a log means the rock gets no mining bonus, compared with 4 for the axes.
		assertEquals(1f, item.func_150893_a(rock, LOG));
		item.func_179218_a(rock, player.field_70170_p, LOG, new BlockPos(0, 0, 0), player);
		assertEquals(1, rock.getDamage());
		// Damage accumulates: 1 from the block break plus 2 from this hit gives 3.
		item.func_77644_a(rock, new ServerPlayerEntity(player.field_70170_p), player);
		assertEquals(3, rock.getDamage());
		// In the main hand it adds 0.0 attack damage with -3.0 speed; in the offhand it adds no
		// modifiers at all.
		assertEquals(Arrays.asList("generic.attack_damage 0.0", "generic.attack_speed -3.0"),
				modifiers(item, EquipmentSlotType.MAINHAND));
		assertEquals(Collections.emptyList(), modifiers(item, EquipmentSlotType.OFFHAND));
		assertEquals(2, item.func_77619_b());
	}

	/** Used up by blocks (1 each) or by hits (2 each), it breaks in the main hand. */
	@Test
	void literalrockUsedUpBreaksInMainHand() {
		// Runs once breaking blocks and once hitting; both counts imply 100 durability, as 100 × 1
		// and 50 × 2.
		for (boolean hits : new boolean[]{false, true}) {
			PlayerEntity player = holding(new ItemStack(LiteralrockItem.block));
			assertEquals(hits ? 50 : 100, usesUntilBroken(player, hits));
			// brokenSlot records which slot the player was told broke, and the hand stack must be
			// empty afterwards.
			assertEquals(EquipmentSlotType.MAINHAND, player.brokenSlot);
			assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		}
	}

	@Test
	void armArmorBySlot() {
		Item[] pieces = {ArmItem.helmet, ArmItem.body, ArmItem.legs, ArmItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
				EquipmentSlotType.FEET};
		// Each durability is 25 times the per-slot base vanilla armor uses, 11, 16, 15 and 13; for
		// example 400 = 25 × 16 for the chestplate.
		int[] durability = {275, 400, 375, 325}, armor = {2, 6, 5, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(slots[i], piece.getEquipmentSlot());
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(armor[i], piece.getDamageReduceAmount());
			assertEquals(9, piece.func_77619_b());
			assertEquals("arm", piece.getArmorMaterial().func_200897_d());
			String texture = piece.getArmorTexture(new ItemStack(piece), new ServerPlayerEntity(new World(false)),
					slots[i], null);
			// Only the leggings, at index 2, use layer 2; the other three pieces share layer 1.
			assertEquals("ee:textures/models/armor/armor__layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			// Dropping the first three characters, ee:, turns the location into a classpath path
			// such as assets/ee/textures/models/armor/armor__layer_1.png, which must exist.
			assertNotNull(getClass().getClassLoader().getResource("assets/ee/" + texture.substring(3)), texture);
		}
	}

	@Test
	void orangechikStacksTo16AndFeeds() {
		PlayerEntity player = holding(new ItemStack(OrangechikItem.block, 10));
		// Slot 0 already holds 10 of a 16 stack, so adding 10 puts 6 there and the other 4 in slot
		// 1.
		assertTrue(player.field_71071_by.func_70441_a(new ItemStack(OrangechikItem.block, 10)));
		assertEquals(4, player.field_71071_by.field_70462_a.get(1).getCount());
		// Starting from 10 food and no saturation makes the gain readable: one orangechik adds 4
		// food and brings saturation to 14.
		player.foodStats.foodLevel = 10;
		player.foodStats.saturationLevel = 0;
		eat(player);
		assertEquals(14, player.foodStats.foodLevel);
		assertEquals(14f, player.foodStats.saturationLevel);
		// The held stack drops from 16 to 15, and the bowl goes to slot 2, the first slot still
		// empty.
		assertEquals(15, player.func_184586_b(Hand.MAIN_HAND).getCount());
		assertSame(Items.field_151054_z, player.field_71071_by.field_70462_a.get(2).func_77973_b());
	}

	@Test
	void blueaidIsADrink() {
		PlayerEntity player = holding(new ItemStack(Blueaid2Item.block, 2));
		player.foodStats.foodLevel = 10;
		player.foodStats.saturationLevel = 0;
		eat(player);
		// A blueaid adds 5 food and 3 saturation; the tolerance allows for float rounding.
		assertEquals(15, player.foodStats.foodLevel);
		assertEquals(3f, player.foodStats.saturationLevel, 1e-5);
		assertTrue(player.field_70170_p.sounds.contains(SoundEvents.field_187664_bz));
		// One of two is drunk, so 1 stays in hand and the bottle lands in slot 1, the first free
		// slot.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getCount());
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(1).func_77973_b());
	}

	/** Full-fed players: both are always edible. Last one, full inventory, creative; for bowl and bottle. */
	@Test
	void emptyContainerComesBackTheSameWays() {
		Item[][] foods = {{OrangechikItem.block, Items.field_151054_z}, {Blueaid2Item.block, Items.field_151069_bo}};
		for (Item[] food : foods) {
			PlayerEntity last = holding(new ItemStack(food[0]));
			eat(last);
			// With the last item eaten, the container takes its place in the main hand.
			assertSame(food[1], last.func_184586_b(Hand.MAIN_HAND).func_77973_b());

			PlayerEntity full = holding(new ItemStack(food[0], 2));
			// Filling slots 1 to 35 with full stone stacks leaves no room, since slot 0 still
			// holds the remaining food, so the container must drop into the world as a single item
			// entity.
			for (int i = 1; i < 36; i++)
				full.field_71071_by.field_70462_a.set(i, new ItemStack(Blocks.STONE, 64));
			eat(full);
			assertEquals(1, full.func_184586_b(Hand.MAIN_HAND).getCount());
			assertEquals(1, full.field_70170_p.entities.size());
			assertSame(food[1], ((ItemEntity) full.field_70170_p.entities.get(0)).getItem().func_77973_b());

			PlayerEntity creative = holding(new ItemStack(food[0]));
			// In creative mode the food is not used up and no container appears, neither in the
			// slots after the first nor in the world.
			creative.field_71075_bZ.field_75098_d = true;
			eat(creative);
			assertSame(food[0], creative.func_184586_b(Hand.MAIN_HAND).func_77973_b());
			assertEquals(1, creative.func_184586_b(Hand.MAIN_HAND).getCount());
			assertTrue(creative.field_71071_by.field_70462_a.stream().skip(1).allMatch(ItemStack::func_190926_b));
			assertTrue(creative.field_70170_p.entities.isEmpty());
		}
	}

	/** Job 3's numbers, asked as the game asks them; 100 blocks cut use it up. */
	private static void assertAxe(Item axe) {
		PlayerEntity player = holding(new ItemStack(axe));
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		assertEquals(4f, axe.func_150893_a(stack, LOG));
		axe.func_77644_a(stack, new ServerPlayerEntity(player.field_70170_p), player);
		assertEquals(2, stack.getDamage());
		assertEquals(Arrays.asList("generic.attack_damage 3.0", "generic.attack_speed -3.0"),
				modifiers(axe, EquipmentSlotType.MAINHAND));
		assertEquals(2, axe.func_77619_b());
		assertEquals(1, ((TieredItem) axe).getTier().func_200925_d());
		// Koolaid dust is not a repair material for this tier.
		assertFalse(((TieredItem) axe).getIsRepairable(stack, new ItemStack(KoolaidDustItem.block)));
		// Clears the hit's 2 damage so the break count starts from a fresh tool; without this it
		// would read 98.
		stack.func_196085_b(0);
		assertEquals(100, usesUntilBroken(player, false));
		assertEquals(EquipmentSlotType.MAINHAND, player.brokenSlot);
	}

	/** The held tool breaks blocks, or hits entities, until it is used up; how many it took. */
	private static int usesUntilBroken(PlayerEntity player, boolean hits) {
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		int uses = 0;
		// The 1000 cap ends the loop for a tool that never breaks, so the count assertion fails
		// instead of hanging. Each break uses a new y position and each hit a new target player.
		for (; !stack.func_190926_b() && uses < 1000; uses++) {
			if (hits)
				stack.func_77973_b().func_77644_a(stack, new ServerPlayerEntity(player.field_70170_p), player);
			else
				stack.func_77973_b().func_179218_a(stack, player.field_70170_p, LOG, new BlockPos(0, uses, 0), player);
		}
		return uses;
	}

	private static PlayerEntity holding(ItemStack stack) {
		// A fresh World per player keeps each test's sounds and dropped entities apart.
		PlayerEntity player = new ServerPlayerEntity(new World(false));
		player.setHeldItem(Hand.MAIN_HAND, stack);
		return player;
	}

	/** Right-click, then one game tick per tick of the item's use time. */
	private static void eat(PlayerEntity player) {
		// Captured before the right-click; its item supplies the use duration that sets how many
		// ticks to run.
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		player.rightClick(Hand.MAIN_HAND);
		assertTrue(player.isHandActive(), "started eating");
		for (int t = stack.func_77973_b().func_77626_a(stack); t > 0; t--)
			player.func_70071_h_();
		// An inactive hand shows the use finished by the last tick.
		assertFalse(player.isHandActive());
	}

	private static List<String> modifiers(Item item, EquipmentSlotType slot) {
		// Each entry becomes attribute name and amount, such as generic.attack_speed -3.0; the
		// amount is a double, hence the trailing .0.
		return item.func_111205_h(slot).entries().stream()
				.map(e -> e.getKey().getName() + " " + e.getValue().getAmount()).collect(Collectors.toList());
	}
}
