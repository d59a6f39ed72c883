// Stand-in for Minecraft 1.16.5: an effect on an entity for a while, not the game.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect field_76462_a;
	private final int field_76460_b;

	public EffectInstance(Effect effect, int duration) {
		field_76462_a = effect;
		field_76460_b = duration;
	}

	public Effect func_188419_a() {
		return field_76462_a;
	}
}
