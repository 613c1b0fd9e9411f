/*
 * Makes KoolaidDustItem.block burn in furnaces and leaves stacks of any other item untouched.
 */
package net.mcreator.ee.fuel;

import net.mcreator.ee.item.KoolaidDustItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KoolaidFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == KoolaidDustItem.block) {
			// 500 ticks, which covers two and a half standard 200-tick smelts.
			event.setBurnTime(500);
		}
	}
}
