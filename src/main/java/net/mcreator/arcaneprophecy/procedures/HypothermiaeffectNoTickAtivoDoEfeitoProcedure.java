/*
 * Adds 3 frozen ticks to the entity each time it runs, and does nothing for a null entity.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HypothermiaeffectNoTickAtivoDoEfeitoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.setTicksFrozen(entity.getTicksFrozen() + 3);
	}
}
