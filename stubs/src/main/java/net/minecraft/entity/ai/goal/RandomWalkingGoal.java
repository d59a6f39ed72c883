// Stand-in for Minecraft 1.16.5: wandering about, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	private final double field_75455_d;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		field_75455_d = speed;
	}
}
