package net.minecraft.entity.player;

import net.minecraft.world.World;

// Stand-in for Minecraft's ServerPlayerEntity.
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) { super(world); }
}
