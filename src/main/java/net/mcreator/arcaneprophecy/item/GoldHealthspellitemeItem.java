/*
 * Plain item with no behaviour beyond its registration properties.
 */
package net.mcreator.arcaneprophecy.item;

import net.minecraft.world.item.Item;

public class GoldHealthspellitemeItem extends Item {
	public GoldHealthspellitemeItem(Item.Properties properties) {
		super(properties);
	}
}
