/*
 * Takes the entity from the dependency map. A missing or null entity is reported on standard error
 * and nothing happens, and an entity that is not a LivingEntity is skipped.
 */
package net.mcreator.othertoolsrpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Runs when Panacea 13 is drunk: the drinker loses every active effect.
 */
public class Panacea13KoghdaIedaSiedienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Panacea13KoghdaIedaSiedienaProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
