package net.mcreator.arcaneprophecy.client.gui;

import net.mcreator.arcaneprophecy.world.inventory.SpellapplicationtableguiMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

// SKELETON: the table issue fills this in
public class SpellapplicationtableguiScreen extends AbstractContainerScreen<SpellapplicationtableguiMenu> {
	public SpellapplicationtableguiScreen(SpellapplicationtableguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
