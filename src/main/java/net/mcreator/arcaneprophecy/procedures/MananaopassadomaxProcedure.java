/*
 * Keeps mana in step after every player tick, and also when called directly through
 * execute(Entity). In order, it clamps the MANA base down to the full MANAMAX value, counts the
 * persistent "delay" down by one, and adds MANAREG while mana is below max. When the
 * eternal_exploration mod is loaded, it then rebuilds the MANAMAX and MANAREG base values from the
 * persistent "Arcanum" number. Because the clamp runs before regen, regen can overshoot max for
 * one tick; the next tick clamps it back.
 */
package net.mcreator.arcaneprophecy.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber()
public class MananaopassadomaxProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point with no event, for callers outside the tick subscription.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// MANA is compared by base value and MANAMAX by full value, modifiers included. A missing
		// attribute reads as 0, so an entity that has MANA but lacks MANAMAX is clamped to 0.
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) ? _livEnt2.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() : 0) > (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAMAX) ? _livEnt6.getAttribute(ArcaneProphecyModAttributes.MANAMAX).getValue() : 0))
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA))
				_entity.getAttribute(ArcaneProphecyModAttributes.MANA)
						.setBaseValue((entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAMAX) ? _livEnt11.getAttribute(ArcaneProphecyModAttributes.MANAMAX).getValue() : 0));
		// The countdown only runs while the value is positive, so a delay of 35 reaches 0 after 35
		// ticks and stays there. A missing key reads as 0.
		if (entity.getPersistentData().getDouble("delay") > 0) {
			entity.getPersistentData().putDouble("delay", entity.getPersistentData().getDouble("delay") - 1);
		}
		// The full MANAREG value is added once per tick. For example, max 100, regen 3 and mana 99
		// give 102 this tick, which the clamp lowers to 100 on the next tick.
		if ((entity instanceof LivingEntity _livEnt29 && _livEnt29.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) ? _livEnt29.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() : 0) < (entity instanceof LivingEntity _livEnt33 && _livEnt33.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAMAX) ? _livEnt33.getAttribute(ArcaneProphecyModAttributes.MANAMAX).getValue() : 0))
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA))
				_entity.getAttribute(ArcaneProphecyModAttributes.MANA)
						.setBaseValue(((entity instanceof LivingEntity _livEnt40 && _livEnt40.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) ? _livEnt40.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() : 0)
								+ (entity instanceof LivingEntity _livEnt44 && _livEnt44.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAREG) ? _livEnt44.getAttribute(ArcaneProphecyModAttributes.MANAREG).getValue() : 0)));
		// These bases change after this tick's clamp and regen have already run, so the new values
		// first apply on the next tick.
		if (ModList.get().isLoaded("eternal_exploration")) {
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAMAX))
				_entity.getAttribute(ArcaneProphecyModAttributes.MANAMAX).setBaseValue((entity.getPersistentData().getDouble("Arcanum") * 5));
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAREG))
				_entity.getAttribute(ArcaneProphecyModAttributes.MANAREG).setBaseValue((entity.getPersistentData().getDouble("Arcanum") / 200));
		}
	}
}
