/*
 * Harmful mob effect with color argument -1. Every active instance shows the mod's NIGHTMAREEFFECT
 * particle, fetched from its registry supplier.
 */
package net.mcreator.arcaneprophecy.potion;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ObservedMobEffect extends MobEffect {
	public ObservedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1, mobEffectInstance -> ArcaneProphecyModParticleTypes.NIGHTMAREEFFECT.get());
	}
}
