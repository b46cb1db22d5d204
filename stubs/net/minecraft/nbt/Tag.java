// Stand-in of the host.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
