// Stand-in of the host.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final InputConstants.Key key;
	private boolean isDown;

	/**
	 * Name and category are ignored, unlike Minecraft's.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.key = new InputConstants.Key(keyCode);
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public void setDown(boolean value) {
		isDown = value;
	}

	public boolean isDown() {
		return isDown;
	}
}
