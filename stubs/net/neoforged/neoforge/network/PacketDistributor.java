// Stand-in of the host.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		// This stub handles the payload at once in the same process, with the client's own player
		// as the context player.
		PayloadRegistrar.deliver(payload, PacketFlow.SERVERBOUND, Minecraft.getInstance().player);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		PayloadRegistrar.deliver(payload, PacketFlow.CLIENTBOUND, player);
	}
}
