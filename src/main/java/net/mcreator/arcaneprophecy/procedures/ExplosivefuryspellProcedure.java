/*
 * Spends 80 mana to cast a spell. If the entity's MANA base value is at least 80, it subtracts 80,
 * sends the "cast" action-bar message to a server-side player, applies EXPLOSIVEFURY for 1200
 * ticks and sets the persistent "delay" value to 35. MananaopassadomaxProcedure then counts that
 * value down by one each tick. Otherwise a server-side player only sees "not enough mana", and
 * nothing else changes.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ExplosivefuryspellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the MANA attribute reads as 0 and always falls to the else branch. For
		// example, 95 mana passes and leaves 15, while 79 fails.
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) ? _livEnt3.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() : 0) >= 80) {
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA))
				_entity.getAttribute(ArcaneProphecyModAttributes.MANA)
						.setBaseValue((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) ? _livEnt5.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() : 0) - 80);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("cast explosive fury spell"), (true));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArcaneProphecyModMobEffects.EXPLOSIVEFURY, 1200, 0, false, false));
			// This runs on both sides, outside the client-side checks.
			entity.getPersistentData().putDouble("delay", 35);
		} else if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal("not enough mana"), (true));
		}
	}
}
