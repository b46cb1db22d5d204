/*
 * Payload for a button press on the spell application table screen, sent to the server. It carries
 * a button ID and the table's block coordinates as four ints. On the server's main thread, button
 * 0 runs the table procedure at those coordinates. The sender is used only to find the level.
 * registerMessage attaches the codec and handler during common setup.
 */
package net.mcreator.arcaneprophecy.network;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.procedures.SpellapplicationtableprocProcedure;
import net.minecraft.core.BlockPos;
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
public record SpellapplicationtableguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SpellapplicationtableguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArcaneProphecyMod.MODID, "spellapplicationtablegui_buttons"));
	/**
	 * The encoder writes buttonID, x, y, z, and the decoder must read them back in that same order
	 * for the constructor.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SpellapplicationtableguiButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new SpellapplicationtableguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SpellapplicationtableguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(SpellapplicationtableguiButtonMessage message, IPayloadContext context) {
		// Payloads flowing to the client are dropped, so only the server acts on this message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the server thread; any exception disconnects the
			// sender with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The chunk check uses the coordinates carried in the message, not the player's position,
		// and the action is skipped if that chunk is not loaded.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only button 0 is handled; any other ID does nothing.
		if (buttonID == 0)
			SpellapplicationtableprocProcedure.execute(world, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArcaneProphecyMod.addNetworkMessage(TYPE, STREAM_CODEC, SpellapplicationtableguiButtonMessage::handleData);
	}
}
