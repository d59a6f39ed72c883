// Stand-in for Minecraft 1.16.5: what eating an item gives, not the game.
package net.minecraft.item;

/**
 * Holds no meat flag, fast-eating flag or effects, unlike Minecraft's Food.
 */
public class Food {
	private final int field_221470_a;
	private final float field_221471_b;
	private final boolean field_221473_d;

	private Food(int hunger, float saturation, boolean alwaysEdible) {
		field_221470_a = hunger;
		field_221471_b = saturation;
		field_221473_d = alwaysEdible;
	}

	public int func_221466_a() {
		return field_221470_a;
	}

	public float func_221469_b() {
		return field_221471_b;
	}

	public boolean func_221468_d() {
		return field_221473_d;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean alwaysEdible;

		public Food.Builder func_221456_a(int h) {
			hunger = h;
			return this;
		}

		public Food.Builder func_221454_a(float s) {
			saturation = s;
			return this;
		}

		public Food.Builder func_221455_b() {
			alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger, saturation, alwaysEdible);
		}
	}
}
