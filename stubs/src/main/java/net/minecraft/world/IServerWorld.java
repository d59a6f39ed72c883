// Stand-in for Minecraft 1.16.5: a server-side world as spawn rules see it, not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IServerWorld {
	BlockState func_180495_p(BlockPos pos);
}
