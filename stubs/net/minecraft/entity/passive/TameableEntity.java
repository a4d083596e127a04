// Stand-in for Minecraft 1.16.5 (not the game's code): the tamed flag and owner of an animal.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	/** isTamed */
	public boolean func_70909_n() {
		return tamed;
	}

	/** getOwnerId */
	public UUID func_184753_b() {
		return ownerId;
	}

	/** setTamedBy */
	public void func_193101_c(PlayerEntity player) {
		tamed = true;
		ownerId = player.func_110124_au();
	}

	/** getOwner: the owner, where it is in this entity's world */
	public LivingEntity func_70902_q() {
		for (Entity entity : field_70170_p.getEntities())
			if (entity instanceof LivingEntity && func_152114_e((LivingEntity) entity))
				return (LivingEntity) entity;
		return null;
	}

	/** isOwner */
	public boolean func_152114_e(LivingEntity entity) {
		return entity.func_110124_au().equals(ownerId);
	}
}
