// Stand-in for Minecraft 1.16.5: the vanilla sounds the mod names, registered as minecraft:<name>, not the game.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187661_by = register("entity.generic.death");
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent field_187543_bD = register("entity.generic.hurt");
	static {
		register("entity.arrow.shoot");
		register("entity.witch.celebrate");
	}

	private static SoundEvent register(String key) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(key));
		sound.setRegistryName(new ResourceLocation(key));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
