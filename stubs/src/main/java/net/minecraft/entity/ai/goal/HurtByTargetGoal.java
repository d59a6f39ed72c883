// Stand-in for Minecraft 1.16.5: targeting whoever hurt the mob, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	/**
	 * Excluded reinforcement types are ignored here; the game keeps them.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true);
	}
}
