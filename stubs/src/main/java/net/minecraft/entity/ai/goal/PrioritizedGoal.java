// Stand-in for Minecraft 1.16.5: a goal with its priority, not the game.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final Goal field_220774_a;
	private final int field_220775_b;

	public PrioritizedGoal(int priority, Goal goal) {
		field_220775_b = priority;
		field_220774_a = goal;
	}

	public int func_220708_h() {
		return field_220775_b;
	}

	public Goal func_220772_j() {
		return field_220774_a;
	}
}
