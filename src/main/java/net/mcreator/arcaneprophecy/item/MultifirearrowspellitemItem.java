/*
 * Item type with no behavior of its own, built from the given properties.
 */
package net.mcreator.arcaneprophecy.item;

import net.minecraft.world.item.Item;

public class MultifirearrowspellitemItem extends Item {
	public MultifirearrowspellitemItem(Item.Properties properties) {
		super(properties);
	}
}
