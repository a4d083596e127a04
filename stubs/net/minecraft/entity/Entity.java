// Stand-in for Minecraft 1.16.5 (not the game's code): type, world, position, rotation, name and riding of an entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;

	private final EntityType<?> type;
	public World field_70170_p; // world
	public Random field_70146_Z = new Random(); // rand (not final here, so a test can set the rolls)
	private int entityId = nextEntityId++;
	private UUID uniqueId = UUID.randomUUID();
	private double posX, posY, posZ;
	public double field_70169_q, field_70167_r, field_70166_s; // prevPosX, prevPosY, prevPosZ
	public float field_70177_z, field_70125_A; // rotationYaw, rotationPitch
	public float field_70126_B; // prevRotationYaw
	public float field_70138_W = 0.6F; // stepHeight
	private StringTextComponent customName;
	private boolean customNameVisible;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	/** setEntityId */
	public void func_145769_d(int id) {
		entityId = id;
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		return uniqueId;
	}

	/** setUniqueId */
	public void func_184221_a(UUID id) {
		uniqueId = id;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** Places the entity with no movement behind it: the previous position is the same. */
	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		func_70101_b(yaw, pitch);
		field_70126_B = field_70177_z;
	}

	/** getDistanceSq */
	public double func_70068_e(Entity entity) {
		double x = posX - entity.posX, y = posY - entity.posY, z = posZ - entity.posZ;
		return x * x + y * y + z * z;
	}

	/** getPosition */
	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	/** setCustomName */
	public void func_200203_b(StringTextComponent name) {
		customName = name;
	}

	/** getCustomName */
	public StringTextComponent func_200201_e() {
		return customName;
	}

	/** setCustomNameVisible */
	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	/** isCustomNameVisible */
	public boolean func_174833_aM() {
		return customNameVisible;
	}

	/** startRiding */
	public boolean func_184220_m(Entity vehicle) {
		if (ridingEntity == vehicle || vehicle == this)
			return false;
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	/** getRidingEntity */
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** getPassengers */
	public List<Entity> func_184188_bt() {
		return passengers;
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** tick: keeps the position it starts from */
	public void func_70071_h_() {
		field_70169_q = posX;
		field_70167_r = posY;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
	}
}
