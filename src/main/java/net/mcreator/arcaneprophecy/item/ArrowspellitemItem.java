/*
 * Plain item with no behaviour beyond its registration properties.
 */
package net.mcreator.arcaneprophecy.item;

import net.minecraft.world.item.Item;

public class ArrowspellitemItem extends Item {
	public ArrowspellitemItem(Item.Properties properties) {
		super(properties);
	}
}
