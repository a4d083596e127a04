// Stand-in for Minecraft 1.16.5 (not the game's code): goals, persistence, spawning and the right-click of a mob.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV; // experienceValue (public here, so it can be read)
	public final GoalSelector field_70714_bg = new GoalSelector(); // goalSelector
	public final GoalSelector field_70715_bh = new GoalSelector(); // targetSelector
	private boolean noAI;
	private boolean persistenceRequired;
	/** the reason given to its last onInitialSpawn */
	public SpawnReason spawnReason;

	/** On the server the goals are registered here. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (!world.func_201670_d())
			func_184651_r();
	}

	/** the defaults of every mob */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().add(Attributes.field_233824_g_);
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** setNoAI */
	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	/** isAIDisabled */
	public boolean func_175446_cd() {
		return noAI;
	}

	/** enablePersistence */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	/** isNoDespawnRequired */
	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** onInitialSpawn */
	public ILivingEntityData func_213386_a(ServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data,
			CompoundNBT tag) {
		spawnReason = reason;
		return data;
	}

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();

	/**
	 * processInitialInteract: the mob's own spawn egg, on an ageable mob, makes a baby of it here; every other
	 * click goes to func_230254_b_.
	 */
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_77973_b() instanceof SpawnEggItem && ((SpawnEggItem) stack.func_77973_b()).getType() == getType()
				&& this instanceof AgeableEntity) {
			if (!(field_70170_p instanceof ServerWorld))
				return ActionResultType.CONSUME;
			AgeableEntity child = ((AgeableEntity) this).func_241840_a((ServerWorld) field_70170_p, (AgeableEntity) this);
			if (child != null) {
				child.func_82227_f(true);
				child.setLocationAndAngles(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0, 0);
				field_70170_p.func_217376_c(child);
				player.consume(stack);
				return ActionResultType.SUCCESS;
			}
		}
		return func_230254_b_(player, hand);
	}

	/** the mob's own answer to a click */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
