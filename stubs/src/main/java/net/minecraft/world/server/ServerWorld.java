// Stand-in for Minecraft 1.16.5: a server world that ticks its entities, not the game.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> key) { // STAND-IN constructor
		super(key, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	// Ticks each entity, then lets the block it stands in act on it (block collision); drops removed entities.
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// Only entities tick here; Minecraft's tick also advances time, weather and chunks.
		for (Entity e : new ArrayList<>(getEntities())) {
			if (e.field_70128_L || e.field_70170_p != this)
				continue;
			e.func_70071_h_();
			BlockPos pos = e.func_233580_cy_();
			BlockState state = func_180495_p(pos);
			if (e.func_70089_S() && e.field_70170_p == this && !state.func_196958_f())
				state.func_177230_c().func_196262_a(state, this, pos, e);
		}
		getEntities().removeIf(e -> e.field_70128_L);
	}
}
