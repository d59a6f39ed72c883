// Stand-in for Minecraft 1.16.5: how a use went, not the game.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
