package net.mcreator.arcaneprophecy.procedures;

import net.minecraft.world.level.LevelAccessor;

// SKELETON: the table issue fills this in
public class FeiticosendoaplicadoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
