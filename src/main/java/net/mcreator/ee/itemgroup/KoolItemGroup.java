/*
 * Creates the mod's tabkool creative tab in initElements and publishes it through the static tab
 * field, which item constructors read when their suppliers run.
 */
package net.mcreator.ee.itemgroup;

import net.mcreator.ee.EeModElements;
import net.mcreator.ee.item.KoolaidDustItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EeModElements.ModElement.Tag
public class KoolItemGroup extends EeModElements.ModElement {
	public static ItemGroup tab;

	public KoolItemGroup(EeModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// Any item built before this runs sees tab still null.
		tab = new ItemGroup("tabkool") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KoolaidDustItem.block);
			}
		};
	}
}
