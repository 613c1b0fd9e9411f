/*
 * Exercises three gun items in a plain simulated world. Each Gun record bundles an item with its
 * ammo, bullet class, speed, damage, firing mode and two hooks, and the static ak, laka and rev
 * records are built once, after Main.load has registered the mod. Every test makes a fresh World,
 * gives a ServerPlayerEntity the gun through player, fires through use and finds the shots by
 * filtering the world's entities on the bullet class. firesOnce holds the checks shared by every
 * plain shot and returns the bullet, so a caller can keep using its world and shooter.
 */
package net.mcreator.ee.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ee.entity.CrocEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Jobs 9 to 13: the AK, LAKA and Rev fire as the game uses them; their bullets fly, hit, land and spawn. */
class GunsTest {
	/** One gun: its item, ammo, bullet, whether it fires on release, its aimed shot, and its bullet's pickup. */
	static class Gun {
		/**
		 * look is the item a bullet must render as on the client and ammo is what each shot uses
		 * up; for laka both are items of stub Blocks fields rather than mod items.
		 */
		final Item item, ammo, look;
		final Class<?> bullet;
		final float speed;
		final double damage;
		final boolean onRelease;
		/**
		 * aim takes the shooter and the target and returns the bullet of an aimed shot; pickup
		 * reads back the stack a bullet entity gives when picked up.
		 */
		final BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> aim;
		final Function<Entity, ItemStack> pickup;

		Gun(Item item, Item ammo, Item look, Class<?> bullet, float speed, double damage, boolean onRelease,
				BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> aim, Function<Entity, ItemStack> pickup) {
			this.item = item;
			this.ammo = ammo;
			this.look = look;
			this.bullet = bullet;
			this.speed = speed;
			this.damage = damage;
			this.onRelease = onRelease;
			this.aim = aim;
			this.pickup = pickup;
		}
	}

	/**
	 * Filled by load before any test runs; guns keeps the order ak, laka, rev, and the pickups
	 * array in bulletsSpawnOnTheClientWithTheirLookAndPickup is indexed to match that order.
	 */
	static Gun ak, laka, rev;
	static List<Gun> guns;

	@BeforeAll
	static void load() throws Exception {
		// Must run first so the mod's items and entities are registered and holder fields such as
		// AkItem.block are filled; load returns early once a mod is loaded, so repeated calls
		// share one registry.
		Main.load();
		ak = new Gun(AkItem.block, DrumsItem.block, BULLETItem.block, AkItem.ArrowCustomEntity.class, 2, 10, false,
				AkItem::shoot, e -> ((AkItem.ArrowCustomEntity) e).func_184550_j());
		laka = new Gun(LAKAItem.block, Blocks.field_235377_mq_.func_199767_j(), Blocks.field_235344_mC_.func_199767_j(),
				LAKAItem.ArrowCustomEntity.class, 3, 7, false, LAKAItem::shoot,
				e -> ((LAKAItem.ArrowCustomEntity) e).func_184550_j());
		rev = new Gun(RevItem.block, RelmagItem.block, BULLETItem.block, RevItem.ArrowCustomEntity.class, 2, 5, true,
				RevItem::shoot, e -> ((RevItem.ArrowCustomEntity) e).func_184550_j());
		guns = Arrays.asList(ak, laka, rev);
	}

	/**
	 * Each call adds a new player to the given world holding a fresh, undamaged gun in the main
	 * hand and nothing else, so callers add their own ammo.
	 */
	static ServerPlayerEntity player(World world, Gun gun, boolean creative) {
		ServerPlayerEntity p = new ServerPlayerEntity(world);
		world.func_217376_c(p);
		p.field_71075_bZ.field_75098_d = creative;
		p.setHeldItem(Hand.MAIN_HAND, new ItemStack(gun.item));
		return p;
	}

	/** The player right-clicks the gun, the game ticks, and a gun that fires on release is released. */
	static void use(ServerPlayerEntity p, Gun gun) {
		// One tick is what a gun that fires during use needs to shoot; a fire-on-release gun is
		// released after that tick, so each call gives one shot when ammo allows, as the
		// hundred-shot test counts.
		p.rightClick(Hand.MAIN_HAND);
		p.field_70170_p.tick();
		if (gun.onRelease)
			p.func_184597_cx();
	}

