/*
 * Steps the player's selected spell index up by one on a key press, capped by the "nuslot" count
 * stored in a held item's custom data. The off hand's item is consulted first, and the main hand's
 * only as a fallback. After the increment, the player variables are passed to syncPlayerVariables.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.network.ArcaneProphecyModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class XnextspellAoPressionarUmaTeclaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Items without custom data read "nuslot" as 0 and are skipped. The off hand is checked
		// first, and the main hand only when the off hand does not step, so one press moves by one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nuslot") >= 1
				&& entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).selectspell < (entity instanceof LivingEntity _livEnt
						? _livEnt.getOffhandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nuslot")) {
			{
				// The bound is strict, so with nuslot 3 the index goes from 1 to 2 to 3 and then
				// stops on this hand; if the off hand has stopped, a main-hand item with nuslot 5
				// still lets 3 become 4.
				ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
				_vars.selectspell = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).selectspell + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nuslot") >= 1
				&& entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).selectspell < (entity instanceof LivingEntity _livEnt
						? _livEnt.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nuslot")) {
			{
				ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
				_vars.selectspell = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).selectspell + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
