// Stand-in of the host.
package net.minecraft.network.chat;

/**
 * Holds only plain text here; Minecraft's MutableComponent also keeps a style and appended
 * siblings.
 */
public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
