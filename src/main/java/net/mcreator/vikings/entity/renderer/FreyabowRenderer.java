/*
 * Makes the client draw entities of the type held in FreyabowItem.arrow as flat sprites through a
 * SpriteRenderer. The renderer is set up from the model registry event, like the other renderers
 * in this package.
 */
package net.mcreator.vikings.entity.renderer;

import net.mcreator.vikings.item.FreyabowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FreyabowRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is kept as a factory, so the Minecraft calls inside it run when the
			// registry invokes it, not while registerModels is running.
			RenderingRegistry.registerEntityRenderingHandler(FreyabowItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
