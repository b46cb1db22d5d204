/*
 * Fills in default values in the stack's custom data on each call. Any of slot1 to slot5 that is
 * empty or absent becomes "n/a", and nuslot becomes 5 when it reads 0. The cast flag is then set
 * to true. Since the slot and nuslot writes are guarded, repeated calls leave them alone once they
 * are set, and existing spell names are never overwritten.
 * SpellsavebookTickDeQuandoOItemEstiverNaMaoProcedure does the same but sets cast to false.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ReinforcedspellbookTickDeQuandoOItemEstiverNaMaoProcedure {
	public static void execute(ItemStack itemstack) {
		// getString returns "" for both a missing key and an empty value, so both cases get "n/a".
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot1")).equals("")) {
			String tagName = "slot1";
			String tagValue = "n/a";
			// The lambda captures these effectively final locals, and CustomData.update writes the
			// changed tag back onto the stack.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, tagValue));
		}
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot2")).equals("")) {
			String tagName = "slot2";
			String tagValue = "n/a";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, tagValue));
		}
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot3")).equals("")) {
			String tagName = "slot3";
			String tagValue = "n/a";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, tagValue));
		}
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot4")).equals("")) {
			String tagName = "slot4";
			String tagValue = "n/a";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, tagValue));
		}
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot5")).equals("")) {
			String tagName = "slot5";
			String tagValue = "n/a";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, tagValue));
		}
		// getDouble returns 0 for an absent key, so a missing nuslot and an explicit 0 are both
		// replaced by 5.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("nuslot") == 0) {
			String tagName = "nuslot";
			double tagValue = 5;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(tagName, tagValue));
		}
		{
			// This write has no guard, so cast is forced to true on every call, even if something
			// else cleared it.
			String tagName = "cast";
			boolean tagValue = (true);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(tagName, tagValue));
		}
	}
}
