/*
 * Builds text that lists the stack's five spell slots, slot1 to slot5, under a "spells:" header,
 * one per line, each read from the stack's custom data.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ReinforcedspellbookInformacoesEspeciaisProcedure {
	public static String execute(ItemStack itemstack) {
		// A stack with no custom data uses CustomData.EMPTY, and CompoundTag.getString returns ""
		// for an absent key, so unfilled slots print as blank lines.
		return "\nspells:" + "\n"
				+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot1")) + "\n"
				+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot2")) + "\n"
				+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot3")) + "\n"
				+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot4")) + "\n"
				+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot5")) + "\n";
	}
}
