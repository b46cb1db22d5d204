/*
 * Registers four client key bindings in the misc category and turns each key press into a packet
 * sent to the server. Each mapping overrides setDown so that a message is sent only on the press
 * edge. The check runs before super.setDown updates the stored state, so holding the key does not
 * send again. The messages always carry 0 and 0, and their meaning is up to the server-side
 * handlers.
 */
package net.mcreator.arcaneprophecy.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.arcaneprophecy.network.CastspelloffMessage;
import net.mcreator.arcaneprophecy.network.HidemanaetcMessage;
import net.mcreator.arcaneprophecy.network.XnextspellMessage;
import net.mcreator.arcaneprophecy.network.ZpreviousspellMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ArcaneProphecyModKeyMappings {
	public static final KeyMapping CASTSPELLOFF = new KeyMapping("key.arcane_prophecy.castspelloff", GLFW.GLFW_KEY_R, "key.categories.misc") {
		@Override
		public void setDown(boolean isDown) {
			// isDown() still returns the previous state at this point, so only a change from up to
			// down sends the packet. Moving super.setDown before this check would stop it from
			// ever firing.
			if (isDown && !isDown())
				PacketDistributor.sendToServer(new CastspelloffMessage(0, 0));
			super.setDown(isDown);
		}
	};
	public static final KeyMapping HIDEMANAETC = new KeyMapping("key.arcane_prophecy.hidemanaetc", GLFW.GLFW_KEY_H, "key.categories.misc") {
		@Override
		public void setDown(boolean isDown) {
			if (isDown && !isDown())
				PacketDistributor.sendToServer(new HidemanaetcMessage(0, 0));
			super.setDown(isDown);
		}
	};
	public static final KeyMapping XNEXTSPELL = new KeyMapping("key.arcane_prophecy.xnextspell", GLFW.GLFW_KEY_X, "key.categories.misc") {
		@Override
		public void setDown(boolean isDown) {
			if (isDown && !isDown())
				PacketDistributor.sendToServer(new XnextspellMessage(0, 0));
			super.setDown(isDown);
		}
	};
	public static final KeyMapping ZPREVIOUSSPELL = new KeyMapping("key.arcane_prophecy.zpreviousspell", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		@Override
		public void setDown(boolean isDown) {
			if (isDown && !isDown())
				PacketDistributor.sendToServer(new ZpreviousspellMessage(0, 0));
			super.setDown(isDown);
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CASTSPELLOFF);
		event.register(HIDEMANAETC);
		event.register(XNEXTSPELL);
		event.register(ZPREVIOUSSPELL);
	}
}
