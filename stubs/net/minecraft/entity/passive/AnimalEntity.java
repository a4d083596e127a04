// Stand-in for Minecraft 1.16.5 (not the game's code): breeding items and love of an animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** isBreedingItem: an animal of its own has none */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** consumeItemFromStack */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		player.consume(stack);
	}

	/** A breeding item makes an adult that is not in love fall in love, and is used. */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && func_70874_b() == 0 && !func_70880_s()) {
			if (!field_70170_p.func_201670_d()) {
				func_175505_a(player, stack);
				func_146082_f(player);
			}
			return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
		}
		return super.func_230254_b_(player, hand);
	}

	/** setInLove */
	public void func_146082_f(PlayerEntity player) {
		inLove = 600;
	}

	/** isInLove */
	public boolean func_70880_s() {
		return inLove > 0;
	}
}
