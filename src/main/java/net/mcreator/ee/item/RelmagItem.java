/*
 * Registers a plain relmag item in the kool tab; the item is built only when the queued supplier
 * runs, after which Forge fills the static block field from the registry.
 */
package net.mcreator.ee.item;

import net.mcreator.ee.EeModElements;
import net.mcreator.ee.itemgroup.KoolItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EeModElements.ModElement.Tag
public class RelmagItem extends EeModElements.ModElement {
	@ObjectHolder("ee:relmag")
	public static final Item block = null;

	public RelmagItem(EeModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(KoolItemGroup.tab));
			setRegistryName("relmag");
		}
	}
}
