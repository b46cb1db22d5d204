// Stand-in of the host: the loaded mods are this mod and those named in the system property "loadedMods" (comma separated).
package net.neoforged.fml;

import java.util.Arrays;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return modId.equals("arcane_prophecy") || Arrays.asList(System.getProperty("loadedMods", "").split(",")).contains(modId);
	}
}
