/*
 * Casts a heal for 45 mana: a living entity whose MANA base value is at least 45 loses 45 mana,
 * regains 8 health and gets 35 stored under "delay" in its persistent data. A player short of mana
 * only gets a "not enough mana" action-bar message on the server, and the message is sent only
 * there.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HealthSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) && _livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() >= 45) {
			_livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).setBaseValue(_livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() - 45);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("cast heal spell"), true);
			// 8 health is four hearts; SpellsTest raises health from 10 to 18.
			_livEnt.heal(8);
			entity.getPersistentData().putDouble("delay", 35);
		} else if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal("not enough mana"), true);
		}
	}
}