	static List<AbstractArrowEntity> bullets(World world, Gun gun) {
		// Only entities of this gun's bullet class are counted, so players or a croc in the same
		// world are ignored.
		return Arrays.asList(world.entities.stream().filter(gun.bullet::isInstance).toArray(AbstractArrowEntity[]::new));
	}

	static void assertVec(double x, double y, double z, Vector3d v, double delta) {
		assertEquals(x, v.field_72450_a, delta);
		assertEquals(y, v.field_72448_b, delta);
		assertEquals(z, v.field_72449_c, delta);
	}

	/** Fires one bullet at the player's eyes along the look, takes one held ammo item and one durability. */
	static AbstractArrowEntity firesOnce(Gun gun) {
		// Player at (1, 2, 3) with yaw 30, pitch -20 and three ammo in the off hand; the bullet
		// must move along the look vector times the gun's speed, e.g. twice the unit look for the
		// AK.
		World w = new World(false);
		ServerPlayerEntity p = player(w, gun, false);
		p.setPosition(1, 2, 3);
		p.field_70177_z = 30;
		p.field_70125_A = -20;
		p.setHeldItem(Hand.OFF_HAND, new ItemStack(gun.ammo, 3));
		ItemStack held = p.func_184586_b(Hand.MAIN_HAND);
		use(p, gun);
		List<AbstractArrowEntity> shot = bullets(w, gun);
		assertEquals(1, shot.size());
		AbstractArrowEntity b = shot.get(0);
		// Expected start is the feet x and z with y = 2 + 1.62 - 0.1 = 3.52.
		assertVec(1, 2 + 1.62 - 0.1, 3, new Vector3d(b.func_226277_ct_(), b.func_226278_cu_(), b.func_226281_cx_()), 1e-6);
		assertVec(p.func_70040_Z().field_72450_a * gun.speed, p.func_70040_Z().field_72448_b * gun.speed,
				p.func_70040_Z().field_72449_c * gun.speed, b.motion, 1e-6);
		assertEquals(gun.damage, b.getDamage());
		assertEquals(5, b.getKnockbackStrength());
		assertTrue(b.isSilent());
		assertFalse(b.getIsCritical());
		assertEquals(PickupStatus.ALLOWED, b.field_70251_a);
		// Three ammo less one shot leaves 2; held was taken before use, so the damage check proves
		// the gun damages the very stack in the hand.
		assertEquals(2, p.func_184586_b(Hand.OFF_HAND).getCount());
		assertEquals(1, held.getDamage());
		assertFalse(p.isHandActive());
		return b;
	}

	@Test
	void akFiresOnEachUsingTick() {
		AbstractArrowEntity b = firesOnce(ak);
		World w = b.field_70170_p;
		// One more tick with no new use must add no bullet, showing the shot ended the use; the
		// second use then fires and takes the off hand from 2 to 1.
		w.tick();
		assertEquals(1, bullets(w, ak).size(), "the use ended with the shot");
		ServerPlayerEntity p = (ServerPlayerEntity) b.func_234616_v_();
		use(p, ak);
		assertEquals(2, bullets(w, ak).size());
		assertEquals(1, p.func_184586_b(Hand.OFF_HAND).getCount());
	}

	@Test
	void lakaFiresWithItsBlockAndSound() {
		AbstractArrowEntity b = firesOnce(laka);
		// Exactly one sound, the arrow shoot sound, must be recorded in the world for one LAKA
		// shot.
		assertEquals(Arrays.asList(SoundEvents.ENTITY_ARROW_SHOOT), b.field_70170_p.sounds);
	}

	@Test
	void revFiresOnReleaseOnly() {
		World w = new World(false);
		ServerPlayerEntity p = player(w, rev, false);
		// Ammo only in inventory slot 4 and five ticks of holding without release: nothing fires
		// and both ammo stay; firesOnce then checks a full released shot in its own world.
		p.field_71071_by.field_70462_a.set(4, new ItemStack(RelmagItem.block, 2));
		p.rightClick(Hand.MAIN_HAND);
		for (int i = 0; i < 5; i++)
			w.tick();
		assertTrue(bullets(w, rev).isEmpty(), "holding does nothing");
		assertEquals(2, p.field_71071_by.field_70462_a.get(4).getCount());
		firesOnce(rev);
	}

