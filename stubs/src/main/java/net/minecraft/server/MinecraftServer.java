// Stand-in for Minecraft 1.16.5: a server holding its worlds by key, not the game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> field_71305_c = new LinkedHashMap<>();

	// STAND-IN ONLY constructor: one ServerWorld per key, the first being the overworld.
	public MinecraftServer(Iterable<RegistryKey<World>> worlds) {
		for (RegistryKey<World> key : worlds)
			field_71305_c.put(key, new ServerWorld(this, key));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return field_71305_c.get(dimension);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return field_71305_c.values();
	}
}
