// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = item(); // air
	public static final Item field_151082_bd = new Item(new Item.Properties().food(new Food(3))); // raw beef
	public static final Item field_151103_aS = item(); // bone
	public static final Item field_151074_bl = item(); // gold nugget
	public static final Item field_151041_m = item(); // wooden sword
	public static final Item field_151024_Q = item(); // leather helmet
	public static final Item field_151027_R = item(); // leather chestplate
	public static final Item field_151026_S = item(); // leather leggings
	public static final Item field_151021_T = item(); // leather boots
	public static final Item field_151010_B = item(); // golden sword
	public static final Item field_151169_ag = item(); // golden helmet
	public static final Item field_151171_ah = item(); // golden chestplate
	public static final Item field_151149_ai = item(); // golden leggings
	public static final Item field_151151_aj = item(); // golden boots
	public static final Item field_151040_l = item(); // iron sword
	public static final Item field_151020_U = item(); // chainmail helmet
	public static final Item field_151023_V = item(); // chainmail chestplate
	public static final Item field_151022_W = item(); // chainmail leggings
	public static final Item field_151029_X = item(); // chainmail boots
	public static final Item field_151028_Y = item(); // iron helmet
	public static final Item field_151030_Z = item(); // iron chestplate
	public static final Item field_151165_aa = item(); // iron leggings
	public static final Item field_151167_ab = item(); // iron boots
	public static final Item field_151048_u = item(); // diamond sword
	public static final Item field_151161_ac = item(); // diamond helmet
	public static final Item field_151163_ad = item(); // diamond chestplate
	public static final Item field_151173_ae = item(); // diamond leggings
	public static final Item field_151175_af = item(); // diamond boots
	public static final Item field_234754_kI_ = item(); // netherite sword
	public static final Item field_234763_ls_ = item(); // netherite helmet
	public static final Item field_234764_lt_ = item(); // netherite chestplate
	public static final Item field_234765_lu_ = item(); // netherite leggings
	public static final Item field_234766_lv_ = item(); // netherite boots

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
