// Stand-in for Minecraft 1.16.5: a spawn egg bound to an entity type, not the game.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> field_195988_c;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties p) {
		super(p);
		field_195988_c = type;
	}

	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return field_195988_c; // the stand-in's NBT holds no EntityTag
	}
}
