// Stand-in for Minecraft 1.16.5 (not the game's code): the worn-armour layer as data; nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer {
	public BipedArmorLayer(BipedRenderer<?> renderer, BipedModel leggingsModel, BipedModel armorModel) {
	}
}
