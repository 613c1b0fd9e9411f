/*
 * Draws the mod's bullets and mobs through the game's render manager and checks the output
 * geometrically. draw collects every vertex a renderer emits, plus the textures it binds; moved
 * compares two drawings box by box, and pitchOf and yawOf read a box's rotation from its corners.
 * Mobs are posed with mob and bullets with bullet, then drawn twice with one input changed, so a
 * test can name exactly which boxes an input moves and by what angle.
 */
package net.mcreator.ee;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.ee.entity.*;
import net.mcreator.ee.entity.renderer.*;
import net.mcreator.ee.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Jobs 14 and 15: the mod's renderers draw its bullets and mobs (issue 5). */
class RenderersTest {
	/**
	 * Set once after load, and every draw goes through it.
	 */
	static EntityRendererManager manager;
	static final World world = new World(true);
	/**
	 * Shared by all draws and cleared at the start of each, so read it right after the draw it
	 * belongs to.
	 */
	static final List<String> textures = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		Main.load();
		manager = Minecraft.func_71410_x().getRenderManager();
	}

	/** Draws the entity through the renderer the manager holds for its type; returns the vertices given. */
	static List<float[]> draw(Entity entity, float partialTicks) {
		List<float[]> vertices = new ArrayList<>();
		MatrixStack matrix = new MatrixStack();
		textures.clear();
		// Passes yaw 0 to the renderer; for each render type it asks for, the buffer records that
		// type's texture and returns a sink that stores each vertex as an x, y, z triple.
		manager.getRenderer(entity).func_225623_a_(entity, 0, partialTicks, matrix, type -> {
			textures.add(type.getTexture().toString());
			return (x, y, z) -> vertices.add(new float[] {x, y, z});
		}, 15728880);
		assertEquals(0, matrix.depth(), "every push is popped");
		return vertices;
	}

	static LivingEntity mob(EntityType<?> type, float limbSwing, float amount, float headYaw, float pitch) {
		LivingEntity mob = (LivingEntity) type.create(world);
		mob.limbSwing = limbSwing;
		mob.limbSwingAmount = amount;
		// Body yaw is fixed at 20 and head yaw set to 20 plus headYaw, so the head's turn relative
		// to the body is exactly headYaw; 30 gives a 30-degree head turn.
		mob.renderYawOffset = 20;
		mob.rotationYawHead = 20 + headYaw;
		mob.field_70125_A = pitch;
		// A fixed age keeps any age-driven animation identical across the drawings being compared.
		mob.ticksExisted = 7;
		return mob;
	}

	/** The boxes (8 corners each, in drawing order) that lie elsewhere in b than in a. */
	static Set<Integer> moved(List<float[]> a, List<float[]> b) {
		assertEquals(a.size(), b.size());
		Set<Integer> boxes = new TreeSet<>();
		for (int i = 0; i < a.size(); i++)
			for (int k = 0; k < 3; k++)
				if (Math.abs(a.get(i)[k] - b.get(i)[k]) > 1e-5)
					boxes.add(i / 8);
		return boxes;
	}

	/** A box's turn about x (pitch) and about y (yaw), read off its depth edge (corner 0 to corner 4). */
	static double pitchOf(List<float[]> v, int box) {
		float[] a = v.get(box * 8), b = v.get(box * 8 + 4);
		// Positive when corner 4 sits lower than corner 0; an edge dropping 1 over 1 horizontally
		// reads pi/4.
		return Math.atan2(-(b[1] - a[1]), Math.hypot(b[0] - a[0], b[2] - a[2]));
	}

	static double yawOf(List<float[]> v, int box) {
		float[] a = v.get(box * 8), b = v.get(box * 8 + 4);
		// Reads 0 for an edge along +z and pi/2 for one along +x.
		return Math.atan2(b[0] - a[0], b[2] - a[2]);
	}

	@Test
	void everyBulletTypeIsDrawnByItsRenderer() {
		assertNotNull(BULLETItem.block);
		EntityType<?>[] bulletItemLook = {AkItem.arrow, RevItem.arrow, SupershoyttyItem.arrow, GunItem.arrow,
				CompoundbowItem.arrow, DsItem.arrow, GarandItem.arrow, GfdItem.arrow, SdsdItem.arrow};
		Map<EntityType<?>, Object> sprites = new LinkedHashMap<>();
		for (EntityType<?> type : bulletItemLook)
			sprites.put(type, BULLETItem.block);
		// LAKA's bullet is the exception: it shows the item form of a block from Blocks.
		sprites.put(LAKAItem.arrow, Blocks.field_235344_mC_.func_199767_j());
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().getRendered();
		for (Map.Entry<EntityType<?>, Object> e : sprites.entrySet()) {
			assertTrue(manager.getRenderers().get(e.getKey()) instanceof SpriteRenderer, e.getKey().toString());
			drawn.clear();
			// A sprite renderer emits no model vertices but hands one stack to the item renderer,
			// whose getRendered list was cleared first so exactly that stack is seen.
			assertEquals(0, draw(e.getKey().create(world), 0).size());
			assertEquals(1, drawn.size(), e.getKey().toString());
			assertSame(e.getValue(), drawn.get(0).func_77973_b(), e.getKey().toString());
		}
		// Each row holds type, renderer class, texture and box count; the rpg model's 4 boxes give
		// 32 vertices.
		Object[][] models = {{RpgItem.arrow, RpgRenderer.CustomRender.class, "ee:textures/rgp.png", 4},
				{FrickenlazersItem.arrow, FrickenlazersRenderer.CustomRender.class, "ee:textures/llazers.png", 1}};
		for (Object[] m : models) {
			EntityType<?> type = (EntityType<?>) m[0];
			assertSame(m[1], manager.getRenderers().get(type).getClass());
			drawn.clear();
			assertEquals((int) m[3] * 8, draw(type.create(world), 0).size(), type.toString());
			assertEquals(Collections.singletonList(m[2]), textures);
			// Model renderers never pass anything to the item renderer.
			assertTrue(drawn.isEmpty());
		}
	}

	/** Type, model, texture, box count (children counted once); built after the mod has loaded. */
	static Object[][] mobs() {
		return new Object[][]{
			{Ac130Entity.entity, Ac130Renderer.Modelphantom.class, "phantom", 8},
			{BreadEntity.entity, BreadRenderer.Modelbede.class, "bed", 3},
			{BrowncowEntity.entity, BrowncowRenderer.Modeleeeeeeeeeeeee.class, "eeeeeeeeeeeee", 6},
			{CowbenukeEntity.entity, CowbenukeRenderer.Modelrr.class, "rr", 8},
			{CrocEntity.entity, CrocRenderer.Modelcrocs.class, "crocs", 11},
			{FesgEntity.entity, FesgRenderer.Modeltropical_fish_b.class, "tropical_fish_b", 6},
			{FlyingfishEntity.entity, FlyingfishRenderer.ModelFLYING_WHALES.class, "flying_whales", 11},
			{GoblemEntity.entity, GoblemRenderer.ModelGOBLEM.class, "goblem", 8},
			{HghgEntity.entity, HghgRenderer.Modeleeee.class, "eeee", 3},
			{LongboiEntity.entity, LongboiRenderer.Modellongboi.class, "lonkboi", 8},
			{SmalleEntity.entity, SmalleRenderer.Modelsmalle.class, "smalle", 8},
			{StonegolemEntity.entity, StonegolemRenderer.Modelmagnumm.class, "magnumm", 12}};
	}

	@Test
	void everyMobIsDrawnWithItsModelAndTexture() {
		for (Object[] m : mobs()) {
			EntityType<?> type = (EntityType<?>) m[0];
			EntityRenderer<?> renderer = manager.getRenderers().get(type);
			assertTrue(renderer instanceof MobRenderer, type.toString());
			assertSame(m[1], ((MobRenderer<?, ?>) renderer).getModel().getClass());
			// Box count times 8 corners, drawn at rest; the croc's 11 boxes give 88 vertices.
			assertEquals((int) m[3] * 8, draw(mob(type, 0, 0, 0, 0), 0).size(), type.toString());
			assertEquals(Collections.singletonList("ee:textures/" + m[2] + ".png"), textures);
		}
	}

	@Test
	void legsMoveWithLimbSwingAndStillModelsDoNot() {
		// Boxes that move when walking, by drawing order; the others are still models.
		Map<EntityType<?>, Set<Integer>> legs = new HashMap<>();
		legs.put(CrocEntity.entity, new TreeSet<>(Arrays.asList(0, 1, 2, 10)));
		legs.put(CowbenukeEntity.entity, new TreeSet<>(Arrays.asList(3, 4, 5, 7)));
		legs.put(GoblemEntity.entity, new TreeSet<>(Arrays.asList(0, 2, 3, 4)));
		legs.put(LongboiEntity.entity, new TreeSet<>(Arrays.asList(0, 1, 2, 3)));
		legs.put(StonegolemEntity.entity, new TreeSet<>(Arrays.asList(0, 2)));
		for (Object[] m : mobs()) {
			EntityType<?> type = (EntityType<?>) m[0];
			List<float[]> standing = draw(mob(type, 0, 0, 0, 0), 0);
			// A large limbSwing with zero amount moves nothing, even at partial tick 0.5, because
			// amount scales every swing.
			assertEquals(Collections.emptySet(), moved(standing, draw(mob(type, 0.9F, 0, 0, 0), 0.5F)), "standing " + type);
			Set<Integer> walking = moved(standing, draw(mob(type, 0.3F, 0.8F, 0, 0), 0.5F));
			// Mobs not in the map must have no moving boxes at all.
			assertEquals(legs.getOrDefault(type, Collections.emptySet()), walking, "walking " + type);
		}
		// A leg turns by cos(limbSwing) x amount, the two sides in opposite phase.
		List<float[]> croc = draw(mob(CrocEntity.entity, 0.3F, 0.8F, 0, 0), 0);
		// cos(0.3) × 0.8 ≈ 0.955 × 0.8 ≈ 0.764 rad, so box 0 turns by about -0.764 and box 1 by
		// about +0.764.
		assertEquals(-Math.cos(0.3) * 0.8, pitchOf(croc, 0), 1e-3);
		assertEquals(Math.cos(0.3) * 0.8, pitchOf(croc, 1), 1e-3);
		List<float[]> goblem = draw(mob(GoblemEntity.entity, 0.3F, 0.8F, 0, 0), 0);
		// Goblem scales limbSwing by 0.6662 first: cos(0.19986) × 0.8 ≈ 0.784, and its other leg,
		// shifted by pi, reads about -0.784.
		assertEquals(Math.cos(0.3 * 0.6662) * 0.8, pitchOf(goblem, 0), 1e-3);
		assertEquals(Math.cos(0.3 * 0.6662 + Math.PI) * 0.8, pitchOf(goblem, 2), 1e-3);
		// Both back legs of the three-headed cow swing about x alike; neither twists about y.
		List<float[]> cow = draw(mob(CowbenukeEntity.entity, 0.3F, 0.8F, 0, 0), 0);
		for (int box : new int[] {4, 7}) {
			assertEquals(Math.cos(0.3) * 0.8, pitchOf(cow, box), 1e-3, "back leg " + box);
			assertEquals(0, yawOf(cow, box), 1e-3, "back leg " + box);
		}
	}

	@Test
	void headsFollowHeadYawAndPitchWithTheirChildren() {
		Map<EntityType<?>, Set<Integer>> heads = new HashMap<>();
		heads.put(CrocEntity.entity, new TreeSet<>(Arrays.asList(6, 7, 8, 9))); // 9: the jaw, the head's child
		heads.put(CowbenukeEntity.entity, new TreeSet<>(Arrays.asList(1, 2, 6)));
		heads.put(GoblemEntity.entity, Collections.singleton(1));
		heads.put(LongboiEntity.entity, Collections.singleton(7));
		heads.put(StonegolemEntity.entity, Collections.singleton(1));
		for (Object[] m : mobs()) {
			EntityType<?> type = (EntityType<?>) m[0];
			List<float[]> ahead = draw(mob(type, 0, 0, 0, 0), 0);
			Set<Integer> expected = heads.getOrDefault(type, Collections.emptySet());
			// Yaw 30 and pitch 25 must each move exactly the head boxes and nothing else.
			assertEquals(expected, moved(ahead, draw(mob(type, 0, 0, 30, 0), 0)), "yaw " + type);
			assertEquals(expected, moved(ahead, draw(mob(type, 0, 0, 0, 25), 0)), "pitch " + type);
		}
		// Head yaw is the head's turn less the body's; the jaw turns with the head and keeps its own tilt.
		List<float[]> croc = draw(mob(CrocEntity.entity, 0, 0, 30, 0), 0);
		for (int box : new int[] {6, 9})
			assertEquals(Math.toRadians(30), yawOf(croc, box), 1e-3);
		croc = draw(mob(CrocEntity.entity, 0, 0, 0, 25), 0);
		assertEquals(Math.toRadians(25), pitchOf(croc, 6), 1e-3);
		// 25 degrees is about 0.4363 rad, so the jaw reads about 0.3927 after its own 0.0436 tilt.
		assertEquals(Math.toRadians(25) - 0.0436, pitchOf(croc, 9), 1e-3);
	}

	static float[] turn(float[] p, double degrees, boolean aboutY) {
		double c = Math.cos(Math.toRadians(degrees)), s = Math.sin(Math.toRadians(degrees));
		// About y it mixes x and z, so (1, 0, 0) turned 90 gives (0, 0, -1); otherwise it mixes x
		// and y, a turn about z, so (1, 0, 0) gives (0, 1, 0).
		return aboutY ? new float[] {(float) (p[0] * c + p[2] * s), p[1], (float) (p[2] * c - p[0] * s)}
				: new float[] {(float) (p[0] * c - p[1] * s), (float) (p[0] * s + p[1] * c), p[2]};
	}

	static Entity bullet(EntityType<?> type, float prevYaw, float yaw, float prevPitch, float pitch) {
		Entity e = type.create(world);
		// Both previous and current angles are set so the renderer interpolates between them by
		// partialTicks.
		e.field_70126_B = prevYaw;
		e.field_70177_z = yaw;
		e.field_70127_C = prevPitch;
		e.field_70125_A = pitch;
		return e;
	}

	@Test
	void rpgAndLazerModelsTurnWithYawAndPitch() {
		// Yaw 90 and pitch -90 leave the model unturned: its first corner sits where the model puts it.
		Object[][] firstCorner = {{RpgItem.arrow, new float[] {-2, 15, -4}}, {FrickenlazersItem.arrow, new float[] {-1, 23, -2}}};
		for (Object[] c : firstCorner) {
			EntityType<?> type = (EntityType<?>) c[0];
			List<float[]> flat = draw(bullet(type, 90, 90, -90, -90), 0);
			float[] corner = (float[]) c[1];
			// Model units are sixteenths of a block, so the rpg's corner (-2, 15, -4) lands at
			// (-0.125, 0.9375, -0.25).
			assertArrayEquals(new float[] {corner[0] / 16, corner[1] / 16, corner[2] / 16}, flat.get(0), 1e-6F);
			// A quarter tick from yaw 10 to 50 is 20; from pitch 0 to 10 it is 2.5.
			List<float[]> turned = draw(bullet(type, 10, 50, 0, 10), 0.25F);
			for (int i = 0; i < flat.size(); i++)
				assertArrayEquals(turn(turn(flat.get(i), 2.5 + 90, false), 20 - 90, true), turned.get(i), 1e-5F, type + " vertex " + i);
		}
	}
}
