// Stand-in for Minecraft 1.16.5: the vanilla attributes, not the game.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = of("generic.max_health", 20.0D);
	public static final Attribute field_233819_b_ = of("generic.follow_range", 32.0D);
	public static final Attribute field_233820_c_ = of("generic.knockback_resistance", 0.0D);
	public static final Attribute field_233821_d_ = of("generic.movement_speed", 0.7D);
	public static final Attribute field_233823_f_ = of("generic.attack_damage", 2.0D);
	public static final Attribute field_233824_g_ = of("generic.attack_knockback", 0.0D);
	public static final Attribute field_233825_h_ = of("generic.attack_speed", 4.0D);
	public static final Attribute field_233826_i_ = of("generic.armor", 0.0D);
	public static final Attribute field_233827_j_ = of("generic.armor_toughness", 0.0D);

	/**
	 * No range is kept here; the game's attributes clamp values, such as max health to 1–1024.
	 */
	private static Attribute of(String name, double defaultValue) {
		return new Attribute(name, defaultValue) {
		};
	}
}