	@Test
	void ammoHeldFirstElseFirstInInventoryAndTheLastIsRemoved() {
		// Worked order: off hand 1, slot 3 holds 1, slot 7 holds 5. The first use empties the off
		// hand, the second empties slot 3 before touching slot 7, the third takes slot 7 from 5 to
		// 4, giving three bullets; emptied stacks must be replaced by ItemStack.field_190927_a
		// itself.
		for (Gun gun : guns) {
			World w = new World(false);
			ServerPlayerEntity p = player(w, gun, false);
			List<ItemStack> inv = p.field_71071_by.field_70462_a;
			inv.set(3, new ItemStack(gun.ammo, 1));
			inv.set(7, new ItemStack(gun.ammo, 5));
			p.setHeldItem(Hand.OFF_HAND, new ItemStack(gun.ammo, 1));
			use(p, gun);
			assertSame(ItemStack.field_190927_a, p.func_184586_b(Hand.OFF_HAND), "off hand first, emptied and removed");
			assertEquals(1, inv.get(3).getCount());
			use(p, gun);
			assertSame(ItemStack.field_190927_a, inv.get(3), "then the first inventory stack, emptied and removed");
			assertEquals(5, inv.get(7).getCount());
			use(p, gun);
			assertEquals(4, inv.get(7).getCount());
			assertEquals(3, bullets(w, gun).size());
		}
	}

