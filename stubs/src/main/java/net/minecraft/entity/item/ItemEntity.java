// Stand-in for Minecraft: plain, no engine.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new,
			net.minecraft.entity.EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");
	private ItemStack item = ItemStack.field_190927_a;

	public ItemEntity(EntityType<ItemEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Unlike the game's item entity, this one gets no random rotation or starting motion.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(TYPE, world);
		setPosition(x, y, z);
		this.item = stack;
	}

	public ItemStack getItem() {
		return item;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return w -> w.func_217376_c(new ItemEntity(w, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), item.copy()));
	}
}
