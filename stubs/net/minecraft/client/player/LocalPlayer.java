// Stand-in of the host: the integrated client's player is the server's player here.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends ServerPlayer {
	public LocalPlayer(ServerLevel level) {
		super(level);
	}
}
