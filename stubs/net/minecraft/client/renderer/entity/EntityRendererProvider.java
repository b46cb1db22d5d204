// Stand-in of the host.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(EntityRendererProvider.Context context);

	/**
	 * Empty in this stub; Minecraft's Context carries the render dispatcher, models and font.
	 */
	class Context {
	}
}
