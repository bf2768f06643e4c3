/*
 * Tells the client how to draw BaldrEntity. When the model registry event fires, registerModels
 * gives the rendering registry a factory, and that factory builds a humanoid renderer with one
 * fixed texture and an armor layer.
 */
package net.mcreator.vikings.entity.renderer;

import net.mcreator.vikings.entity.BaldrEntity;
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
public class BaldrRenderer {
	/**
	 * registerModels is not static, so an instance of this class has to be registered on an event
	 * bus before the event fires, or no renderer is ever set up for BaldrEntity.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BaldrEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vikings:textures/b.png");
					}
				};
				// The armor layer shares this renderer and gets two models with scale arguments
				// 0.5 and 1, both larger than the base model's 0, so armor is drawn outside the
				// body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
