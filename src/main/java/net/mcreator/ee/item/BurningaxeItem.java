/*
 * Registers "burningaxe", an AxeItem with the same IItemTier numbers, the floats 1f and -3f, and
 * the same KoolItemGroup.tab as AxItem. It differs only in its anonymous subclass, which appends
 * one tooltip line. Forge fills the `block` field once "ee:burningaxe" is registered.
 */
package net.mcreator.ee.item;

import java.util.List;

import net.mcreator.ee.EeModElements;
import net.mcreator.ee.itemgroup.KoolItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EeModElements.ModElement.Tag
public class BurningaxeItem extends EeModElements.ModElement {
	@ObjectHolder("ee:burningaxe")
	public static final Item block = null;
	public BurningaxeItem(EeModElements instance) {
		super(instance, 87);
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
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Because it is added after the super call, "BURN" appears below every line the
				// base class adds. It is a literal StringTextComponent, so it shows unchanged in
				// every language.
				list.add(new StringTextComponent("BURN"));
			}
		}.setRegistryName("burningaxe"));
	}
}
