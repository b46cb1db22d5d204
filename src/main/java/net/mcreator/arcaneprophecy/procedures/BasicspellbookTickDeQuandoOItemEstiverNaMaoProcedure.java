/*
 * Runs while the spellbook is held and fills in default custom data. Each empty slot string
 * becomes "n/a", and a "nuslot" of 0 becomes 3. The "cast" flag is set to true on every call. Each
 * check reads a fresh copy of the tag, so it sees the writes made before it.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BasicspellbookTickDeQuandoOItemEstiverNaMaoProcedure {
	public static void execute(ItemStack itemstack) {
		// getString returns "" both for a missing key and for an empty stored string, so both are
		// replaced by "n/a". A slot that already holds a name is left unchanged.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot1").equals("")) {
			final String _tagName = "slot1";
			final String _tagValue = "n/a";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot2").equals("")) {
			final String _tagName = "slot2";
			final String _tagValue = "n/a";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot3").equals("")) {
			final String _tagName = "slot3";
			final String _tagValue = "n/a";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
		}
		// A missing "nuslot" reads as 0, the same as an explicit 0, so either case is reset to 3.
		// Any other number, including a negative one, is kept.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("nuslot") == 0) {
			final String _tagName = "nuslot";
			final double _tagValue = 3;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		// Runs on every call with no condition, so "cast" becomes true again even if other code
		// set it to false.
		final String _tagName = "cast";
		final boolean _tagValue = true;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
	}
}
