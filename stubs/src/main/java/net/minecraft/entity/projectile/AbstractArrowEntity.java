// Stand-in for Minecraft: plain, no engine.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z,
			World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D,
				shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d dir = new Vector3d(x, y, z).normalize();
		motion = dir.add(rand.nextGaussian() * 0.0075D * inaccuracy, rand.nextGaussian() * 0.0075D * inaccuracy,
				rand.nextGaussian() * 0.0075D * inaccuracy).scale(velocity);
		field_70177_z = field_70126_B = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * 180 / Math.PI);
		field_70125_A = field_70127_C = (float) (Math.atan2(motion.field_72448_b,
				MathHelper.func_76133_a(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c)) * 180 / Math.PI);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	/** Moves along its motion; a living entity in the way is hit, a solid block stops it in the ground. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		Vector3d end = motion.add(x, y, z);
		for (Entity e : field_70170_p.entities) {
			// Entities are tested in list order and the first one crossed is hit, not the nearest
			// as in the game; blocks along the way are not traced, only the end point.
			if (e instanceof LivingEntity && e != shooter && !e.removed && crosses(e, x, y, z, end)) {
				onHit((LivingEntity) e);
				return;
			}
		}
		setPosition(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		if (field_70170_p.isSolid(new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c))) {
			field_70254_i = true;
			motion = Vector3d.ZERO;
		} else {
			// Drag and gravity stay the same in water here, unlike the game's arrow.
			motion = motion.scale(0.99D).add(0, -0.05D, 0);
		}
	}

	private static boolean crosses(Entity e, double x, double y, double z, Vector3d end) {
		double w = e.getType().getWidth() / 2;
		double[] from = {x, y, z};
		double[] to = {end.field_72450_a, end.field_72448_b, end.field_72449_c};
		double[] min = {e.func_226277_ct_() - w, e.func_226278_cu_(), e.func_226281_cx_() - w};
		double[] max = {e.func_226277_ct_() + w, e.func_226278_cu_() + e.getType().getHeight(), e.func_226281_cx_() + w};
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			double d = to[i] - from[i];
			if (d == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return false;
				continue;
			}
			double a = (min[i] - from[i]) / d, b = (max[i] - from[i]) / d;
			t0 = Math.max(t0, Math.min(a, b));
			t1 = Math.min(t1, Math.max(a, b));
		}
		return t0 <= t1;
	}

	private void onHit(LivingEntity target) {
		// Critical hits add no extra damage and knockback strength is never applied, unlike the
		// game's arrow.
		target.attackEntityFrom((float) Math.ceil(motion.length() * damage));
		target.func_85034_r(target.func_85035_bI() + 1);
		func_184548_a(target);
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public IPacket<?> func_213297_N() {
		return w -> w.func_217376_c(getType().create(w));
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
