/*
 * Supplies the client with a renderer for TheHelperLvl2Entity: a humanoid model with a half-size
 * shadow, an armor layer and a single texture.
 */
package net.mcreator.thehelpers.entity.renderer;

import net.mcreator.thehelpers.entity.TheHelperLvl2Entity;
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
public class TheHelperLvl2Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry stores and runs later with the render
			// manager, so TheHelperLvl2Entity.entity must already be set when this event fires.
			RenderingRegistry.registerEntityRenderingHandler(TheHelperLvl2Entity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Renaming the texture file breaks this path.
						return new ResourceLocation("the_helpers_v1:textures/helper_mod_lvl2.png");
					}
				};
				// The armor models, inflated by 0.5 and 1, are larger than the body model at 0, so
				// worn armor draws outside the skin.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
