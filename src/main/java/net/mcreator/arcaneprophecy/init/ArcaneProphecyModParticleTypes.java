/*
 * Registers three particle types that carry no data beyond their type; ArcaneProphecyModParticles
 * attaches sprites and behaviour to them on the client.
 */
package net.mcreator.arcaneprophecy.init;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArcaneProphecyModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, ArcaneProphecyMod.MODID);
	/**
	 * The false argument leaves these particles subject to the client's particle-amount setting,
	 * instead of forcing them to always spawn.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NIGHTMAREEFFECT = REGISTRY.register("nightmareeffect", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EMPTYHEARTPARTICLE = REGISTRY.register("emptyheartparticle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ICEPARTICLE = REGISTRY.register("iceparticle", () -> new SimpleParticleType(false));
}
