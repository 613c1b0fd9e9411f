/*
 * Registers an AxeItem named "ax" in KoolItemGroup.tab, built from an anonymous IItemTier plus the
 * floats 1f and -3f. The empty anonymous subclass adds no overrides. BurningaxeItem uses the same
 * tier numbers and arguments.
 */
package net.mcreator.ee.item;

import net.mcreator.ee.EeModElements;
import net.mcreator.ee.itemgroup.KoolItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EeModElements.ModElement.Tag
public class AxItem extends EeModElements.ModElement {
	@ObjectHolder("ee:ax")
	public static final Item block = null;
	public AxItem(EeModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(KoolItemGroup.tab)) {
		}.setRegistryName("ax"));
	}
}
