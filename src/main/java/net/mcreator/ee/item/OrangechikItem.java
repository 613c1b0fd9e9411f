/*
 * Defines a food item in the Kool tab that stacks to 16 and restores 4 hunger with 4.5 saturation.
 * After it is eaten, the player is handed one Items.field_151054_z item, either replacing the
 * emptied stack or added to the inventory.
 */
package net.mcreator.ee.item;

import net.mcreator.ee.EeModElements;
import net.mcreator.ee.itemgroup.KoolItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EeModElements.ModElement.Tag
public class OrangechikItem extends EeModElements.ModElement {
	@ObjectHolder("ee:orangechik")
	public static final Item block = null;

	public OrangechikItem(EeModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(KoolItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(4).func_221454_a(4.5f).func_221455_b().func_221453_d()));
			setRegistryName("orangechik");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151054_z);
			// Super does the eating and shrinks the stack first. If nothing is left, the returned
			// item takes the stack's place. Otherwise a non-creative player gets it in the
			// inventory, or dropped into the world when the inventory has no room, and creative
			// players get nothing extra.
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				if (!(player.func_184812_l_()))
					if (!player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
