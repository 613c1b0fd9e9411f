// Stand-in for Forge: plain, no engine.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Forge's spawn packet: on the client world it builds the entity through its type's client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw, pitch;

		public SpawnEntity(Entity e) {
			this.type = e.getType();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
			this.yaw = e.field_70177_z;
			this.pitch = e.field_70125_A;
		}

		@Override
		public void processPacket(World clientWorld) {
			Entity e = type.customClientSpawn(this, clientWorld);
			e.setPosition(posX, posY, posZ);
			e.field_70177_z = e.field_70126_B = yaw;
			e.field_70125_A = e.field_70127_C = pitch;
			clientWorld.func_217376_c(e);
		}
	}
}
