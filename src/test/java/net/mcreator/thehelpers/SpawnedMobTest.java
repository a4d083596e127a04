/*
 * Checks what a mob is like right after its spawn egg places it: class and type, name, gear, goal
 * priorities, tempt items, attributes, damage handling, sounds, and the spawn packet that rebuilds
 * it on a client. Each test spawns into a new ServerWorld through Game.spawn, so no test sees
 * another's mobs. Types are covered by examples, plus loops over LoadingTest.NAMES where every
 * type must agree.
 */
package net.mcreator.thehelpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thehelpers.entity.TheHelperDogLvl3Entity;
import net.mcreator.thehelpers.entity.TheHelperDogLvl5Entity;
import net.mcreator.thehelpers.entity.TheHelperLvl2Entity;
import net.mcreator.thehelpers.entity.TheHelperLvl6Entity;
import net.mcreator.thehelpers.entity.TheHelperLvl7Entity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class SpawnedMobTest {
	/**
	 * Renders each goal as "priority SimpleName" in selector order, so the expected lists pin both
	 * priority numbers and order.
	 */
	private static List<String> goals(GoalSelector selector) {
		return selector.getGoals().stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName()).collect(Collectors.toList());
	}

	/**
	 * Returns the first TemptGoal; a mob without one fails with an AssertionError instead of
	 * handing back null.
	 */
	private static TemptGoal tempt(TameableEntity mob) {
		for (Map.Entry<Integer, Goal> goal : mob.field_70714_bg.getGoals())
			if (goal.getValue() instanceof TemptGoal)
				return (TemptGoal) goal.getValue();
		throw new AssertionError("no tempt goal");
	}

	@Test
	void aSpawnEggSpawnsAPersistentNamedHelperWithItsGearAndGoals() {
		ServerWorld world = new ServerWorld();
		TameableEntity helper = Game.spawn("the_helper_lvl_6", world);
		assertSame(TheHelperLvl6Entity.CustomEntity.class, helper.getClass());
		assertSame(TheHelperLvl6Entity.entity, helper.getType());
		assertEquals(SpawnReason.SPAWN_EGG, helper.spawnReason);
		assertEquals("Helper Lvl 6", helper.func_200201_e().getString());
		assertTrue(helper.func_174833_aM());
		assertTrue(helper.func_104002_bU());
		assertEquals(0, helper.field_70728_aV);
		assertFalse(helper.func_175446_cd());
		assertFalse(helper.func_213397_c(1000));
		assertSame(CreatureAttribute.field_223222_a_, helper.func_70668_bt());
		// Helper lvl 6 holds Items.field_151048_u plus an item in each of the four armor slots;
		// the dog test below expects every slot empty.
		assertSame(Items.field_151048_u, helper.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_151161_ac, helper.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(Items.field_151163_ad, helper.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(Items.field_151173_ae, helper.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertSame(Items.field_151175_af, helper.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		// Priorities 1 to 11 are shared across both selectors: 6 and 7 sit in the target selector
		// field_70715_bh, the rest in field_70714_bg.
		assertEquals(Arrays.asList("1 " + OwnerHurtByTargetGoal.class.getSimpleName(), "2 " + OwnerHurtTargetGoal.class.getSimpleName(),
				"3 " + FollowOwnerGoal.class.getSimpleName(), "4 " + TemptGoal.class.getSimpleName(), "5 " + LeapAtTargetGoal.class.getSimpleName(),
				"8 " + MeleeAttackGoal.class.getSimpleName(), "9 " + RandomWalkingGoal.class.getSimpleName(), "10 " + LookRandomlyGoal.class.getSimpleName(),
				"11 " + SwimGoal.class.getSimpleName()), goals(helper.field_70714_bg));
		assertEquals(Arrays.asList("6 " + NearestAttackableTargetGoal.class.getSimpleName(), "7 " + HurtByTargetGoal.class.getSimpleName()),
				goals(helper.field_70715_bh));
		// Helpers are tempted by Items.field_151074_bl, the item the right-click tests tame them
		// with.
		assertTrue(tempt(helper).temptItems.test(new ItemStack(Items.field_151074_bl)));
	}

	@Test
	void aSpawnedDogHoldsNoGearAndIsTemptedByBeef() {
		TameableEntity dog = Game.spawn("the_helper_dog_lvl_3", new ServerWorld());
		assertSame(TheHelperDogLvl3Entity.CustomEntity.class, dog.getClass());
		assertEquals("Dog Lvl 3", dog.func_200201_e().getString());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertTrue(dog.func_184582_a(slot).func_190926_b(), slot.name());
		assertTrue(tempt(dog).temptItems.test(new ItemStack(Items.field_151082_bd)));
		// Dogs are tempted by Items.field_151082_bd but not by their taming item
		// Items.field_151103_aS, so tempting and taming use different items.
		assertFalse(tempt(dog).temptItems.test(new ItemStack(Items.field_151103_aS)));
	}

	@Test
	void theAttributesPutForEachTypeReachItsMobsWhichStartAtFullHealth() {
		TameableEntity helper = Game.spawn("the_helper_lvl_7", new ServerWorld());
		// Level 7 reads 90, 21, 19, 0.5, 4 and 1.5 for these six attributes; its starting health
		// below equals the first, 90.
		assertEquals(90, helper.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(21, helper.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(19, helper.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.5, helper.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(4, helper.func_233637_b_(Attributes.field_233820_c_));
		assertEquals(1.5, helper.func_233637_b_(Attributes.field_233824_g_));
		assertEquals(90f, helper.func_110143_aJ());
		for (String name : LoadingTest.NAMES) {
			TameableEntity mob = Game.spawn(name, new ServerWorld());
			// attack damage is no mob default: each type has it only from its own map
			assertTrue(mob.func_233637_b_(Attributes.field_233823_f_) > 2, name);
			// At spawn every type's health equals its maximum.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), name);
		}
	}

	@Test
	void drowningIsRefusedAndOtherDamageHurts() {
		TameableEntity dog = Game.spawn("the_helper_dog_lvl_1", new ServerWorld());
		// The drowning source is refused: the call returns false and health stays at 15, while 5
		// generic damage then takes it to 10.
		assertFalse(dog.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(15f, dog.func_110143_aJ());
		assertTrue(dog.func_70097_a(DamageSource.GENERIC, 5));
		assertEquals(10f, dog.func_110143_aJ());
	}

	@Test
	void hurtAndDeathSoundsComeFromTheSoundRegistry() {
		TheHelperLvl2Entity.CustomEntity helper = (TheHelperLvl2Entity.CustomEntity) Game.spawn("the_helper_lvl_2", new ServerWorld());
		TheHelperDogLvl5Entity.CustomEntity dog = (TheHelperDogLvl5Entity.CustomEntity) Game.spawn("the_helper_dog_lvl_5", new ServerWorld());
		// Helpers use the generic hurt and death sounds and dogs the wolf ones, checked by
		// identity against the registry entries.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), helper.func_184601_bQ(DamageSource.GENERIC));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), helper.func_184615_bR());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt")), dog.func_184601_bQ(DamageSource.GENERIC));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death")), dog.func_184615_bR());
	}

	@Test
	void theSpawnPacketBuildsTheSameMobOnTheClient() {
		TameableEntity helper = Game.spawn("the_helper_lvl_7", new ServerWorld());
		ClientWorld client = new ClientWorld();
		// The cast requires the server mob's spawn packet to be an FMLPlayMessages.SpawnEntity;
		// handling it against the client world builds the copy.
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) helper.func_213297_N(), client);
		assertSame(TheHelperLvl7Entity.CustomEntity.class, copy.getClass());
		// Same UUID, network id, x and z as the server mob; y is not compared.
		assertEquals(helper.func_110124_au(), copy.func_110124_au());
		assertEquals(helper.func_145782_y(), copy.func_145782_y());
		assertEquals(helper.func_226277_ct_(), copy.func_226277_ct_());
		assertEquals(helper.func_226281_cx_(), copy.func_226281_cx_());
		assertEquals("Helper Lvl 7", copy.func_200201_e().getString());
		// The client copy also holds Items.field_234754_kI_ in its main hand.
		assertSame(Items.field_234754_kI_, ((TameableEntity) copy).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Handling the packet puts the copy into the client world as its only entity.
		assertEquals(Arrays.asList(copy), client.getEntities());
	}
}
