/*
 * Draws HogEntity with the vanilla pig model and a custom texture. A model registry event handler
 * registers a factory that returns a MobRenderer subclass and overrides only the texture lookup.
 */
package net.mcreator.vikings.entity.renderer;

import net.mcreator.vikings.entity.HogEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HogRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HogEntity.entity, renderManager -> {
				// Unlike the humanoid renderers in this package, this one has no armor layer. The
				// 0.5f argument sets the shadow size.
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					// Every hog gets the same texture, because the entity argument is never read.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vikings:textures/hog_story_mode.png");
					}
				};
			});
		}
	}
}
