// Stand-in of the host.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	protected final Button.OnPress onPress;

	protected Button(Button.OnPress onPress) {
		this.onPress = onPress;
	}

	public static Button.Builder builder(Component message, Button.OnPress onPress) {
		return new Button.Builder(new Button(onPress));
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public record Builder(Button build) {
		/**
		 * Position and size are ignored here, unlike Minecraft.
		 */
		public Button.Builder bounds(int x, int y, int width, int height) {
			return this;
		}
	}
}
