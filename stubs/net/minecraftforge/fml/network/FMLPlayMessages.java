// Stand-in for Forge 36 (not Forge's code): the spawn message of an entity; nothing is sent.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
	}
}
