// Stand-in for Minecraft 1.16.5 (not the game's code): a spawn egg, its entity type and colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getColor(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	/** The egg used on the block at pos: on the server its type spawns on top, and one egg is used. */
	public ActionResultType onItemUse(PlayerEntity player, Hand hand, BlockPos pos) {
		if (!(player.field_70170_p instanceof ServerWorld))
			return ActionResultType.SUCCESS;
		type.spawn((ServerWorld) player.field_70170_p, pos.up(), SpawnReason.SPAWN_EGG);
		player.consume(player.func_184586_b(hand));
		return ActionResultType.CONSUME;
	}
}
