// Stand-in for Minecraft 1.16.5: maths helpers, not the game.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * This sine is exact. Minecraft reads it from a table.
	 */
	public static float func_76126_a(float v) {
		return (float) Math.sin(v);
	}

	public static float func_76134_b(float v) {
		return (float) Math.cos(v);
	}

	public static float func_76133_a(double v) {
		return (float) Math.sqrt(v);
	}

	public static int func_76143_f(double v) {
		return (int) Math.ceil(v);
	}
}
