/*
 * Declares the frickenlazers projectile, an arrow-style entity type registered through the shared
 * entities list with sortid 127. Unlike the sibling projectile elements it does not implement
 * IRendersAsItem, so its only item hook is func_184550_j returning a bullet stack; clients build
 * it from Forge's spawn packet.
 */
package net.mcreator.ee.item;

import net.mcreator.ee.EeModElements;
import net.mcreator.ee.entity.renderer.FrickenlazersRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@EeModElements.ModElement.Tag
public class FrickenlazersItem extends EeModElements.ModElement {
	/**
	 * The custom client factory resolves to the packet constructor, the plain factory to the
	 * (type, world) one.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletfrickenlazers").setRegistryName("entitybulletfrickenlazers");

	public FrickenlazersItem(EeModElements instance) {
		super(instance, 127);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrickenlazersRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * Discards the packet and uses the static arrow field, which was set when this element's
		 * class initialized.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Reads BULLETItem.block each call, so it returns the registered bullet only after the
			// ObjectHolder is filled.
			return new ItemStack(BULLETItem.block);
		}
	}
}
