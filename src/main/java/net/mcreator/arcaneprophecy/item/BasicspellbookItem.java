/*
 * Item whose tooltip text comes from a procedure and is split into one line per newline. While it
 * is the selected hotbar item, it also runs a per-tick procedure on its stack.
 */
package net.mcreator.arcaneprophecy.item;

import java.util.List;

import net.mcreator.arcaneprophecy.procedures.BasicspellbookInformacoesEspeciaisProcedure;
import net.mcreator.arcaneprophecy.procedures.BasicspellbookTickDeQuandoOItemEstiverNaMaoProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BasicspellbookItem extends Item {
	public BasicspellbookItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		String hoverText = BasicspellbookInformacoesEspeciaisProcedure.execute(itemstack);
		// A null result adds nothing, while a text such as "a\nb" becomes two tooltip lines.
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.literal(line));
			}
		}
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected is true only for the held hotbar slot, so the procedure does not run for copies
		// of the book elsewhere in the inventory.
		if (selected)
			BasicspellbookTickDeQuandoOItemEstiverNaMaoProcedure.execute(itemstack);
	}
}
