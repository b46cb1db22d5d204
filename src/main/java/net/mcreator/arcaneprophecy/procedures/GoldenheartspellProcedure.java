/*
 * Casts the gold heart spell. A living entity with at least 55 base mana pays 55, and a player
 * caster gets an action-bar message. On the server, the caster receives an absorption effect, and
 * the persistent "delay" value is then set to 35. With too little mana, or no mana attribute, only
 * a server-side player gets a warning.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class GoldenheartspellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the base value is compared and changed. For example, base 80 passes and drops to
		// 25, while base 54 fails.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) && _livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() >= 55) {
			_livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).setBaseValue(_livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() - 55);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("cast gold heart spell"), true);
			if (!_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 1200, 1, false, false));
			// This runs on whichever side called execute, but only after a successful cast.
			entity.getPersistentData().putDouble("delay", 35);
		} else if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal("not enough mana"), true);
		}
	}
}
