// Stand-in for Minecraft 1.16.5 (not the game's code): what an item heals when eaten.
package net.minecraft.item;

public class Food {
	private final int healing;

	public Food(int healing) {
		this.healing = healing;
	}

	/** getHealing */
	public int func_221466_a() {
		return healing;
	}
}
