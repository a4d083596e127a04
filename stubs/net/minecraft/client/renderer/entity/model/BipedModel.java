// Stand-in for Minecraft 1.16.5 (not the game's code): a biped model; nothing is drawn here.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public BipedModel(float modelSize) {
	}
}
