/*
 * Steps the player's selected spell index down by one on a key press while it is above 1, provided
 * an item in the off or main hand has a "nuslot" of at least 1. It then passes the player
 * variables to syncPlayerVariables.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.network.ArcaneProphecyModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ZpreviousspellaoPressionarUmaTeclaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The off hand is checked first, and the main hand only when the off hand does not step,
		// so one press moves down by one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nuslot") >= 1
				&& entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).selectspell > 1) {
			{
				// Only the lower bound is checked here, not nuslot, so an index of 2 becomes 1 and
				// an index of 1 stays put; a higher index drops by one whatever the held item's
				// count.
				ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
				_vars.selectspell = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).selectspell - 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nuslot") >= 1
				&& entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).selectspell > 1) {
			{
				ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
				_vars.selectspell = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).selectspell - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
