/*
 * Registers a ranged item and its custom projectile entity type, and fires that projectile from
 * the item while it is in use. initElements queues suppliers for the item and the shared static
 * entity type `arrow`; Forge fills the @ObjectHolder field `block` once the registry holds
 * "ee:ak". ItemRanged.onUsingTick runs only on the server for a ServerPlayerEntity. It looks for a
 * DrumsItem.block stack as ammunition and calls the first static shoot overload, which builds an
 * ArrowCustomEntity, spawns it and plays a sound. The second overload aims at a given target
 * instead of using the shooter's func_70040_Z direction.
 */
package net.mcreator.ee.item;

import java.util.Random;

import net.mcreator.ee.EeModElements;
import net.mcreator.ee.entity.renderer.AkRenderer;
import net.mcreator.ee.itemgroup.KoolItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EeModElements.ModElement.Tag
public class AkItem extends EeModElements.ModElement {
	@ObjectHolder("ee:ak")
	public static final Item block = null;
	/**
	 * Built once at class load and shared: initElements registers this same instance, and the
	 * packet constructor of ArrowCustomEntity reuses it, so both sides create the entity with one
	 * type named "entitybulletak".
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletak")
					.setRegistryName("entitybulletak"));
	public AkItem(EeModElements instance) {
		super(instance, 45);
		// The model handler goes on the mod event bus once for each constructed instance of this
		// element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AkRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier defers building the item until the element list is read, instead of at class
		// load.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(KoolItemGroup.tab).func_200918_c(100));
			setRegistryName("ak");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		// fires one bullet every tick while the item is in use
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The result is compared by identity with ItemStack.field_190927_a, so only that
				// exact instance counts as "no ammo found".
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == DrumsItem.block);
				if (stack == ItemStack.field_190927_a) {
					// Fallback scan of field_70462_a in index order; break keeps the lowest-index
					// DrumsItem.block stack.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == DrumsItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot is fired if field_75098_d is set on the player's field_71075_bZ, even
				// with no ammo, or if either search found a stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1, damage 10, knockback 5; in shoot the power becomes a velocity
					// argument of 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 10, 5);
					// Each shot costs the gun one point via func_222118_a; the callback receives
					// the entity's func_184600_cs hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// With field_75098_d set, no ammo is taken and the pickup status is
						// CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(DrumsItem.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							// Emptied stacks are taken out of the inventory through func_184437_d
							// so no empty entry is left behind.
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// func_184597_cx is called after every server-side pass, whether or not a shot was
				// fired.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * The _interface form strips only IRendersAsItem on the dedicated server; the class itself
	 * stays loadable on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used as the custom client factory; the packet is ignored and the static `arrow` type is
		 * always used.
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
			// Forge's spawning packet is what makes the client build the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The client draws the projectile as BULLETItem.block, while func_184550_j below
			// yields DrumsItem.block, so the two stacks differ.
			return new ItemStack(BULLETItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(DrumsItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base behaviour, the hit entity's func_85035_bI value is written back
			// lowered by one via func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The base tick runs first; once field_70254_i is set, the entity removes itself in
			// that same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Inaccuracy is 0, so every shot follows the func_70040_Z vector exactly at speed power *
		// 2.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1), so the first term lies in (0.667, 1];
		// for power 1 the pitch lies in (1.167, 1.5].
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e, lowered by 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The upward part adds 0.2 times the horizontal distance; a target 3 east and 4 north is 5
		// away, so 1.0 is added. Speed is 2 and inaccuracy is 12.
		entityarrow.func_70186_c(d1,
				d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3,
				2F, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage 10 and knockback 5 are fixed here, matching what the player path passes in.
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
