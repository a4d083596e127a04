// Stand-in for Minecraft 1.16.5 (not the game's code): shared damage sources, compared by identity.
package net.minecraft.util;

public class DamageSource {
	/** drowning */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource GENERIC = new DamageSource("generic");

	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
