// Stand-in for Minecraft 1.16.5 (not the game's code): a packet; T is the side that handles it.
package net.minecraft.network;

public interface IPacket<T> {
}
