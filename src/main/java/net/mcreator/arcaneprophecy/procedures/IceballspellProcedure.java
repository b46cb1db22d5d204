package net.mcreator.arcaneprophecy.procedures;

import net.minecraft.world.entity.Entity;

// SKELETON: the spells issue fills this in
public class IceballspellProcedure {
	public static void execute(Entity entity) {
	}
}
