/*
 * Checks the mod's mobs, spawns and renderers against a single overworld that a static field
 * starts for all tests. charoitMobs turns each Charoit mob into one line of text and compares it
 * with an expected row, then checks melee reach and spawn eggs. The line holds attributes, current
 * health, a MobEntity field read by reflection, both goal selectors and three sounds, and the
 * goals and get helpers build parts of it. The remaining tests post biome-loading events, hit the
 * golem with several damage sources, inspect each registered renderer's model, texture and pose,
 * and check the base health of the newer mobs.
 */
package net.mcreator.othertoolsrpg;

import static net.minecraft.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.mcreator.othertoolsrpg.entity.*;
import net.mcreator.othertoolsrpg.entity.renderer.*;
import net.mcreator.othertoolsrpg.item.BulletItem;
import net.mcreator.othertoolsrpg.item.HikingPistolItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	static ServerWorld w = StandInHost.start().func_71218_a(World.field_234918_g_);

	/**
	 * Writes one " <priority><name>" entry per prioritized goal, in the set's iteration order,
	 * with "Goal" removed from the class name. An anonymous goal class has an empty simple name,
	 * so its superclass names it instead: an anonymous MeleeAttackGoal at priority 1 gives "
	 * 1MeleeAttack".
	 */
	static String goals(GoalSelector s) {
		String r = "";
		for (PrioritizedGoal p : s.field_220892_d) {
			Class<?> c = p.func_220772_j().getClass();
			r += " " + p.func_220708_h() + (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName().replace("Goal", "");
		}
		return r;
	}

	/**
	 * c is passed as Object but has to be a Class. getDeclaredField looks only at that exact
	 * class, so callers pass the declaring class, such as MobEntity.class or the model class from
	 * a row.
	 */
	static Object get(Object c, String name, Object o) throws Exception {
		Field f = ((Class<?>) c).getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test
	void charoitMobs() throws Exception {
		// Taken by reflection and made accessible so the test can call it directly on each mob's
		// melee goal; it takes the target and returns a double.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		// walk is the expected goal text shared by golem and dogger, with " |" splitting the first
		// selector's goals from the second's. sounds holds the first two expected sound paths, and
		// each row supplies the third.
		String walk = " 1MeleeAttack 2RandomWalking 4LookRandomly 6Swim | 3HurtByTarget 5NearestAttackableTarget", sounds = " entity.generic.hurt entity.generic.death ";
		// Each row is a mob key and its whole expected line. For the golem, the first 30.0 is the
		// first attribute, the second 30.0 is its current health, the next five values are the
		// other attributes and 50 is the reflected field.
		String[][] rows = {{"golem", "30.0 30.0 10.0 8.0 0.175 0.5 0.7 50" + walk + sounds + "null"},
				{"dogger", "15.0 15.0 2.0 4.0 0.3 0.8 0.0 0" + walk + sounds + "null"},
				{"goblin", "20.0 20.0 0.0 5.0 0.3 0.0 0.0 5 1MeleeAttack 3RandomWalking 4LookRandomly 5Swim | 2HurtByTarget 6NearestAttackableTarget" + sounds
						+ "entity.witch.celebrate"}};
		LivingEntity player = new ServerPlayerEntity(w), goblin = (LivingEntity) CharoitGoblinEntity.entity.func_200721_a(w);
		for (String[] r : rows) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("othertoolsrpg:charoit_" + r[0]));
			MobEntity m = (MobEntity) type.func_200721_a(w);
			String got = "";
			for (Attribute a : new Attribute[] {field_233818_a_, field_233826_i_, field_233823_f_, field_233821_d_, field_233820_c_, field_233824_g_})
				got += (float) m.func_233637_b_(a) + (a == field_233818_a_ ? " " + m.func_110143_aJ() + " " : " ");
			got += get(MobEntity.class, "field_70728_aV", m) + goals(m.field_70714_bg) + " |" + goals(m.field_70715_bh);
			for (SoundEvent e : new SoundEvent[] {m.func_184601_bQ(DamageSource.field_76377_j), m.func_184615_bR(), m.func_184639_G()})
				got += " " + (e == null ? null : ForgeRegistries.SOUND_EVENTS.getKey(e).func_110623_a());
			assertEquals(r[1], got, r[0]);
			// By the expected goal text, the first entry in iteration order is the priority 1
			// melee goal, so reach is called on it.
			Goal melee = m.field_70714_bg.field_220892_d.iterator().next().func_220772_j();
			// All three rows expect 4.36 against the player and 4.25 against the goblin, so only
			// the target changes the result here.
			assertEquals(4.36, (double) reach.invoke(melee, player), 1e-6);
			assertEquals(4.25, (double) reach.invoke(melee, goblin), 1e-6);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("othertoolsrpg:charoit_" + r[0] + "_spawn_egg"));
			// Each spawn egg, named by the mob key plus _spawn_egg, has to give back the same
			// entity type when passed null.
			assertSame(type, egg.func_208076_b(null));
		}
	}

	@Test
	void spawnsOnlyInCharoitCave() {
		List<String> got = new ArrayList<>();
		// The bare "charoit_cave" parses into the minecraft namespace and the island is a
		// different biome; the expected list has spawners only for the first name. Each spawner is
		// recorded as biome, mob, weight and min-max group size.
		for (String biome : new String[] {"othertoolsrpg:charoit_cave", "charoit_cave", "othertoolsrpg:lavander_island"}) {
			BiomeLoadingEvent e = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(e);
			for (MobSpawnInfo.Spawners s : e.getSpawns().getSpawner(EntityClassification.MONSTER))
				got.add(biome + " " + s.field_242588_c.getRegistryName().func_110623_a() + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e);
		}
		// Sorted in natural order, so the comparison does not depend on the order in which
		// handlers add spawners.
		got.sort(null);
		assertEquals("[othertoolsrpg:charoit_cave charoit_dogger 15 1-2, othertoolsrpg:charoit_cave charoit_goblin 20 1-3, othertoolsrpg:charoit_cave charoit_golem 5 1-1]",
				got.toString());
	}

	@Test
	void golemIgnoresArrowsFallsCactusDrowning() {
		LivingEntity golem = (LivingEntity) CharoitGolemEntity.entity.func_200721_a(w);
		AbstractArrowEntity bullet = (AbstractArrowEntity) HikingPistolItem.arrow.func_200721_a(w);
		// Each of these four sources has to be refused, and the failure message names the source.
		// The first source is built from the pistol's bullet and a player.
		for (DamageSource d : new DamageSource[] {DamageSource.func_76353_a(bullet, new ServerPlayerEntity(w)),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(golem.func_70097_a(d, 5), d.field_76373_n);
		assertEquals(30, golem.func_110143_aJ());
		// A source outside that list does land: 5 damage takes health from 30 to 25.
		assertTrue(golem.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(25, golem.func_110143_aJ());
	}

	@Test
	void renderers() throws Exception {
		// Each row holds the entity type, the expected model class and the shadow size. Then come
		// optional space-separated part names whose x rotation has to be -1 (index 3) or 1 (index
		// 4) after posing. The fox row has none.
		Object[][] rows = {
				{CharoitGolemEntity.entity, CharoitGolemRenderer.ModelCharoitGolem.class, .5f, "RightArm", "LeftArm"},
				{CharoitDoggerEntity.entity, CharoitDoggerRenderer.ModelCharoitDodger.class, .5f, "RightArm", "LeftArm"},
				{CharoitGoblinEntity.entity, CharoitGoblinRenderer.ModelCharoitGoblin.class, .4f, "RightArm", "LeftArm"},
				{FailedExpirementEntity.entity, FailedExpirementRenderer.ModelFailedExperiment.class, .5f, "RightArm", "LeftArm"},
				{EyeDefenderEntity.entity, EyeDefenderRenderer.ModelEyeDefender.class, .5f, "RightArm", "LeftArm"},
				{EyeeServantEntity.entity, EyeeServantRenderer.ModelEyeServant.class, .5f, "RightArm RightArm2", "LeftArm LeftArm2"},
				{EyeMeetGolemEntity.entity, EyeMeetGolemRenderer.Modeleyemeatgolem.class, .5f, "arm1", "arm0"},
				{GoblinEntity.entity, GoblinRenderer.ModelGoblin.class, .5f, "RightArm", "LeftArm"},
				{SmartFoxEntity.entity, SmartFoxRenderer.Modelfox.class, .5f}};
		for (Object[] r : rows) {
			LivingRenderer lr = (LivingRenderer) StandInHost.renderers().field_78729_o.get(r[0]);
			EntityModel model = lr.func_217764_d();
			assertSame(r[1], model.getClass());
			assertEquals(r[2], lr.standInShadowSize());
			// Asked with a null entity, so each renderer has to choose its texture without reading
			// one.
			ResourceLocation tex = lr.func_110775_a(null);
			java.awt.image.BufferedImage png = ImageIO.read(getClass().getClassLoader().getResource("assets/" + tex.func_110624_b() + "/" + tex.func_110623_a()));
			// The model's declared texture size has to match the PNG found on the classpath at
			// assets/<namespace>/<path>, and a failure is labelled by the texture.
			assertEquals(model.field_78090_t + "x" + model.field_78089_u, png.getWidth() + "x" + png.getHeight(), tex.toString());
			// Posed with no entity, limb swing 0, swing amount 1, head yaw 90 and head pitch 30;
			// the fox head expects yaw π/2 and pitch π/6 radians.
			model.func_225597_a_(null, 0, 1, 0, 90, 30);
			for (int side = 3; side < r.length; side++)
				for (String arm : ((String) r[side]).split(" "))
					assertEquals(side == 3 ? -1 : 1, ((ModelRenderer) get(r[1], arm, model)).field_78795_f, 1e-6, arm);
			if (model instanceof SmartFoxRenderer.Modelfox) {
				assertEquals(Math.PI / 2, ((ModelRenderer) get(r[1], "head", model)).field_78796_g, 1e-6);
				assertEquals(Math.PI / 6, ((ModelRenderer) get(r[1], "head", model)).field_78795_f, 1e-6);
			}
		}
		// The map holds one renderer more than the rows, for the pistol's bullet, which is checked
		// next.
		assertEquals(rows.length + 1, StandInHost.renderers().field_78729_o.size());
		EntityRenderer bullet = StandInHost.renderers().field_78729_o.get(HikingPistolItem.arrow);
		assertTrue(bullet instanceof SpriteRenderer);
		assertNotNull(BulletItem.item);
		assertSame(BulletItem.item, ((IRendersAsItem) HikingPistolItem.arrow.func_200721_a(w)).func_184543_l().func_77973_b());
	}

	@Test
	void newMobsCreatedWithBaseAttributes() {
		// Each newer mob created in w has to belong to w and start with base max health 20 and
		// full health.
		for (EntityType<?> type : new EntityType<?>[] {EyeDefenderEntity.entity, EyeMeetGolemEntity.entity, EyeeServantEntity.entity, GoblinEntity.entity,
				SmartFoxEntity.entity, FailedExpirementEntity.entity}) {
			LivingEntity e = (LivingEntity) type.func_200721_a(w);
			assertSame(w, e.field_70170_p);
			assertEquals(20, e.func_233637_b_(field_233818_a_));
			assertEquals(20, e.func_110143_aJ());
		}
	}
}
