// Stand-in for Minecraft 1.16.5: a block position, not the game.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos func_177972_a(Direction d) {
		return new BlockPos(x + d.func_82601_c(), y + d.func_96559_d(), z + d.func_82599_e());
	}

	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	/**
	 * Minecraft's BlockPos text labels each axis as x=, y=, z=; this one prints bare numbers.
	 */
	public String toString() {
		return "BlockPos{" + x + ", " + y + ", " + z + "}";
	}
}
