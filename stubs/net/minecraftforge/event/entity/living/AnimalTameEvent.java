// Stand-in for Forge 36 (not Forge's code): an animal is about to be tamed; cancelling stops it.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
	private final AnimalEntity animal;

	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
		this.animal = animal;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public AnimalEntity getAnimal() {
		return animal;
	}
}
