// Stand-in for Minecraft 1.16.5: an entity attribute with its default value, not the game.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String field_233752_b_;
	private final double field_111117_a;

	protected Attribute(String name, double defaultValue) {
		field_233752_b_ = name;
		field_111117_a = defaultValue;
	}

	public double func_111108_a() {
		return field_111117_a;
	}

	public String func_233754_c_() {
		return field_233752_b_;
	}
}
