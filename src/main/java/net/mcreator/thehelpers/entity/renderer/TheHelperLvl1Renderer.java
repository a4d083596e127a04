/*
 * Registers, on the client only, a renderer for TheHelperLvl1Entity that draws it as a biped with
 * an armor layer and one fixed skin texture.
 */
package net.mcreator.thehelpers.entity.renderer;

import net.mcreator.thehelpers.entity.TheHelperLvl1Entity;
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
public class TheHelperLvl1Renderer {

	/**
	 * registerModels is an instance method, so an object of this handler, not the class itself,
	 * has to be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheHelperLvl1Entity.entity, renderManager -> {
				// The third argument is the shadow size: 1 here, while every other helper level
				// uses 0.5.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The level digit is fixed here and is not read from the entity.
						return new ResourceLocation("the_helpers_v1:textures/helper_mod_lvl1.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
