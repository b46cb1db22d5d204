/*
 * Fills in default values in the stack's custom data on each call. Any of slot1 to slot5 that is
 * empty or absent becomes "n/a", nuslot becomes 5 when it reads 0, and cast is set to false. The
 * slot and nuslot writes are guarded, so existing values survive repeated calls.
 * ReinforcedspellbookTickDeQuandoOItemEstiverNaMaoProcedure runs the same steps but sets cast to
 * true.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SpellsavebookTickDeQuandoOItemEstiverNaMaoProcedure {
	public static void execute(ItemStack itemstack) {
		// getString returns "" for both a missing key and an empty value, so either gets "n/a".
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot1")).equals("")) {
			String tagName = "slot1";
			String tagValue = "n/a";
			// CustomData.update applies the lambda to the tag and stores the result on the stack.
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
		// An absent nuslot reads as 0, so a missing value and an explicit 0 both become 5.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("nuslot") == 0) {
			String tagName = "nuslot";
			double tagValue = 5;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(tagName, tagValue));
		}
		{
			// This write has no guard, so cast is forced back to false on every call.
			String tagName = "cast";
			boolean tagValue = (false);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(tagName, tagValue));
		}
	}
}
