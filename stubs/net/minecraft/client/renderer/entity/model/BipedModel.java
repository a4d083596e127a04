// Stand-in for Minecraft 1.16.5 (not the game's code): a biped model as data, by how much it is inflated.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
