// Stand-in for Forge 1.15.2 (stubs/, see README): the packet that spawns a modded entity on a client; the
// stand-in sends none.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
