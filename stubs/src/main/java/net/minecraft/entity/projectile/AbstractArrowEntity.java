// Stand-in for Minecraft 1.16.5: an arrow that flies straight by its motion, sticks in blocks and hits living things, not the game.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1F, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread,
				field_70146_Z.nextGaussian() * spread).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		field_70255_ao = damage;
	}

	public double func_70242_d() {
		return field_70255_ao;
	}

	/**
	 * The knockback stored here is never applied to a target in this stub, unlike Minecraft, which
	 * pushes a hit entity back by it.
	 */
	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	// Moves by its motion in steps of at most 0.1: sticks at the first non-air block, or hits the first living entity reached.
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		int steps = Math.max(1, MathHelper.func_76143_f(func_213322_ci().func_72433_c() / 0.1));
		Vector3d step = func_213322_ci().func_186678_a(1.0 / steps);
		for (int i = 0; i < steps; i++) {
			Vector3d p = func_213303_ch().func_72441_c(step.field_72450_a, step.field_72448_b, step.field_72449_c);
			func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
			if (!field_70170_p.func_175623_d(func_233580_cy_())) {
				field_70254_i = true;
				func_213317_d(Vector3d.field_186680_a);
				return;
			}
			// Only living entities count here, and the shooter is never hit, unlike Minecraft,
			// where an arrow can strike its shooter once it has left the shooter's box.
			for (Entity e : new ArrayList<>(field_70170_p.getEntities()))
				if (e instanceof LivingEntity && e != shooter && e.func_70089_S() && reaches(e, p)) {
					hit((LivingEntity) e);
					return;
				}
		}
	}

	private static boolean reaches(Entity e, Vector3d p) {
		double r = e.func_213311_cf() / 2 + 0.3;
		return Math.abs(p.field_72450_a - e.func_226277_ct_()) <= r && Math.abs(p.field_72449_c - e.func_226281_cx_()) <= r
				&& p.field_72448_b >= e.func_226278_cu_() - 0.3 && p.field_72448_b <= e.func_226278_cu_() + e.func_213302_cg() + 0.3;
	}

	private void hit(LivingEntity target) {
		int damage = MathHelper.func_76143_f(func_213322_ci().func_72433_c() * field_70255_ao);
		if (critical)
			damage += field_70146_Z.nextInt(damage / 2 + 2);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), damage)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
		} else
			func_213317_d(func_213322_ci().func_186678_a(-0.1)); // bounces off
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
