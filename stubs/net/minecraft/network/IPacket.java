package net.minecraft.network;

// Stand-in for Minecraft's IPacket.
public interface IPacket<T> { }
