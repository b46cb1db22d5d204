/*
 * Client screen for the spell application table. It draws the background texture at the menu's
 * image position and adds one Apply button. Pressing the button sends the server a button message
 * with id 0 and the block coordinates taken from the menu.
 */
package net.mcreator.arcaneprophecy.client.gui;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.network.SpellapplicationtableguiButtonMessage;
import net.mcreator.arcaneprophecy.world.inventory.SpellapplicationtableguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class SpellapplicationtableguiScreen extends AbstractContainerScreen<SpellapplicationtableguiMenu> {
	private static final ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(ArcaneProphecyMod.MODID, "textures/screens/spellapplicationtablegui.png");
	Button button_apply;

	public SpellapplicationtableguiScreen(SpellapplicationtableguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void init() {
		super.init();
		button_apply = Button.builder(Component.literal("Apply"), e -> {
			// The coordinates come from menu.pos, which the menu gets from the position written
			// when it was opened.
			PacketDistributor.sendToServer(new SpellapplicationtableguiButtonMessage(0, menu.pos.getX(), menu.pos.getY(), menu.pos.getZ()));
		}).bounds(this.width / 2 - 25, this.height / 2 - 27, 51, 20).build();
		this.addRenderableWidget(button_apply);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size is given as imageWidth by imageHeight, so the whole file is drawn once
		// at 1:1 from its top-left corner.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
