/*
 * Checks the Lavander Island igniter and its portal on one server and overworld that static fields
 * start once and share between tests. The use helper places stone, gives the player an igniter and
 * applies it to the stone's top face, and the at helper reads a block back. The first test lights
 * a portal and ticks a goblin through it to the island and back. The second checks that a blocked
 * or non-editable target fails and changes nothing.
 */
package net.mcreator.othertoolsrpg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.othertoolsrpg.entity.CharoitGoblinEntity;
import net.mcreator.othertoolsrpg.item.LavanderIslandItem;
import net.mcreator.othertoolsrpg.world.dimension.LavanderIslandDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class LavanderIslandTest {
	/**
	 * Static, so every test in the class runs against the same server and overworld and has to
	 * undo the blocks it leaves behind.
	 */
	static MinecraftServer s = StandInHost.start();
	static ServerWorld w = s.func_71218_a(World.field_234918_g_);
	static Block stone = Blocks.field_150348_b, air = Blocks.field_150350_a;
	/**
	 * These are instance fields, and JUnit builds a new test instance per method, so each test
	 * gets a fresh player and an undamaged igniter; that is why the second test can expect damage
	 * 0.
	 */
	ServerPlayerEntity p = new ServerPlayerEntity(w);
	ItemStack igniter = new ItemStack(LavanderIslandItem.item);

	/**
	 * Stone is placed first so there is a block to click. The hit names its UP face, so a lit
	 * portal lands one cell above pos, as the first test checks.
	 */
	ActionResultType use(BlockPos pos) {
		w.func_175656_a(pos, stone.func_176223_P());
		p.field_71071_by.field_70462_a.set(0, igniter);
		return LavanderIslandItem.item.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false)));
	}

	static Block at(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void igniterLightsThePortalWhichTakesAnEntityToTheIslandAndBack() {
		ServerWorld island = s.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("othertoolsrpg:lavander_island")));
		BlockPos pos = new BlockPos(-7400, 80, 30), above = new BlockPos(-7400, 81, 30);
		assertEquals(ActionResultType.SUCCESS, use(pos));
		assertSame(LavanderIslandDimension.portal, at(w, above));
		assertEquals(1, igniter.func_77952_i());
		assertEquals(64, igniter.func_77958_k());
		Entity mob = CharoitGoblinEntity.entity.func_200721_a(w);
		// The x of -7399.5 lies inside block column -7400, so the mob starts in the portal cell;
		// the yaw of 37 is set to check that it survives the trip.
		mob.func_70107_b(-7399.5, 81, 30.25);
		mob.field_70177_z = 37;
		w.func_217376_c(mob);
		// A single overworld tick, with the supplier always answering true, is what carries the
		// mob from the portal cell to the island.
		w.func_72835_b(() -> true);
		assertSame(island, mob.field_70170_p);
		assertTrue(island.getEntities().contains(mob));
		assertFalse(w.getEntities().contains(mob));
		assertEquals(30.25, mob.func_226281_cx_());
		assertEquals(81, mob.func_226278_cu_());
		assertEquals(37, mob.field_70177_z);
		// A portal is built at the same cell on the island so that the next island tick sends the
		// mob back; its x of -7399.5 is only checked on the return.
		LavanderIslandDimension.portal.portalSpawn(island, above);
		island.func_72835_b(() -> true);
		assertSame(w, mob.field_70170_p);
		assertTrue(w.getEntities().contains(mob));
		assertFalse(island.getEntities().contains(mob));
		assertEquals(-7399.5, mob.func_226277_ct_());
		w.getEntities().remove(mob);
		island.func_175656_a(above, air.func_176223_P());
		w.func_175656_a(above, air.func_176223_P());
	}

	@Test
	void igniterFailsOnAFullBlockOrWhereThePlayerMayNotEdit() {
		// Column -7410 keeps this test clear of the portal cell that the first test uses in the
		// shared world.
		BlockPos pos = new BlockPos(-7410, 80, 30), above = new BlockPos(-7410, 81, 30);
		w.func_175656_a(above, stone.func_176223_P());
		assertEquals(ActionResultType.FAIL, use(pos));
		assertSame(stone, at(w, above));
		w.func_175656_a(above, air.func_176223_P());
		// With the cell above now air and the edit flag cleared, the player's permission is the
		// only thing left to cause the second FAIL.
		p.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(pos));
		assertSame(air, at(w, above));
		assertEquals(0, igniter.func_77952_i());
	}
}
