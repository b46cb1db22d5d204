/*
 * Registers three client-synced ranged attributes and attaches them to the player entity type, so
 * every player carries MANA, MANAMAX and MANAREG with base value 0. REGISTRY collects the entries,
 * and the MOD-bus handler adds them to players once attributes exist.
 */
package net.mcreator.arcaneprophecy.init;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArcaneProphecyModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, ArcaneProphecyMod.MODID);
	/**
	 * Arguments are translation key, default 0, minimum 0 and maximum 999999999; values set
	 * outside that range are clamped, and setSyncable(true) sends them to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> MANA = REGISTRY.register("mana",
			() -> new RangedAttribute("attribute.arcane_prophecy.mana", 0, 0, 999999999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MANAMAX = REGISTRY.register("manamax",
			() -> new RangedAttribute("attribute.arcane_prophecy.manamax", 0, 0, 999999999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MANAREG = REGISTRY.register("manareg",
			() -> new RangedAttribute("attribute.arcane_prophecy.manareg", 0, 0, 999999999).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Without these adds a player has no instance of the attribute, and getAttribute returns
		// null for it.
		event.add(EntityType.PLAYER, MANA);
		event.add(EntityType.PLAYER, MANAMAX);
		event.add(EntityType.PLAYER, MANAREG);
	}
}
