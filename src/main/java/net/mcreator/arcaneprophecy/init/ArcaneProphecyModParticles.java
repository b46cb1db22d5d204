/*
 * On the client only, tells the particle engine how to create each of the three custom particle
 * types declared in ArcaneProphecyModParticleTypes.
 */
package net.mcreator.arcaneprophecy.init;

import net.mcreator.arcaneprophecy.client.particle.EmptyheartparticleParticle;
import net.mcreator.arcaneprophecy.client.particle.IceparticleParticle;
import net.mcreator.arcaneprophecy.client.particle.NightmareeffectParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcaneProphecyModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded for that type; a type left
		// out here has no client-side provider when spawned.
		event.registerSpriteSet(ArcaneProphecyModParticleTypes.NIGHTMAREEFFECT.get(), NightmareeffectParticle::provider);
		event.registerSpriteSet(ArcaneProphecyModParticleTypes.EMPTYHEARTPARTICLE.get(), EmptyheartparticleParticle::provider);
		event.registerSpriteSet(ArcaneProphecyModParticleTypes.ICEPARTICLE.get(), IceparticleParticle::provider);
	}
}
