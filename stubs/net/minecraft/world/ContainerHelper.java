// Stand-in of the host: items are saved by registry id, count and custom data.
package net.minecraft.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag saved = new CompoundTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (stack.isEmpty())
				continue;
			CompoundTag item = new CompoundTag();
			ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
			item.putString("namespace", id.getNamespace());
			item.putString("path", id.getPath());
			item.putInt("count", stack.getCount());
			item.put("custom_data", stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag());
			// Slots are keys of a compound here, where Minecraft writes a list of items that each
			// carry a Slot byte, so neither format reads the other.
			saved.put(String.valueOf(i), item);
		}
		tag.put("Items", saved);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag saved = tag.getCompound("Items");
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = saved.getCompound(String.valueOf(i));
			if (!saved.contains(String.valueOf(i)))
				continue;
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath(item.getString("namespace"), item.getString("path"))), item.getInt("count"));
			if (!item.getCompound("custom_data").isEmpty())
				stack.set(DataComponents.CUSTOM_DATA, CustomData.of(item.getCompound("custom_data")));
			items.set(i, stack);
		}
	}
}
