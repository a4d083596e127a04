// Stand-in for Minecraft 1.16.5 (not the game's code): a player, with the hands and creative flag of a living entity.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> PLAYER = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world),
			EntityClassification.MISC).func_206830_a("player");
	static {
		PLAYER.attributes = LivingEntity.func_233639_cI_().func_233813_a_();
	}

	public final PlayerAbilities field_71075_bZ = new PlayerAbilities(); // abilities

	public PlayerEntity(World world) {
		super(PLAYER, world);
	}

	/** One item of the stack is used, none in creative. */
	public void consume(ItemStack stack) {
		if (!field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}
}
