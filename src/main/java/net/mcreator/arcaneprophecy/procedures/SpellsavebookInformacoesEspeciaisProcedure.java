/*
 * Builds text that starts with the "keeps 5 spells but can't use them" line, then lists slot1 to
 * slot5 from the stack's custom data under a "spells:" header.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SpellsavebookInformacoesEspeciaisProcedure {
	public static String execute(ItemStack itemstack) {
		// CustomData.EMPTY stands in when the stack has no data, and absent keys read as "", so
		// unfilled slots give blank lines.
		return "keeps 5 spells but can't use them" + "\nspells:" + "\n"
				+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot1")) + "\n"
				+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot2")) + "\n"
				+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot3")) + "\n"
				+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot4")) + "\n"
				+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot5")) + "\n";
	}
}
