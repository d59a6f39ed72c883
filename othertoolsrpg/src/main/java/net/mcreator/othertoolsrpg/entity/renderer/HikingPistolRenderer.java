/*
 * Client-only registration: when the model registry event reaches the handler, it registers a
 * factory that draws HikingPistolItem.arrow entities with a SpriteRenderer.
 */
package net.mcreator.othertoolsrpg.entity.renderer;

import net.mcreator.othertoolsrpg.item.HikingPistolItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HikingPistolRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HikingPistolItem.arrow,
					renderManager -> {
						// Each factory call builds a new SpriteRenderer from the render manager
						// and the object returned by Minecraft.func_71410_x().func_175599_af().
						return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
					});
		}
	}
}
