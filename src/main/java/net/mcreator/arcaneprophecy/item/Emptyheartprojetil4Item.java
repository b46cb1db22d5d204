/*
 * Plain item with no behaviour beyond its registration properties.
 */
package net.mcreator.arcaneprophecy.item;

import net.minecraft.world.item.Item;

public class Emptyheartprojetil4Item extends Item {
	public Emptyheartprojetil4Item(Item.Properties properties) {
		super(properties);
	}
}
