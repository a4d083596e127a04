// Stand-in for Minecraft 1.16.5 (not the game's code): a mob with an age; below 0 it is a baby.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends MobEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** createChild */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	/** getGrowingAge */
	public int func_70874_b() {
		return growingAge;
	}

	/** isChild */
	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	/** setChild */
	public void func_82227_f(boolean child) {
		growingAge = child ? -24000 : 0;
	}
}
