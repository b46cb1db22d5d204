// Stand-in of the host.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * renderedItem exists only in this stub; Minecraft's EntityRenderer has no such method and
	 * draws the entity instead.
	 */
	@Override
	public ItemStack renderedItem(T entity) {
		return entity.getItem();
	}
}
