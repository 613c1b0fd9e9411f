/*
 * Builds one armor material in an anonymous IArmorMaterial and registers four ArmorItem pieces,
 * for HEAD, CHEST, LEGS and FEET, all in KoolItemGroup.tab. The material is created inside
 * initElements and captured by all four suppliers, so every piece shares that single instance.
 * Each piece overrides getArmorTexture in the same way, picking a texture layer from the slot it
 * is asked about. Forge fills the four @ObjectHolder fields once the matching registry names
 * exist.
 */
package net.mcreator.ee.item;

import net.mcreator.ee.EeModElements;
import net.mcreator.ee.itemgroup.KoolItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EeModElements.ModElement.Tag
public class ArmItem extends EeModElements.ModElement {
	@ObjectHolder("ee:arm_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ee:arm_chestplate")
	public static final Item body = null;
	@ObjectHolder("ee:arm_leggings")
	public static final Item legs = null;
	@ObjectHolder("ee:arm_boots")
	public static final Item boots = null;
	public ArmItem(EeModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// A new array is indexed by the slot's func_188454_b and scaled by 25; index 0
				// gives 13*25 = 325, and index 2 gives 16*25 = 400. Any index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 1 gives 5 and
				// index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This string exists only on the client, because of the @OnlyIn(Dist.CLIENT)
				// marker.
				return "arm";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KoolItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The choice follows the slot argument, not the piece's own slot, so any
						// of the four pieces asked with LEGS gets "…layer_2.png" and with any
						// other slot gets "…layer_1.png".
						return "ee:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("arm_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KoolItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ee:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("arm_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KoolItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ee:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("arm_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KoolItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ee:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("arm_boots"));
	}

}
