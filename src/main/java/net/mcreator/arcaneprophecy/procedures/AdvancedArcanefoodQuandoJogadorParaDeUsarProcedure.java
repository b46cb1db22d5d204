/*
 * Applies the advanced arcane food when a player finishes using it. The food raises the permanent
 * base values of maximum mana and mana regeneration until maximum mana reaches 250. Once that cap
 * is reached, or when the mod "eternal_exploration" is loaded, it adds mana instead. All changes
 * go to attribute base values, not temporary modifiers.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.fml.ModList;

public class AdvancedArcanefoodQuandoJogadorParaDeUsarProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing MANAMAX attribute reads as 0, which passes the < 250 test, but the setters
		// below are skipped for it. Example: a base of 240 becomes 255, so the next use takes the
		// else branch.
		if (((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAMAX) ? _livingEntity0.getAttribute(ArcaneProphecyModAttributes.MANAMAX).getBaseValue() : 0) < 250
				&& !ModList.get().isLoaded(("eternal_exploration")))) {
			if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAMAX))
				_livingEntity3.getAttribute(ArcaneProphecyModAttributes.MANAMAX)
						.setBaseValue((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAMAX)
								? _livingEntity2.getAttribute(ArcaneProphecyModAttributes.MANAMAX).getBaseValue()
								: 0) + 15);
			// Adds 0.01 to the regeneration base on each upgrade use; five uses add 0.05.
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAREG))
				_livingEntity5.getAttribute(ArcaneProphecyModAttributes.MANAREG)
						.setBaseValue((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAREG)
								? _livingEntity4.getAttribute(ArcaneProphecyModAttributes.MANAREG).getBaseValue()
								: 0) + 0.01);
		} else {
			// Adds 250 straight to the MANA base value, ignoring the maximum-mana value.
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA))
				_livingEntity7.getAttribute(ArcaneProphecyModAttributes.MANA)
						.setBaseValue((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA)
								? _livingEntity6.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue()
								: 0) + 250);
		}
	}
}
