/*
 * Builds the spellbook's special info text: the line "spells:" followed by one line each for the
 * custom-data strings "slot1", "slot2" and "slot3".
 */
package net.mcreator.arcaneprophecy.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BasicspellbookInformacoesEspeciaisProcedure {
	public static String execute(ItemStack itemstack) {
		// A missing key reads as "", so that line is blank. copyTag runs three times, once per
		// slot.
		return "spells:" + "\n" + "" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot1") + "\n" + ""
				+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot2") + "\n" + ""
				+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot3");
	}
}
