/*
 * Payload for a key event sent to the server. It carries an event type and a press duration as two
 * ints. On the server's main thread, an event type of 0 runs the cast-off procedure with the
 * sender's level, coordinates and player. registerMessage attaches the codec and handler to the
 * mod's network registration during common setup.
 */
package net.mcreator.arcaneprophecy.network;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.procedures.CastspelloffPressionarUmaTeclaProcedure;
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
public record CastspelloffMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<CastspelloffMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArcaneProphecyMod.MODID, "key_castspelloff"));
	/**
	 * The encoder writes eventType then pressedms, and the decoder reads them in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CastspelloffMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CastspelloffMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new CastspelloffMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CastspelloffMessage> type() {
		return TYPE;
	}

	public static void handleData(CastspelloffMessage message, IPayloadContext context) {
		// Payloads flowing to the client are dropped, so only the server acts on this message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the server thread; any exception disconnects the
			// sender with the exception's message.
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
		// The action is skipped when the block under the player's own position is not in a loaded
		// chunk.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 runs the procedure; any other value does nothing.
		if (type == 0) {
			CastspelloffPressionarUmaTeclaProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArcaneProphecyMod.addNetworkMessage(TYPE, STREAM_CODEC, CastspelloffMessage::handleData);
	}
}
