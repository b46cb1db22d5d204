/*
 * On the client only, binds each of the four projectile entity types to ThrownItemRenderer, which
 * draws the entity as a flat item sprite facing the camera.
 */
package net.mcreator.arcaneprophecy.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcaneProphecyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer needs its entity to implement ItemSupplier; the sprite drawn is
		// whatever item that entity supplies.
		event.registerEntityRenderer(ArcaneProphecyModEntities.PROJETILASUSTADOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcaneProphecyModEntities.BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcaneProphecyModEntities.EMPTYHEARTPROJETIL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcaneProphecyModEntities.ICEBALL.get(), ThrownItemRenderer::new);
	}
}
