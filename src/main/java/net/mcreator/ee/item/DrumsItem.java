/*
 * Declares the drums item with sortid 116, so its supplier enters the shared items list before the
 * bullet item's 117.
 */
package net.mcreator.ee.item;

import net.mcreator.ee.EeModElements;
import net.mcreator.ee.itemgroup.KoolItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EeModElements.ModElement.Tag
public class DrumsItem extends EeModElements.ModElement {
	@ObjectHolder("ee:drums")
	public static final Item block = null;

	public DrumsItem(EeModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built only when EeMod calls get during item registration.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(KoolItemGroup.tab));
			setRegistryName("drums");
		}
	}
}
