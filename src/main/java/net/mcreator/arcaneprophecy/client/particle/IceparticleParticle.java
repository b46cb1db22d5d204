/*
 * Client particle that lives 10 ticks, starts with the velocity given by its spawner and shows one
 * sprite from its set.
 */
package net.mcreator.arcaneprophecy.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class IceparticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The returned factory ignores the particle type and passes the spawn velocity straight
		// through as the initial motion.
		return (type, world, x, y, z, vx, vy, vz) -> new IceparticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected IceparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Lifetime in ticks: at 20 ticks per second this is half a second.
		lifetime = 10;
		xd = vx;
		yd = vy;
		zd = vz;
		// pickSprite chooses a single random frame, so the particle keeps one image instead of
		// animating through the set.
		pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
