/*
 * Plain item with no behaviour beyond its registration properties.
 */
package net.mcreator.arcaneprophecy.item;

import net.minecraft.world.item.Item;

public class FirearrowspellitemItem extends Item {
	public FirearrowspellitemItem(Item.Properties properties) {
		super(properties);
	}
}
