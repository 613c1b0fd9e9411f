/*
 * Declares a plain creature entity type that EeMod registers through the shared entities list,
 * with sortid 128 and a handler from Ac130Renderer put on the mod event bus.
 */
package net.mcreator.ee.entity;

import net.mcreator.ee.EeModElements;
import net.mcreator.ee.entity.renderer.Ac130Renderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EeModElements.ModElement.Tag
public class Ac130Entity extends EeModElements.ModElement {
	/**
	 * Built once at class load with CustomEntity::new as factory; the registry name ac_130 is what
	 * the registry event files it under.
	 */
	public static final EntityType entity = (EntityType) EntityType.Builder
			.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f)
			.func_206830_a("ac_130").setRegistryName("ac_130");

	public Ac130Entity(EeModElements instance) {
		super(instance, 128);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Ac130Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
