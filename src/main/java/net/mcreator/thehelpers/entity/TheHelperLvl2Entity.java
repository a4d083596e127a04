/*
 * Registers a tameable mob type, its spawn egg and its attribute values, and supplies the entity
 * class that runs its behavior. The static entity type is built once when the class loads. The
 * element's constructor puts the renderer and attribute handlers on the mod event bus, and
 * initElements hands suppliers for the type and the egg to the shared element lists, so every step
 * reads the same static instance. CustomEntity carries the in-game behavior: a fixed name and
 * equipment, a goal list, one ignored damage source, and right-click handling that heals, tames or
 * defers to TameableEntity depending on side, ownership and held item. The tempt goal and
 * func_70877_b both key on the same single item, Items.field_151074_bl.
 */
package net.mcreator.thehelpers.entity;

import net.mcreator.thehelpers.TheHelpersV1ModElements;
import net.mcreator.thehelpers.entity.renderer.TheHelperLvl2Renderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The element holds no per-instance state; everything it registers hangs off the static entity
 * field, so both handlers and both suppliers see one EntityType object.
 */
@TheHelpersV1ModElements.ModElement.Tag
public class TheHelperLvl2Entity extends TheHelpersV1ModElements.ModElement {
	/**
	 * Classification MONSTER, tracking range 64 and update interval 3 are set on the type, and
	 * func_220321_a gives the 0.6 by 1.8 size. setCustomClientFactory gives the client the packet
	 * constructor, while the builder itself uses the (type, world) constructor. func_206830_a and
	 * setRegistryName receive the same id string.
	 */
	public static EntityType entity = (EntityType.Builder.<TheHelperLvl2Entity.CustomEntity>func_220322_a(TheHelperLvl2Entity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheHelperLvl2Entity.CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("the_helper_lvl_2").setRegistryName("the_helper_lvl_2");
	public TheHelperLvl2Entity(TheHelpersV1ModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheHelperLvl2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheHelperLvl2Entity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than values, so the egg is only built when the list is
		// drained, and it points at the same static entity field, so it spawns this type.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -65485, -65485, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("the_helper_lvl_2_spawn_egg"));
	}

	/**
	 * Empty because attributes go through the event handler below instead.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set and sets six attribute values on top of it (0.5,
			// 30, 7, 5, 1, 1); each func_233815_a_ returns the builder, which is reassigned every
			// time.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 7);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			// func_233813_a_ turns the builder into the finished map, and event.put ties that map
			// to this entity type.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Extending TameableEntity supplies the owner logic used below, such as func_70909_n,
	 * func_152114_e and func_193101_c.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side constructor reached through the custom client factory; the packet is ignored
		 * and the static type is used in its place.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance goes through here, including offspring made in func_241840_a, so the name
		 * and the five equipped stacks are set on each construction.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Helper Lvl 2"));
			func_174805_g(true);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151041_m));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T));
		}

		/**
		 * Forge's spawning packet is what lets the client build the entity through the custom
		 * client factory set on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after super, so whatever the superclass registered stays in place;
		 * priorities are compared only within one selector, and a lower number wins.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2, false));
			// Tempts with the same item that func_70877_b accepts, so the item that lures the mob
			// is also the one that tames and heals it.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151074_bl), false));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5f));
			// Only entries 6 and 7 go to field_70715_bh; all other entries go to field_70714_bg.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MonsterEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * A ResourceLocation with no namespace resolves under minecraft, so both sound methods
		 * look up the generic vanilla sounds in the Forge registry on each call.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super means damage from this one source has no effect at all;
			// every other source goes to the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Branch order matters: a held spawn egg always defers to super first, then the
		 * func_201670_d() side only predicts a result, and only the other side heals or tames.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// && binds tighter than ||, so the success result comes from a func_70909_n mob
				// that accepts the player, or from any held stack that passes func_70877_b. For
				// example, an untamed mob clicked with Items.field_151074_bl gets success, and an
				// empty hand on it gets PASS.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					// If func_152114_e rejects the player, the initial result is returned,
					// super is not called, and nothing happens.
					if (this.func_152114_e(sourceentity)) {
						// Heals by the item's own func_219967_s().func_221466_a() amount, and only
						// while func_110143_aJ() is below func_110138_aP().
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// func_175505_a runs before the roll, so it happens on every attempt whether
					// taming succeeds or not.
					this.func_175505_a(sourceentity, itemstack);
					// One in three chance to tame, unless the tame event is cancelled
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every attempt, won or lost; it is the same call the constructor
					// makes.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					// Any other item on an untamed mob lets super decide, and func_110163_bv is
					// applied only when super reports SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is made fresh from the static type, and nothing is taken from the partner
			// argument. The cast holds because the type's factory is CustomEntity::new.
			TheHelperLvl2Entity.CustomEntity retval = (TheHelperLvl2Entity.CustomEntity) entity.func_200721_a(serverWorld);
			// Initialised with SpawnReason.BREEDING and the difficulty at the new entity's own
			// position.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()), SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * Accepts exactly one item: a null stack and every item other than Items.field_151074_bl
		 * give false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if (Items.field_151074_bl == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
