package net.mcreator.arcaneprophecy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

// SKELETON: the spells issue fills this in
public class SelfexplosionspellpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
