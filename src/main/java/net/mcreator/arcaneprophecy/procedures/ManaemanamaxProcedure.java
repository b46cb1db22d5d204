/*
 * Builds a "mana/max" string from the MANA base value and the full MANAMAX value, which includes
 * modifiers; a null entity gives an empty string.
 */
package net.mcreator.arcaneprophecy.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaemanamaxProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("##") rounds to a whole number with half-even rounding. For example, mana
		// 42.6 with a max of 100 gives "43/100". A missing attribute counts as 0.
		return new DecimalFormat("##")
				.format(((entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) ? _livEnt6.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() : 0)))
				+ "/"
				+ new DecimalFormat("##").format(((entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAMAX) ? _livEnt10.getAttribute(ArcaneProphecyModAttributes.MANAMAX).getValue() : 0)));
	}
}
