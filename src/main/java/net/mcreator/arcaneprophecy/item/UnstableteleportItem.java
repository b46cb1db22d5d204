/*
 * An Item subclass with no behaviour of its own; the constructor passes its properties unchanged
 * to Item.
 */
package net.mcreator.arcaneprophecy.item;

import net.minecraft.world.item.Item;

public class UnstableteleportItem extends Item {
	public UnstableteleportItem(Item.Properties properties) {
		super(properties);
	}
}
