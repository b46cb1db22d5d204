/*
 * Defines a client-to-server network payload carrying two ints, an event type and a press time,
 * registered under the id "key_zpreviousspell". The stream codec writes and reads the two ints in
 * the same order. handleData accepts only serverbound packets and queues pressAction on the main
 * thread. pressAction runs the key procedure for event type 0 once the player's chunk is loaded.
 * registerMessage hooks the type, codec and handler into the mod's network setup during common
 * setup.
 */
package net.mcreator.arcaneprophecy.network;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.procedures.ZpreviousspellaoPressionarUmaTeclaProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ZpreviousspellMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<ZpreviousspellMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(ArcaneProphecyMod.MODID, "key_zpreviousspell"));
	/**
	 * Encoder and decoder must keep the same order: eventType first, then pressedms. Changing only
	 * one side would swap the two values on arrival, and an event type of 0 could then arrive as
	 * some other number.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ZpreviousspellMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ZpreviousspellMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ZpreviousspellMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<ZpreviousspellMessage> type() {
		return TYPE;
	}

	/**
	 * Payloads flowing to the client are ignored. The work is queued rather than run in place
	 * because payload handlers may run off the main game thread. If the queued task throws, the
	 * sender is disconnected with the exception message as the reason.
	 */
	public static void handleData(final ZpreviousspellMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Acts only when the chunk at the player's block position is loaded; otherwise the press
		// is dropped without running the procedure.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// listar pressionar key da procedure
		if (type == 0) {
			ZpreviousspellaoPressionarUmaTeclaProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArcaneProphecyMod.addNetworkMessage(TYPE, STREAM_CODEC, ZpreviousspellMessage::handleData);
	}
}
