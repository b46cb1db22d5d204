package net.mcreator.arcaneprophecy.world.inventory;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

// SKELETON: the table issue fills this in
public class SpellapplicationtableguiMenu extends AbstractContainerMenu {
	public SpellapplicationtableguiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ArcaneProphecyModMenus.SPELLAPPLICATIONTABLEGUI.get(), id);
	}
}
