/*
 * Tests the hiking pistol in one shared server world: player firing, ammo sources and creative
 * rules, bullet effects on a mob and on the ground, and the static shoot helper aimed from one
 * living entity at another. The helpers build a fresh player with optional ammo, fire the gun and
 * return only the entities it added. clean() removes bullets between tests.
 */
package net.mcreator.othertoolsrpg;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.othertoolsrpg.entity.CharoitGoblinEntity;
import net.mcreator.othertoolsrpg.item.HikingPistolItem;
import net.mcreator.othertoolsrpg.item.HikingPistolItem.ArrowCustomEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class HikingPistolTest {
	static ServerWorld w = StandInHost.start().func_71218_a(World.field_234918_g_);
	ItemStack gun = new ItemStack(HikingPistolItem.item);

	@AfterEach
	void clean() {
		w.getEntities().removeIf(e -> e instanceof ArrowCustomEntity);
	}

	static ServerPlayerEntity player(boolean creative, int ammo, int slot) {
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		p.func_70107_b(-7300.5, 100, 0.5);
		p.field_71075_bZ.field_75098_d = creative;
		// A negative slot puts the ammo at index 0 of field_184439_c, which is read back as slot
		// -1; otherwise slot indexes field_70462_a. Ammo 0 places nothing.
		if (ammo > 0)
			(slot < 0 ? p.field_71071_by.field_184439_c : p.field_71071_by.field_70462_a).set(Math.max(slot, 0), new ItemStack(Items.field_191525_da, ammo));
		return p;
	}

	List<Entity> fire(ServerPlayerEntity p) {
		// The gun stack is the test's own field, so damage adds up over the shots in one test.
		// Anything at index 0 is overwritten.
		p.field_71071_by.field_70462_a.set(0, gun);
		int n = w.getEntities().size();
		HikingPistolItem.item.func_77659_a(w, p, Hand.MAIN_HAND);
		p.func_184597_cx();
		// Relies on new entities being appended, so the sublist from the old size holds just this
		// shot.
		return new ArrayList<>(w.getEntities().subList(n, w.getEntities().size()));
	}

	static ItemStack slot(ServerPlayerEntity p, int i) {
		return i < 0 ? p.field_71071_by.field_184439_c.get(0) : p.field_71071_by.field_70462_a.get(i);
	}

	@Test
	void holdAndReleaseFiresABulletWithANuggetFromTheOffHand() throws Exception {
		ServerPlayerEntity p = player(false, 2, -1);
		p.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_191525_da, 3));
		List<Entity> shot = fire(p);
		assertEquals(1, shot.size());
		ArrowCustomEntity b = (ArrowCustomEntity) shot.get(0);
		assertEquals(6, b.func_70242_d());
		java.lang.reflect.Field kb = AbstractArrowEntity.class.getDeclaredField("field_70256_ap");
		kb.setAccessible(true);
		assertEquals(2, kb.getInt(b));
		assertSame(p, b.func_234616_v_());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, b.field_70251_a);
		assertEquals(6, b.func_213322_ci().field_72449_c, 1e-6); // along the look (yaw 0: +z), speed 6
		// Of the 2 ammo at slot -1, one is spent and the 3 at slot 5 stay, so slot -1 is drawn
		// first.
		assertEquals(1, slot(p, -1).func_190916_E());
		assertEquals(3, slot(p, 5).func_190916_E());
		assertEquals(1, gun.func_77952_i());
		assertEquals(250, gun.func_77958_k());
	}

	@Test
	void ammoComesFromTheInventoryElseNoShotUnlessCreative() {
		ServerPlayerEntity p = player(false, 1, 7);
		assertEquals(1, fire(p).size());
		assertTrue(slot(p, 7).func_190926_b());
		assertEquals(1, gun.func_77952_i());
		// Slot 7 is empty and the player is not creative, so nothing fires and the damage stays at
		// 1.
		assertEquals(0, fire(p).size());
		assertEquals(1, gun.func_77952_i());
		// A creative player without ammo still fires, but the bullet is marked CREATIVE_ONLY; with
		// 4 ammo, all 4 remain.
		p = player(true, 0, 0);
		List<Entity> shot = fire(p);
		assertEquals(1, shot.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) shot.get(0)).field_70251_a);
		p = player(true, 4, -1);
		assertEquals(1, fire(p).size());
		assertEquals(4, slot(p, -1).func_190916_E());
	}

	@Test
	void bulletLeavesNoArrowInAMobAndRemovesItselfInTheGround() {
		ServerPlayerEntity p = player(false, 2, -1);
		LivingEntity mob = (LivingEntity) CharoitGoblinEntity.entity.func_200721_a(w);
		// The mob is 3 blocks ahead on z (0.5 to 3.5) and 1 up. After one tick it must be below 20
		// health, keep func_85035_bI at 0, and the bullet must be gone.
		mob.func_70107_b(-7300.5, 101, 3.5);
		w.func_217376_c(mob);
		Entity b = fire(p).get(0);
		w.func_72835_b(() -> true);
		assertTrue(mob.func_110143_aJ() < 20);
		assertEquals(0, mob.func_85035_bI());
		assertFalse(w.getEntities().contains(b));
		w.getEntities().remove(mob);
		// With the mob removed, the next shot reaches the stone at z 5. The block is reset after
		// the tick.
		BlockPos stone = new BlockPos(-7301, 101, 5);
		w.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		b = fire(p).get(0);
		w.func_72835_b(() -> true);
		w.func_175656_a(stone, Blocks.field_150350_a.func_176223_P());
		assertFalse(b.func_70089_S());
		assertFalse(w.getEntities().contains(b));
	}

	@Test
	void shootSendsABulletFromTheShooterTowardTheTarget() {
		LivingEntity mob = (LivingEntity) CharoitGoblinEntity.entity.func_200721_a(w), target = (LivingEntity) CharoitGoblinEntity.entity.func_200721_a(w);
		mob.func_70107_b(-7310, 100, -20);
		target.func_70107_b(-7300, 100, -20);
		ArrowCustomEntity b = HikingPistolItem.shoot(mob, target);
		assertTrue(w.getEntities().contains(b));
		assertSame(mob, b.func_234616_v_());
		Vector3d v = b.func_213322_ci();
		// The shooter is at x -7310 and the target at -7300, on the same z, so the velocity's x
		// part must exceed the size of its z part.
		assertTrue(v.field_72450_a > Math.abs(v.field_72449_c));
		assertEquals(6, b.func_70242_d());
	}
}
