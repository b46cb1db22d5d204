// Stand-in of the host.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	TRIGGERED, SPAWN_ITEM_USE, COMMAND
}
