/*
 * Gives the entity type TheHelperDogLvl4Entity.entity its client renderer. When the model registry
 * event reaches registerModels, it registers a factory that builds a biped renderer with a fixed
 * texture and one armor layer, and the renderer manager calls that factory later. registerModels
 * only runs once a ModelRegisterHandler instance is subscribed to a bus.
 */
package net.mcreator.thehelpers.entity.renderer;

import net.mcreator.thehelpers.entity.TheHelperDogLvl4Entity;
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
public class TheHelperDogLvl4Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheHelperDogLvl4Entity.entity, renderManager -> {
				// Body model at inflation 0 and shadow size 0.5, the size the loading test expects
				// of every dog type.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets this one texture, whatever its state; the
						// loading test also requires the file to exist.
						return new ResourceLocation("the_helpers_v1:textures/helper_dog_lvl4.png");
					}
				};
				// Armor models are inflated by 0.5 and 1 so armor sits outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
