// Stand-in of the host.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	/** The last action-bar message the client was sent. */
	public String actionBar = "";

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		// The container id is always 1 here, and the screen opens directly rather than by packet
		// as in Minecraft.
		containerMenu = provider.createMenu(1, getInventory(), this);
		MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(containerMenu.getType());
		Minecraft.getInstance().setScreen(screen.create(containerMenu, getInventory(), provider.getDisplayName()));
		return OptionalInt.of(1);
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		if (actionBar)
			this.actionBar = message.getString();
	}
}
