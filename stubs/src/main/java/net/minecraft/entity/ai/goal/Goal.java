// Stand-in for Minecraft 1.16.5: an AI goal (no AI runs here), not the game.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
