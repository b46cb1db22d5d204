package net.mcreator.arcaneprophecy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

// SKELETON: the spells issue fills this in
public class HypothermiaeffectNoTickAtivoDoEfeitoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
