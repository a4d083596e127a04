// Stand-in for Minecraft 1.16.5 (not the game's code): a world's side, its entities and the statuses sent for them.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public abstract class World {
	/** true on the client */
	public final boolean field_72995_K;
	public Difficulty difficulty = Difficulty.NORMAL;
	private final List<Entity> entities = new ArrayList<>();
	private final List<Map.Entry<Entity, Byte>> statuses = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** isRemote */
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** setEntityState: sends a status byte for the entity */
	public void func_72960_a(Entity entity, byte status) {
		statuses.add(new AbstractMap.SimpleImmutableEntry<>(entity, status));
	}

	public List<Map.Entry<Entity, Byte>> getStatuses() {
		return statuses;
	}

	/** getDifficultyForLocation */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}
}
