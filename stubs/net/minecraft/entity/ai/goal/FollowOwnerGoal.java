// Stand-in for Minecraft 1.16.5 (not the game's code): the goal's start and go-on checks on the owner's distance; no AI runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final float minDistance, maxDistance;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDistance, float maxDistance, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
	}

	/** shouldExecute: starts once the owner is minDistance or more away */
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		return owner != null && tameable.func_70068_e(owner) >= minDistance * minDistance;
	}

	/** shouldContinueExecuting: goes on while the owner is farther than maxDistance */
	public boolean func_75253_b() {
		return tameable.func_70068_e(tameable.func_70902_q()) > maxDistance * maxDistance;
	}
}
