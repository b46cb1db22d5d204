/*
 * Client-only binding of the SPELLAPPLICATIONTABLEGUI menu type to its screen, plus a callback
 * interface screens can implement.
 */
package net.mcreator.arcaneprophecy.init;

import net.mcreator.arcaneprophecy.client.gui.SpellapplicationtableguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcaneProphecyModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ArcaneProphecyModMenus.SPELLAPPLICATIONTABLEGUI.get(), SpellapplicationtableguiScreen::new);
	}

	/**
	 * Pushes an untyped state value into a screen for the element with the given type number and
	 * name.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
