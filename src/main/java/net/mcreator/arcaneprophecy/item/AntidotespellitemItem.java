/*
 * Plain item with no behaviour beyond its registration properties.
 */
package net.mcreator.arcaneprophecy.item;

import net.minecraft.world.item.Item;

public class AntidotespellitemItem extends Item {
	public AntidotespellitemItem(Item.Properties properties) {
		super(properties);
	}
}
