/*
 * Keeps per-player spell state as a NeoForge data attachment and mirrors it to that player's
 * client. The attachment type is registered through a deferred register, saved through its NBT
 * methods and carried over on death. When a player logs in, and whenever syncPlayerVariables is
 * called on the server, a sync payload carrying all three fields is sent. The client handler then
 * copies those values into its own attachment on the main thread. The payload's codec and handler
 * are registered during common setup.
 */
package net.mcreator.arcaneprophecy.network;

import java.util.function.Supplier;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArcaneProphecyModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ArcaneProphecyMod.MODID);
	/**
	 * AttachmentType.serializable saves and loads the data through serializeNBT and
	 * deserializeNBT, and copyOnDeath keeps the values when the player respawns.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload with the mod's network layer so that PacketDistributor can
		// send it.
		ArcaneProphecyMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only a server-side player sends its data, so the client receives the saved server
			// values instead of keeping the field defaults.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * These defaults apply only to a freshly created attachment: vision is on, usesspell is
		 * empty and selectspell is 1.
		 */
		public boolean vision = true;
		public String usesspell = "";
		public double selectspell = 1;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("vision", vision);
			nbt.putString("usesspell", usesspell);
			nbt.putDouble("selectspell", selectspell);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A key missing from the tag reads as false, an empty string or 0.0 rather than the
			// field defaults, so a tag without selectspell loads as 0.
			vision = nbt.getBoolean("vision");
			usesspell = nbt.getString("usesspell");
			selectspell = nbt.getDouble("selectspell");
		}

		/**
		 * This call does nothing for any entity other than a ServerPlayer. Call it on the server
		 * after changing a field, or the client copy stays stale.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArcaneProphecyMod.MODID, "player_variables_sync"));
		/**
		 * The encoder writes boolean, UTF string, double, and the decoder below must read them
		 * back in exactly that order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeBoolean(message.data.vision);
			buffer.writeUtf(message.data.usesspell);
			buffer.writeDouble(message.data.selectspell);
		}, (RegistryFriendlyByteBuf buffer) -> {
			// The decoder builds a fresh PlayerVariables and fills it from the buffer, so the
			// received values never share an object with the sender's.
			PlayerVariables data = new PlayerVariables();
			data.vision = buffer.readBoolean();
			data.usesspell = buffer.readUtf();
			data.selectspell = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only client-bound payloads are applied; a copy arriving at the server is ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The work is queued onto the main thread. An NBT round trip then overwrites all
				// three fields of the local attachment. The provider argument is not read by these
				// methods, so null is passed. Any exception disconnects the connection with the
				// exception's message.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(null, message.data.serializeNBT(null))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
