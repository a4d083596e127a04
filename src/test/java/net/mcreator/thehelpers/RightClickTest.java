/*
 * Drives the mobs' right-click handling on server and client worlds: taming by roll, following the
 * owner, a vetoed tame, healing, love mode, spawn eggs used on a mob, and riding the level 7 dog.
 * Mobs come from Game.spawn, and their random is replaced by Game.rolls so each taming roll is
 * fixed. Held stack sizes show what a click consumed, and the world's last status byte shows what
 * it reported.
 */
package net.mcreator.thehelpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.thehelpers.entity.TheHelperLvl5Entity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

class RightClickTest {
	private static ActionResultType click(TameableEntity mob, PlayerEntity player) {
		return mob.func_184230_a(player, Hand.MAIN_HAND);
	}

	private static int held(PlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND).func_190916_E();
	}

	/**
	 * Reads the most recently recorded status; it throws if none has been recorded yet.
	 */
	private static byte lastStatus(ServerWorld world) {
		return world.getStatuses().get(world.getStatuses().size() - 1).getValue();
	}

	/** The owner tames the mob with its item on a winning roll. */
	private static TameableEntity tamed(String name, ServerWorld world, PlayerEntity owner) {
		TameableEntity mob = Game.spawn(name, world);
		// A single roll of 0 wins, so the first click tames; any further nextInt call on this mob
		// runs past the array and throws.
		mob.field_70146_Z = Game.rolls(0);
		click(mob, owner);
		return mob;
	}

	@Test
	void everyTryUsesTheTamingItemAndAWinningRollTamesWithThePlayerAsOwner() {
		ServerWorld world = new ServerWorld();
		TameableEntity dog = Game.spawn("the_helper_dog_lvl_2", world);
		PlayerEntity player = Game.player(world, Items.field_151103_aS);
		// Rolls 2 and 1 lose and 0 wins, so the tame lands on the third click.
		dog.field_70146_Z = Game.rolls(2, 1, 0);
		for (int roll = 0; roll < 2; roll++) {
			assertEquals(ActionResultType.CONSUME, click(dog, player));
			assertFalse(dog.func_70909_n());
			// A lost roll reports status 6; the winning click below reports 7.
			assertEquals(6, lastStatus(world));
		}
		assertEquals(ActionResultType.CONSUME, click(dog, player));
		assertTrue(dog.func_70909_n());
		assertEquals(player.func_110124_au(), dog.func_184753_b());
		assertEquals(7, lastStatus(world));
		// Each try, lost or won, takes one item: three tries from 10 leave 7.
		assertEquals(7, held(player));
	}

	@Test
	void aTamedMobFollowsAnOwnerTenBlocksAwayUntilItIsNearAgain() {
		for (String name : LoadingTest.NAMES) {
			ServerWorld world = new ServerWorld();
			// Dogs tame with Items.field_151103_aS and helpers with Items.field_151074_bl, so
			// tamed wins on its first click for every type.
			PlayerEntity owner = Game.player(world, name.contains("dog") ? Items.field_151103_aS : Items.field_151074_bl);
			world.func_217376_c(owner);
			TameableEntity mob = tamed(name, world, owner);
			FollowOwnerGoal follow = null;
			// Keeps the last FollowOwnerGoal found; if a type had none, follow stays null and the
			// assertion below throws NullPointerException.
			for (Map.Entry<Integer, Goal> goal : mob.field_70714_bg.getGoals())
				if (goal.getValue() instanceof FollowOwnerGoal)
					follow = (FollowOwnerGoal) goal.getValue();
			// At 15 blocks along x the goal must both start and keep running; moved back to 1
			// block, it must stop.
			owner.func_70107_b(mob.func_226277_ct_() + 15, mob.func_226278_cu_(), mob.func_226281_cx_());
			assertTrue(follow.func_75250_a() && follow.func_75253_b(), name);
			owner.func_70107_b(mob.func_226277_ct_() + 1, mob.func_226278_cu_(), mob.func_226281_cx_());
			assertFalse(follow.func_75253_b(), name);
		}
	}

	@Test
	void aCancelledTameEventStopsTheTaming() {
		ServerWorld world = new ServerWorld();
		TameableEntity helper = Game.spawn("the_helper_lvl_4", world);
		PlayerEntity player = Game.player(world, Items.field_151074_bl);
		Object veto = new Object() {
			@SubscribeEvent
			public void onTame(AnimalTameEvent event) {
				// Vetoes only this helper's tame, leaving any other tame event on the shared bus
				// alone.
				event.setCanceled(event.getAnimal() == helper);
			}
		};
		MinecraftForge.EVENT_BUS.register(veto);
		try {
			helper.field_70146_Z = Game.rolls(0);
			click(helper, player);
		} finally {
			// Unregistering in finally keeps the veto off the global bus for later tests, even
			// when the click throws.
			MinecraftForge.EVENT_BUS.unregister(veto);
		}
		assertFalse(helper.func_70909_n());
		// A vetoed win reports status 6 like a lost roll, and the single try still costs one item,
		// 10 to 9.
		assertEquals(6, lastStatus(world));
		assertEquals(9, held(player));
	}

	@Test
	void onTheClientAClickOnlyReportsSuccessOrPass() {
		ClientWorld world = new ClientWorld();
		TameableEntity dog = (TameableEntity) Game.type("the_helper_dog_lvl_4").func_200721_a(world);
		PlayerEntity withBone = Game.player(world, Items.field_151103_aS);
		// On the client, a click with the taming item reports SUCCESS without taming or consuming;
		// another item gets PASS.
		assertEquals(ActionResultType.SUCCESS, click(dog, withBone));
		assertEquals(ActionResultType.PASS, click(dog, Game.player(world, Items.field_151074_bl)));
		assertFalse(dog.func_70909_n());
		assertEquals(10, held(withBone));
	}

	@Test
	void theOwnerHealsItsHurtMobByFourUpToItsMaximum() {
		ServerWorld world = new ServerWorld();
		PlayerEntity owner = Game.player(world, Items.field_151074_bl);
		TameableEntity helper = tamed("the_helper_lvl_3", world, owner);
		helper.func_70606_j(30);
		assertEquals(ActionResultType.CONSUME, click(helper, owner));
		// Example: health 30 plus 4 gives 34; from 38 the heal stops at the maximum of 40.
		assertEquals(34f, helper.func_110143_aJ());
		helper.func_70606_j(38);
		click(helper, owner);
		assertEquals(40f, helper.func_110143_aJ());
		// Three items are spent from 10: one for the tame and one per heal.
		assertEquals(7, held(owner));
		// Healing does not also set love mode.
		assertFalse(helper.func_70880_s());
	}

	@Test
	void atFullHealthTheOwnersClickGoesToTheHostAndMakesItFallInLove() {
		ServerWorld world = new ServerWorld();
		PlayerEntity owner = Game.player(world, Items.field_151103_aS);
		TameableEntity dog = tamed("the_helper_dog_lvl_6", world, owner);
		// At full health the owner's click still returns CONSUME, sets love mode and takes a
		// second item, 10 to 8.
		assertEquals(ActionResultType.CONSUME, click(dog, owner));
		assertTrue(dog.func_70880_s());
		assertEquals(8, held(owner));
	}

	@Test
	void aPlayerWhoIsNotTheOwnerChangesNothing() {
		ServerWorld world = new ServerWorld();
		TameableEntity helper = tamed("the_helper_lvl_5", world, Game.player(world, Items.field_151074_bl));
		helper.func_70606_j(10);
		PlayerEntity stranger = Game.player(world, Items.field_151074_bl);
		click(helper, stranger);
		// A stranger holding the taming item neither heals the tamed mob nor pays anything for the
		// click.
		assertEquals(10f, helper.func_110143_aJ());
		assertEquals(10, held(stranger));
		assertFalse(helper.func_70880_s());
	}

	@Test
	void itsOwnSpawnEggMakesABabyOfItsTypeAndAnotherEggGoesToTheMob() {
		ServerWorld world = new ServerWorld();
		TameableEntity helper = Game.spawn("the_helper_lvl_5", world);
		// Another type's egg passes and spawns nothing, so the helper stays the world's only
		// entity.
		assertEquals(ActionResultType.PASS, click(helper, Game.player(world, Game.egg("the_helper_dog_lvl_5"))));
		assertEquals(1, world.getEntities().size());
		assertEquals(ActionResultType.SUCCESS, click(helper, Game.player(world, Game.egg("the_helper_lvl_5"))));
		assertEquals(2, world.getEntities().size());
		// The child is the second entity, after the parent spawned first.
		TameableEntity child = (TameableEntity) world.getEntities().get(1);
		assertSame(TheHelperLvl5Entity.CustomEntity.class, child.getClass());
		assertTrue(child.func_70631_g_());
		assertFalse(((AgeableEntity) helper).func_70631_g_());
		// Though made with reason BREEDING, the baby still gets a name and a main-hand item.
		assertEquals(SpawnReason.BREEDING, child.spawnReason);
		assertEquals("Helper Lvl 5", child.func_200201_e().getString());
		assertSame(Items.field_151040_l, child.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
	}

	@Test
	void anyClickOnDogLvl7MakesThePlayerRideIt() {
		ServerWorld world = new ServerWorld();
		TameableEntity dog = Game.spawn("the_helper_dog_lvl_7", world);
		PlayerEntity player = Game.player(world, Items.field_151074_bl);
		click(dog, player);
		// The first click with any item mounts the player, although this dog was never tamed.
		assertSame(dog, player.func_184187_bx());
		assertEquals(Arrays.asList(player), dog.func_184188_bt());
		// A freshly spawned level 6 dog is riding nothing.
		assertNull(Game.spawn("the_helper_dog_lvl_6", world).func_184187_bx());
	}

	@Test
	void whileRiddenDogLvl7GoesWhereTheRiderSteersAtItsMovementSpeed() {
		ServerWorld world = new ServerWorld();
		TameableEntity dog = Game.spawn("the_helper_dog_lvl_7", world);
		PlayerEntity rider = Game.player(world, Items.field_151074_bl);
		click(dog, rider);
		rider.field_70177_z = 90;
		rider.field_70125_A = 40;
		// Example: rider yaw 90, pitch 40 and forward input 1 for one tick: the dog copies the
		// yaw, takes half the pitch (20), steps 1.2 along negative x at its speed of 1.2, sets
		// step height 1, and field_70721_aZ ends at 0.4.
		rider.field_191988_bg = 1;
		double x = dog.func_226277_ct_(), z = dog.func_226281_cx_();
		dog.func_70071_h_();
		assertEquals(90f, dog.field_70177_z);
		assertEquals(20f, dog.field_70125_A);
		assertEquals(90f, dog.field_70759_as);
		assertEquals(1.2f, dog.func_70689_ay());
		assertEquals(1f, dog.field_70138_W);
		assertEquals(x - 1.2, dog.func_226277_ct_(), 1e-6);
		assertEquals(z, dog.func_226281_cx_(), 1e-6);
		assertEquals(0.4f, dog.field_70721_aZ, 1e-6);
	}

	@Test
	void withoutARiderDogLvl7ResetsStepHeightAndJumpFactor() {
		TameableEntity dog = Game.spawn("the_helper_dog_lvl_7", new ServerWorld());
		dog.field_70138_W = 1;
		dog.field_70747_aH = 0.5f;
		dog.func_70071_h_();
		// One tick with no rider puts step height back to 0.5 and the jump factor to 0.02,
		// whatever they were set to before.
		assertEquals(0.5f, dog.field_70138_W);
		assertEquals(0.02f, dog.field_70747_aH);
	}
}
