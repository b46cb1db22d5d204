/*
 * Applies the basic arcane food when a player finishes using it. Below 100 maximum mana, each use
 * adds 10 to the maximum-mana base and 0.005 to the regeneration base. At 100 or more, or when
 * "eternal_exploration" is loaded, it adds 100 to the current mana base instead. The thresholds
 * and amounts are smaller than those of the advanced food.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.fml.ModList;

public class BasicarcanefoodQuandoJogadorParaDeUsarProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test uses the base value before any modifiers. A missing attribute reads as 0, so it
		// passes the test but has nothing to set. Example: a base of 95 becomes 105, which is past
		// the threshold, so the next use adds mana instead.
		if (((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAMAX) ? _livingEntity0.getAttribute(ArcaneProphecyModAttributes.MANAMAX).getBaseValue() : 0) < 100
				&& !ModList.get().isLoaded(("eternal_exploration")))) {
			if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAMAX))
				_livingEntity3.getAttribute(ArcaneProphecyModAttributes.MANAMAX)
						.setBaseValue((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAMAX)
								? _livingEntity2.getAttribute(ArcaneProphecyModAttributes.MANAMAX).getBaseValue()
								: 0) + 10);
			// Two hundred upgrade uses would add 1.0 to regeneration, but the < 100 cap on maximum
			// mana stops the upgrades after about ten uses.
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAREG))
				_livingEntity5.getAttribute(ArcaneProphecyModAttributes.MANAREG)
						.setBaseValue((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAREG)
								? _livingEntity4.getAttribute(ArcaneProphecyModAttributes.MANAREG).getBaseValue()
								: 0) + 0.005);
		} else {
			// No upper limit is checked here, so mana can rise past the maximum-mana value.
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA))
				_livingEntity7.getAttribute(ArcaneProphecyModAttributes.MANA)
						.setBaseValue((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA)
								? _livingEntity6.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue()
								: 0) + 100);
		}
	}
}
