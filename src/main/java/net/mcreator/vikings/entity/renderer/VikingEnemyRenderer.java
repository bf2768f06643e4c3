/*
 * Defines the client-side drawing of VikingEnemyEntity. When the model registry event fires, a
 * factory is registered, and that factory builds a humanoid renderer with a single texture and an
 * armor layer over the base model.
 */
package net.mcreator.vikings.entity.renderer;

import net.mcreator.vikings.entity.VikingEnemyEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VikingEnemyRenderer {

	/**
	 * The handler is not static, so an instance of this class must be registered on the event bus,
	 * or VikingEnemyEntity never gets a renderer.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VikingEnemyEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vikings:textures/new_steve.png");
					}
				};
				// The layer needs customRender, so it is added after construction and before the
				// renderer is returned. The two models scaled 0.5 and 1 draw armor outside the
				// body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
	}

}
