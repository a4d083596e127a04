// Stand-in for Forge 36 (not Forge's code): Forge's entity spawning packet and its handling on the client.
package net.minecraftforge.fml.network;

import java.util.UUID;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		public final int entityId;
		public final UUID uuid;
		public final double posX, posY, posZ;
		public final float yaw, pitch;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.entityId = entity.func_145782_y();
			this.uuid = entity.func_110124_au();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
			this.pitch = entity.field_70125_A;
		}

		/** On the client: the type builds the copy, which takes the id, UUID and position sent, and joins the world. */
		public static Entity handle(SpawnEntity msg, ClientWorld world) {
			Entity entity = msg.type.customClientSpawn(msg, world);
			entity.func_145769_d(msg.entityId);
			entity.func_184221_a(msg.uuid);
			entity.setLocationAndAngles(msg.posX, msg.posY, msg.posZ, msg.yaw, msg.pitch);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
