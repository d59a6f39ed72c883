// Stand-in for Minecraft 1.16.5: draws an entity (keeps its manager, shadow and texture; no pipeline), not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	// STAND-IN ONLY: the shadow radius, for tests.
	public float standInShadowSize() {
		return field_76989_e;
	}
}
