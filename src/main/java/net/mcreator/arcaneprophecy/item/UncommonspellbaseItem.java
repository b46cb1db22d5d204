/*
 * An Item subclass with no behaviour of its own; the constructor passes its properties unchanged
 * to Item.
 */
package net.mcreator.arcaneprophecy.item;

import net.minecraft.world.item.Item;

public class UncommonspellbaseItem extends Item {
	public UncommonspellbaseItem(Item.Properties properties) {
		super(properties);
	}
}
