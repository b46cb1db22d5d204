package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.network.ArcaneProphecyModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Moves selectspell down by one, never below 1, when a held item has "nuslot" of at least 1.
 */
public class ZpreviousspellaoPressionarUmaTeclaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both hands are checked in turn, so holding two qualifying items can step down twice per
		// press. For example, 3 goes to 2 and then 1. Starting from 2, the off hand takes it to 1
		// and the main-hand check then fails.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nuslot") >= 1
				&& ((ArcaneProphecyModVariables.PlayerVariables) entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell > 1) {
			{
				ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
				_vars.selectspell = ((ArcaneProphecyModVariables.PlayerVariables) entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nuslot") >= 1
				&& ((ArcaneProphecyModVariables.PlayerVariables) entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell > 1) {
			{
				ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
				_vars.selectspell = ((ArcaneProphecyModVariables.PlayerVariables) entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
