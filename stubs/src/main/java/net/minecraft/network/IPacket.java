// Stand-in for Minecraft's IPacket; nothing is sent over a network here.
package net.minecraft.network;

public interface IPacket<T> {
}
