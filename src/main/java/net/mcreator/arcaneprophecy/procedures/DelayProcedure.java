/*
 * Returns the entity's persisted "delay" as whole-number text, such as 12.7 giving "13"; a null
 * entity gives an empty string.
 */
package net.mcreator.arcaneprophecy.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DelayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (new DecimalFormat("##").format(entity.getPersistentData().getDouble("delay"))));
	}
}
