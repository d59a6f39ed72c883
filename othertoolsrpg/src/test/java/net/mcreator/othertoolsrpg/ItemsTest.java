/*
 * Checks item definitions and behaviour in one shared server world: melee tiers and repairs, the
 * gromril armour set and its textures, eating cherries, food values, drinking Panacea 13, and the
 * cleaning liquid's container item. Helpers make a fresh player holding a main-hand stack, and
 * table-driven cases are walked in loops.
 */
package net.mcreator.othertoolsrpg;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.othertoolsrpg.item.*;
import net.mcreator.othertoolsrpg.procedures.Panacea13KoghdaIedaSiedienaProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class ItemsTest {
	static final ServerWorld w = StandInHost.start().func_71218_a(World.field_234918_g_);
	static final Hand MAIN = Hand.MAIN_HAND;

	static ServerPlayerEntity holding(Item item, int n) {
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		p.func_184611_a(MAIN, new ItemStack(item, n));
		return p;
	}

	/**
	 * Both stacks are fresh and undamaged, so the answer depends only on which material is
	 * offered.
	 */
	static boolean repairs(Item weapon, Item material) {
		return weapon.func_82789_a(new ItemStack(weapon), new ItemStack(material));
	}

	@Test
	void meleeWeaponTiers() {
		// attack damage = 3 + tier damage, speed modifier, durability = tier uses
		Object[][] cases = {{CarbonSwordItem.item, 7f, -2.4, 50}, {GromrilDaggerItem.item, 5f, 4.0, 2506}, {DiamondDaggerItem.item, 4f, 4.0, 1506}};
		for (Object[] c : cases) {
			SwordItem s = (SwordItem) c[0];
			assertEquals(c[1], s.func_200894_d());
			assertEquals((double) c[2], s.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 1e-6);
			assertEquals(c[3], s.func_77612_l());
			assertEquals(1, s.func_77639_j());
		}
	}

	@Test
	void meleeWeaponRepair() {
		Item carbon = CarbonItem.item, gromril = GromrilItem.item, diamond = Items.field_151045_i, iron = Items.field_151042_j;
		assertTrue(repairs(CarbonSwordItem.item, carbon));
		assertTrue(repairs(GromrilSwordItem.item, gromril));
		assertTrue(repairs(DiamondDaggerItem.item, diamond));
		assertTrue(repairs(IronScytheItem.item, iron));
		assertFalse(repairs(CarbonSwordItem.item, gromril));
		assertFalse(repairs(IronScytheItem.item, diamond));
		// These three refuse every material tried, even their own item. The message names the
		// failing weapon and material.
		for (Item weapon : new Item[] {GromrilDaggerItem.item, OldSoulReaperScytheItem.item, BrokenOldSoulReaperScytheItem.item})
			for (Item m : new Item[] {carbon, gromril, diamond, iron, weapon})
				assertFalse(repairs(weapon, m), weapon + " by " + m);
	}

	@Test
	void gromrilArmour() {
		Item[] pieces = {GromrilArmorItem.boots, GromrilArmorItem.legs, GromrilArmorItem.body, GromrilArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Index i ties together piece, slot and values: boots 325 and 3, legs 375 and 6, chest 400
		// and 8, helmet 275 and 3.
		int[] durability = {325, 375, 400, 275}, protection = {3, 6, 8, 3};
		for (int i = 0; i < 4; i++) {
			ArmorItem a = (ArmorItem) pieces[i];
			assertEquals(slots[i], a.func_185083_B_());
			assertEquals(durability[i], a.func_77612_l());
			assertEquals(protection[i], a.func_200881_e());
			assertEquals(2f, a.func_234657_f_());
			assertTrue(repairs(a, GromrilItem.item));
			assertFalse(repairs(a, Items.field_151042_j));
			String tex = a.getArmorTexture(new ItemStack(a), null, slots[i], null);
			// Only the legs (i == 1) use layer 2. substring(14) drops the 14-character
			// "othertoolsrpg:" prefix, so for the legs the file looked up is
			// assets/othertoolsrpg/textures/models/armor/gromril__layer_2.png.
			assertEquals("othertoolsrpg:textures/models/armor/gromril__layer_" + (i == 1 ? 2 : 1) + ".png", tex);
			assertNotNull(getClass().getClassLoader().getResource("assets/othertoolsrpg/" + tex.substring(14)));
		}
	}

	@Test
	void eatingACherry() {
		Item cherry = CherryItem.item, seed = CherrySeedsItem.item;
		// a full player may start eating it; it takes 16 ticks; 3 leave 2 and a seed in the inventory
		ServerPlayerEntity p = holding(cherry, 3);
		ItemStack held = p.func_184586_b(MAIN);
		assertEquals(ActionResultType.CONSUME, cherry.func_77659_a(w, p, MAIN).func_188397_a());
		// After 15 ticks the count is still 3; the 16th tick brings the same held stack down to 2.
		for (int t = 0; t < 15; t++)
			p.func_70071_h_();
		assertEquals(3, held.func_190916_E());
		p.func_70071_h_();
		assertSame(held, p.func_184586_b(MAIN));
		assertEquals(2, held.func_190916_E());
		// The seed is expected at index 1 of field_70462_a, beside the remaining cherries.
		assertEquals("1 othertoolsrpg:cherry_seeds", p.field_71071_by.field_70462_a.get(1).toString());
		// the last cherry becomes the seed in the hand, nothing else is added
		p = holding(cherry, 1);
		ItemStack back = p.func_184586_b(MAIN).func_77950_b(w, p);
		assertEquals("1 othertoolsrpg:cherry_seeds", back.toString());
		assertTrue(p.field_71071_by.field_70462_a.get(1).func_190926_b());
		// full inventory: the seed is dropped into the world
		p = holding(cherry, 3);
		// Indices 1 to 35 get 64 of Items.field_151042_j, leaving no room. The seed must therefore
		// be the newest world entity, which is then removed.
		for (int i = 1; i < 36; i++)
			p.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151042_j, 64));
		p.func_184586_b(MAIN).func_77950_b(w, p);
		Entity dropped = w.getEntities().get(w.getEntities().size() - 1);
		assertSame(seed, ((ItemEntity) dropped).func_92059_d().func_77973_b());
		w.getEntities().remove(dropped);
		// a creative player keeps the cherry and gets no seed
		p = holding(cherry, 1);
		p.field_71075_bZ.field_75098_d = true;
		// The entity count taken before the call shows that no seed was dropped either.
		int entities = w.getEntities().size();
		assertEquals("1 othertoolsrpg:cherry", p.func_184586_b(MAIN).func_77950_b(w, p).toString());
		assertTrue(p.field_71071_by.field_70462_a.get(1).func_190926_b());
		assertEquals(entities, w.getEntities().size());
	}

	@Test
	void foodsFeed() {
		Object[][] cases = {{CherryItem.item, 2, 1.2f}, {CherryPieItem.item, 7, 7f}, {HoneyPieItem.item, 8, 8f}, {MeatBallsItem.item, 12, 12f}};
		for (Object[] c : cases) {
			ServerPlayerEntity p = holding((Item) c[0], 2);
			FoodStats f = p.func_71024_bL();
			// Both food values are zeroed, so one serving reads back exactly: a cherry gives 2 and
			// 1.2, meat balls 12 and 12.
			f.func_75114_a(0);
			f.func_75119_b(0);
			p.func_184586_b(MAIN).func_77950_b(w, p);
			assertEquals(c[1], f.func_75116_a());
			assertEquals((float) c[2], f.func_75115_e(), 1e-5);
		}
		// not always edible: a full player cannot start on a pie
		ServerPlayerEntity full = holding(CherryPieItem.item, 1);
		assertEquals(ActionResultType.FAIL, CherryPieItem.item.func_77659_a(w, full, MAIN).func_188397_a());
	}

	@Test
	void drinkingPanacea13() {
		ServerPlayerEntity p = holding(Panacea13Item.item, 1);
		// Gives the player one active effect for the potion to remove.
		p.func_195064_c(new EffectInstance(Effects.field_76436_u, 200));
		assertEquals(ActionResultType.CONSUME, Panacea13Item.item.func_77659_a(w, p, MAIN).func_188397_a());
		// Drinking is expected to finish within 32 ticks, twice the cherry's 16.
		for (int t = 0; t < 32; t++)
			p.func_70071_h_();
		assertTrue(p.func_70651_bq().isEmpty());
		assertEquals("1 othertoolsrpg:bottle", p.func_184586_b(MAIN).toString());
		// given no entity, the procedure does nothing
		p.func_195064_c(new EffectInstance(Effects.field_76436_u, 200));
		// The map holds only a "world" key, so the procedure finds no entity and returns. The
		// effect just added remains, 1 in all.
		Panacea13KoghdaIedaSiedienaProcedure.executeProcedure(Collections.singletonMap("world", w));
		assertEquals(1, p.func_70651_bq().size());
	}

	@Test
	void cleaningLiquidStaysInTheGrid() {
		ItemStack s = new ItemStack(CleaningLiquidItem.item);
		ItemStack c = s.getContainerItem();
		assertTrue(s.hasContainerItem());
		// A distinct stack holding one cleaning liquid comes back as the container item, not the
		// original object.
		assertNotSame(s, c);
		assertEquals("1 othertoolsrpg:cleaning_liquid", c.toString());
		assertEquals(1, s.func_77976_d());
	}
}
