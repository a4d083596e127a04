// Stand-in for Minecraft 1.16.5 (not the game's code): a biped renderer as data (shadow, layers); nothing is drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity> extends EntityRenderer<T> {
	public final List<BipedArmorLayer> layers = new ArrayList<>();

	public BipedRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
		super(renderManager, shadowSize);
	}

	/** addLayer */
	public boolean func_177094_a(BipedArmorLayer layer) {
		return layers.add(layer);
	}
}