	@Test
	void noAmmoOrClientWorldFiresNothingButCreativeFiresWithout() {
		// Three cases per gun: no ammo fires nothing, leaves the gun undamaged and the hand
		// inactive; a World(true) fires nothing and spends neither of two ammo; a creative player
		// with no ammo in the same server world fires once, and its bullet's pickup is
		// CREATIVE_ONLY.
		for (Gun gun : guns) {
			World w = new World(false);
			ServerPlayerEntity p = player(w, gun, false);
			use(p, gun);
			assertTrue(bullets(w, gun).isEmpty());
			assertEquals(0, p.func_184586_b(Hand.MAIN_HAND).getDamage());
			assertFalse(p.isHandActive());

			World client = new World(true);
			ServerPlayerEntity c = player(client, gun, false);
			c.setHeldItem(Hand.OFF_HAND, new ItemStack(gun.ammo, 2));
			use(c, gun);
			assertTrue(bullets(client, gun).isEmpty());
			assertEquals(2, c.func_184586_b(Hand.OFF_HAND).getCount());

			ServerPlayerEntity creative = player(w, gun, true);
			use(creative, gun);
			List<AbstractArrowEntity> shot = bullets(w, gun);
			assertEquals(1, shot.size());
			assertEquals(PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
		}
	}

	@Test
	void aHundredShotsBreakTheGun() {
		// Slots 1 and 2 hold 64 each. 99 uses give 99 damage, and the 100th empties the main hand
		// and reports MAINHAND as the broken slot. 100 shots take all 64 from slot 1 and 36 from
		// slot 2, leaving 28.
		for (Gun gun : guns) {
			World w = new World(false);
			ServerPlayerEntity p = player(w, gun, false);
			p.field_71071_by.field_70462_a.set(1, new ItemStack(gun.ammo, 64));
			p.field_71071_by.field_70462_a.set(2, new ItemStack(gun.ammo, 64));
			for (int i = 0; i < 99; i++)
				use(p, gun);
			assertEquals(99, p.func_184586_b(Hand.MAIN_HAND).getDamage());
			use(p, gun);
			assertTrue(p.func_184586_b(Hand.MAIN_HAND).func_190926_b());
			assertEquals(EquipmentSlotType.MAINHAND, p.brokenSlot);
			assertEquals(100, bullets(w, gun).size());
			assertEquals(28, p.field_71071_by.field_70462_a.get(2).getCount());
		}
	}

	@Test
	void bulletsLandAndAreRemovedAndHitMobsWithoutStickingIn() {
		for (Gun gun : guns) {
			World w = new World(false);
			ServerPlayerEntity p = player(w, gun, true);
			// Solid blocks at x 0, y 1, z 4 to 11; the loop ticks until the bullet's field_70254_i
			// is set or ten ticks pass, checking each tick that the bullet is still in the world
			// before landing.
			for (int z = 4; z < 12; z++)
				w.setSolid(new BlockPos(0, 1, z));
			use(p, gun);
			AbstractArrowEntity b = bullets(w, gun).get(0);
			while (!b.field_70254_i && b.ticksExisted < 10) {
				assertTrue(w.entities.contains(b));
				w.tick();
			}
			assertTrue(b.field_70254_i, "landed in the wall");
			assertFalse(w.entities.contains(b), "removed on the tick it landed");

			World open = new World(false);
			// A croc at z 1.5 in an open world is hit on the first tick. Expected health is 20
			// minus speed times damage: 20 - 2*10 = 0 for the AK, 20 - 3*7 = -1 for LAKA and 20 -
			// 2*5 = 10 for Rev; func_85035_bI must stay 0, matching the test's "without sticking
			// in".
			LivingEntity croc = (LivingEntity) CrocEntity.entity.create(open);
			croc.setPosition(0, 0, 1.5);
			open.func_217376_c(croc);
			use(player(open, gun, true), gun);
			b = bullets(open, gun).get(0);
			open.tick();
			assertTrue(b.removed);
			assertEquals(20 - gun.speed * gun.damage, croc.health);
			assertEquals(0, croc.func_85035_bI());
		}
	}

	@Test
	void bulletsSpawnOnTheClientWithTheirLookAndPickup() {
		// Each entry is the same gun's ammo item, in the order of guns.
		Item[] pickups = {DrumsItem.block, Blocks.field_235377_mq_.func_199767_j(), RelmagItem.block};
		for (int i = 0; i < 3; i++) {
			Gun gun = guns.get(i);
			World w = new World(false);
			use(player(w, gun, true), gun);
			AbstractArrowEntity b = bullets(w, gun).get(0);
			World client = new World(true);
			// The bullet's spawn packet is replayed into a fresh client world, which must then
			// hold exactly one entity of the same class and type at the same position, rendering
			// as the gun's look item.
			b.func_213297_N().processPacket(client);
			assertEquals(1, client.entities.size());
			Entity c = client.entities.get(0);
			assertSame(gun.bullet, c.getClass());
			assertSame(b.getType(), c.getType());
			assertVec(b.func_226277_ct_(), b.func_226278_cu_(), b.func_226281_cx_(),
					new Vector3d(c.func_226277_ct_(), c.func_226278_cu_(), c.func_226281_cx_()), 0);
			assertSame(gun.look, ((IRendersAsItem) c).func_184543_l().func_77973_b());
			assertSame(pickups[i], gun.pickup.apply(c).func_77973_b());
		}
	}

	@Test
	void aimedShotLeadsTheTargetAtItsEyesLessOnePointOne() {
		for (Gun gun : guns) {
			World w = new World(false);
			LivingEntity shooter = (LivingEntity) CrocEntity.entity.create(w);
			LivingEntity target = (LivingEntity) CrocEntity.entity.create(w);
			target.setPosition(0.6, 2, 0.8);
			// Aimed shots may vary from shot to shot, so 2000 are averaged component by component
			// and compared with a tolerance of 0.03; every one of them must be added to the world.
			int n = 2000;
			double x = 0, y = 0, z = 0;
			AbstractArrowEntity b = null;
			for (int i = 0; i < n; i++) {
				b = gun.aim.apply(shooter, target);
				x += b.motion.field_72450_a / n;
				y += b.motion.field_72448_b / n;
				z += b.motion.field_72449_c / n;
			}
			assertEquals(n, bullets(w, gun).size());
			assertSame(shooter, b.func_234616_v_());
			assertEquals(gun.damage, b.getDamage());
			assertEquals(5, b.getKnockbackStrength());
			// Expected direction is (0.6, 2 + target eye height - 1.1 - bullet y + 0.2, 0.8),
			// normalised and scaled by the gun's speed.
			Vector3d aim = new Vector3d(0.6, 2 + target.func_70047_e() - 1.1 - b.func_226278_cu_() + 0.2, 0.8)
					.normalize().scale(gun.speed);
			assertVec(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c, new Vector3d(x, y, z), 0.03);
		}
	}
}
