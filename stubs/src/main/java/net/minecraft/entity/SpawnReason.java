// Stand-in for Minecraft 1.16.5: why an entity spawns, not the game.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, SPAWN_EGG, COMMAND
}
