// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.util.math;

public class MathHelper {
	/** square root, as a float */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
