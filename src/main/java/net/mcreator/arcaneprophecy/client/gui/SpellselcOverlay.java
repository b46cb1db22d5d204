/*
 * Before the vanilla HUD renders, draws three stacked text lines near the bottom of the screen,
 * each built by a procedure from the local player. Nothing is drawn unless the visibility
 * procedure returns true.
 */
package net.mcreator.arcaneprophecy.client.gui;

import net.mcreator.arcaneprophecy.procedures.DelayProcedure;
import net.mcreator.arcaneprophecy.procedures.ManaemanamaxProcedure;
import net.mcreator.arcaneprophecy.procedures.ShowslectspellProcedure;
import net.mcreator.arcaneprophecy.procedures.SpellselcMostrarSobreposicaoNoJogoProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = {Dist.CLIENT})
public class SpellselcOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics g = event.getGuiGraphics();
		Minecraft mc = Minecraft.getInstance();
		if (SpellselcMostrarSobreposicaoNoJogoProcedure.execute(mc.player)) {
			int x = g.guiWidth() / 2 - 207;
			int y = g.guiHeight() - 40;
			// The colour is an ARGB int. The other two lines use -1, which is opaque white.
			g.drawString(mc.font, ManaemanamaxProcedure.execute(mc.player), x, y, -16737793, false);
			g.drawString(mc.font, ShowslectspellProcedure.execute(mc.player), x, y + 10, -1, false);
			g.drawString(mc.font, DelayProcedure.execute(mc.player), x, y + 20, -1, false);
		}
	}
}
