/*
 * Mod entry point. The constructor attaches each deferred registry and the networking listener to
 * the mod event bus. A static table collects payload codecs and handlers, which are handed to
 * NeoForge in one pass when RegisterPayloadHandlersEvent fires. Messages must be added through
 * addNetworkMessage before that event; afterwards the flag it sets makes further additions throw.
 * Every collected payload is registered as bidirectional under the mod id namespace.
 */
package net.mcreator.arcaneprophecy;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModBlockEntities;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModBlocks;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModEntities;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModItems;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModMenus;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModMobEffects;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModParticleTypes;
import net.mcreator.arcaneprophecy.network.ArcaneProphecyModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("arcane_prophecy")
public class ArcaneProphecyMod {
	public static final String MODID = "arcane_prophecy";

	public ArcaneProphecyMod(IEventBus modEventBus) {
		// The listener is attached now but runs only when the bus posts the payload event, so
		// messages added at any point before that still get registered.
		modEventBus.addListener(this::registerNetworking);
		ArcaneProphecyModBlocks.REGISTRY.register(modEventBus);
		ArcaneProphecyModBlockEntities.REGISTRY.register(modEventBus);
		ArcaneProphecyModItems.REGISTRY.register(modEventBus);
		ArcaneProphecyModEntities.REGISTRY.register(modEventBus);
		ArcaneProphecyModVariables.ATTACHMENT_TYPES.register(modEventBus);
		ArcaneProphecyModMobEffects.REGISTRY.register(modEventBus);
		ArcaneProphecyModParticleTypes.REGISTRY.register(modEventBus);
		ArcaneProphecyModMenus.REGISTRY.register(modEventBus);
		ArcaneProphecyModAttributes.REGISTRY.register(modEventBus);
	}

	/**
	 * Guards MESSAGES. It becomes true once the payloads have been handed to the registrar, and
	 * after that addNetworkMessage rejects new entries.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the latest codec and
	 * handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts are needed because the map's wildcard value cannot be matched to each
		// key's generic type. The codec and handler stay paired correctly only because
		// addNetworkMessage takes both with the same T.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set after the loop, so a late addNetworkMessage call throws instead of adding a message
		// that would never be registered.
		networkingRegistered = true;
	}
}
