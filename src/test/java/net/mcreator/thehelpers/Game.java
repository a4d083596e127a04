package net.mcreator.thehelpers;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the launcher loads it, once for all tests, and the moves a player makes in the game. */
final class Game {
	static final TheHelpersV1Mod MOD = load();

	private static TheHelpersV1Mod load() {
		try {
			return (TheHelpersV1Mod) Launcher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(TheHelpersV1Mod.MODID, name));
	}

	static SpawnEggItem egg(String name) {
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(TheHelpersV1Mod.MODID, name + "_spawn_egg"));
	}

	static PlayerEntity player(World world, Item held) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, 10));
		return player;
	}

	/** A player uses the mob's spawn egg on the ground. */
	static TameableEntity spawn(String name, ServerWorld world) {
		egg(name).onItemUse(player(world, egg(name)), Hand.MAIN_HAND, new BlockPos(0, 63, 0));
		List<Entity> entities = world.getEntities();
		return (TameableEntity) entities.get(entities.size() - 1);
	}

	/** A random whose nextInt gives these values in turn. */
	static Random rolls(int... values) {
		return new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				return values[next++];
			}
		};
	}
}
