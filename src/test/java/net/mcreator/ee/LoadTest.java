/*
 * Loads the game with mod ee and checks what registration produced. It reads the item registry in
 * registration order, each item's tab and the tab icon, the exact set of 24 entity types (12 mobs
 * plus 12 bullet types built from their names), a renderer for each type, and that object-holder
 * fields point at the registry's own instances.
 */
package net.mcreator.ee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.ee.item.AkItem;
import net.mcreator.ee.item.ArmItem;
import net.mcreator.ee.item.KoolaidDustItem;
import net.mcreator.ee.item.LAKAItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 1: the game loads mod ee with its items, tabs, entity types, renderers and object holders. */
class LoadTest {
	@Test
	void loadsItemsEntitiesAndRenderers() throws Exception {
		// Main.load returns the id of the loaded mod.
		assertEquals("ee", Main.load());
		List<String> items = ForgeRegistries.ITEMS.getValues().stream().map(i -> i.getRegistryName().func_110623_a())
				.collect(Collectors.toList());
		// A list, not a set: registration order is part of the check, so adding or reordering
		// items changes it.
		assertEquals(Arrays.asList("arm_helmet", "arm_chestplate", "arm_leggings", "arm_boots", "blueaid_2", "ax", "ak",
				"rev", "literalrock", "orangechik", "burningaxe", "laka", "koolaid_dust", "drums", "bullet", "relmag"), items);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(item == LAKAItem.block ? "combat" : "tabkool", item.getGroup().getPath());
		assertEquals(KoolaidDustItem.block, item("koolaid_dust").getGroup().func_78016_d().func_77973_b());

		String[] bullets = {"ak", "laka", "rev", "supershoytty", "gun", "compoundbow", "ds", "garand", "gfd", "sdsd",
				"rpg", "frickenlazers"};
		HashSet<String> expected = new HashSet<>(Arrays.asList("ac_130", "bread", "browncow", "cowbenuke", "croc", "fesg",
				"flyingfish", "goblem", "hghg", "longboi", "smalle", "stonegolem"));
		for (String b : bullets)
			expected.add("entitybullet" + b);
		// Set equality means the registry holds these 24 types and no other entity type of any
		// namespace.
		assertEquals(expected, ForgeRegistries.ENTITIES.getValues().stream()
				.map(t -> t.getRegistryName().func_110623_a()).collect(Collectors.toSet()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			assertEquals("ee", type.getRegistryName().func_110624_b());
			// The registry name is the failure message, naming the type that lacks a renderer.
			assertNotNull(Minecraft.func_71410_x().getRenderManager().getRenderers().get(type), type.getRegistryName().toString());
		}

		// Same instance, not equal copies: object holders must hold the exact registered objects.
		assertSame(item("ak"), AkItem.block);
		assertSame(item("arm_boots"), ArmItem.boots);
		assertSame(AkItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ee:entitybulletak")));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ee", name));
	}
}
