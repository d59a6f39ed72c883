// Stand-in for Minecraft 1.16.5: a thing in a world with position, motion and facing, not the game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.PortalInfo;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> field_200206_g;
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private Vector3d field_233557_ao_ = Vector3d.field_186680_a, field_213322_ax = Vector3d.field_186680_a;
	protected float field_213326_aJ;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		field_200206_g = type;
		field_70170_p = world;
		field_213326_aJ = type.func_220334_j() * 0.85F;
	}

	public EntityType<?> func_200600_R() {
		return field_200206_g;
	}

	public double func_226277_ct_() {
		return field_233557_ao_.field_72450_a;
	}

	public double func_226278_cu_() {
		return field_233557_ao_.field_72448_b;
	}

	public double func_226281_cx_() {
		return field_233557_ao_.field_72449_c;
	}

	public Vector3d func_213303_ch() {
		return field_233557_ao_;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
	}

	public void func_70107_b(double x, double y, double z) {
		field_233557_ao_ = new Vector3d(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return field_213322_ax;
	}

	public void func_213317_d(Vector3d motion) {
		field_213322_ax = motion;
	}

	public Vector3d func_70040_Z() {
		float p = field_70125_A * ((float) Math.PI / 180F), y = -field_70177_z * ((float) Math.PI / 180F);
		float cp = MathHelper.func_76134_b(p);
		return new Vector3d(MathHelper.func_76126_a(y) * cp, -MathHelper.func_76126_a(p), MathHelper.func_76134_b(y) * cp);
	}

	public final float func_70047_e() {
		return field_213326_aJ;
	}

	public float func_213311_cf() {
		return field_200206_g.func_220333_h();
	}

	public float func_213302_cg() {
		return field_200206_g.func_220334_j();
	}

	/**
	 * Empty in this stub, unlike the game, whose tick runs the base entity update (fire, air,
	 * portals and the like).
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public abstract IPacket<?> func_213297_N();

	// Forge: moves this entity into dest at the teleporter's portal info (default: where it is now).
	public Entity changeDimension(ServerWorld dest, ITeleporter teleporter) {
		// vanilla has portal info only for travel to or from the nether or the end, which the stand-in has not
		PortalInfo info = teleporter.getPortalInfo(this, dest, w -> null);
		if (info == null)
			return null;
		ServerWorld from = (ServerWorld) field_70170_p;
		// Here the same object moves into dest; in the game a new entity of the same type is
		// created there from this one's data, and this one is removed.
		return teleporter.placeEntity(this, from, dest, info.field_242960_c, reposition -> {
			from.getEntities().remove(this);
			field_70170_p = dest;
			field_233557_ao_ = info.field_222505_a;
			field_213322_ax = info.field_222506_b;
			field_70177_z = info.field_242960_c;
			field_70125_A = info.field_242961_d;
			dest.func_217376_c(this);
			return this;
		});
	}
}
