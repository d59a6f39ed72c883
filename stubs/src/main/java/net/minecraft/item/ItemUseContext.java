// Stand-in for Minecraft 1.16.5: a player using an item on a block face, not the game.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult ray;
	private final ItemStack stack;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult ray) {
		this.player = player;
		this.hand = hand;
		this.ray = ray;
		this.stack = player.func_184586_b(hand);
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public BlockPos func_195995_a() {
		return ray.func_216350_a();
	}

	public Direction func_196000_l() {
		return ray.func_216354_b();
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	public Hand func_221531_n() {
		return hand;
	}
}
