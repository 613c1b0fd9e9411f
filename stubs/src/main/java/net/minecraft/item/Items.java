// Stand-in for Minecraft: plain, no engine.
package net.minecraft.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item field_151054_z = new Item(new Item.Properties());
	public static final Item field_151069_bo = new Item(new Item.Properties());
}
