/*
 * Plain item with no behaviour beyond its registration properties.
 */
package net.mcreator.arcaneprophecy.item;

import net.minecraft.world.item.Item;

public class LargeFireballspellitemItem extends Item {
	public LargeFireballspellitemItem(Item.Properties properties) {
		super(properties);
	}
}
