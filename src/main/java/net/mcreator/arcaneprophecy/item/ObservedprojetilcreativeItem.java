/*
 * Item type with no behavior of its own, built from the given properties.
 */
package net.mcreator.arcaneprophecy.item;

import net.minecraft.world.item.Item;

public class ObservedprojetilcreativeItem extends Item {
	public ObservedprojetilcreativeItem(Item.Properties properties) {
		super(properties);
	}
}
