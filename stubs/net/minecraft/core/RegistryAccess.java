// Stand-in of the host.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
}
