// Stand-in for Minecraft 1.16.5: a kind of damage and who dealt it, not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity immediate, source;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// This source is not marked as a projectile and the shooter has no getter, unlike
		// Minecraft's indirect arrow damage.
		DamageSource d = new DamageSource("arrow");
		d.immediate = arrow;
		d.source = shooter;
		return d;
	}

	public Entity func_76364_f() {
		return immediate;
	}
}
