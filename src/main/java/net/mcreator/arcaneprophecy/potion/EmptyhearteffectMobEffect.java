/*
 * A beneficial mob effect that shows the mod's empty-heart particle and, while active, adds a flat
 * -0.25 to maximum health through one attribute modifier. Vanilla effect modifiers scale with
 * level, so amplifier 0 gives -0.25 and amplifier 1 gives -0.5.
 */
package net.mcreator.arcaneprophecy.potion;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EmptyhearteffectMobEffect extends MobEffect {
	public EmptyhearteffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1, mobEffectInstance -> ArcaneProphecyModParticleTypes.EMPTYHEARTPARTICLE.get());
		// The modifier id is namespaced to the mod so it stays apart from the modifiers of other
		// effects on the same attribute.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath(ArcaneProphecyMod.MODID, "effect.emptyhearteffect_0"), -0.25, AttributeModifier.Operation.ADD_VALUE);
	}
}
