/*
 * A harmful mob effect that shows the mod's ice particle and lowers movement speed, jump strength
 * and step height through three flat modifiers. It also runs a per-tick procedure on the server
 * for as long as the effect lasts.
 */
package net.mcreator.arcaneprophecy.potion;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModParticleTypes;
import net.mcreator.arcaneprophecy.procedures.HypothermiaeffectNoTickAtivoDoEfeitoProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HypothermiaeffectMobEffect extends MobEffect {
	public HypothermiaeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1, mobEffectInstance -> ArcaneProphecyModParticleTypes.ICEPARTICLE.get());
		// Each modifier needs its own id, which is why the suffixes _0, _1 and _2 differ. Flat
		// values scale with effect level: amplifier 0 gives -0.1 speed, -1 jump strength and -1
		// step height, and amplifier 1 doubles each value.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(ArcaneProphecyMod.MODID, "effect.hypothermiaeffect_0"), -0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath(ArcaneProphecyMod.MODID, "effect.hypothermiaeffect_1"), -1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath(ArcaneProphecyMod.MODID, "effect.hypothermiaeffect_2"), -1, AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * Returning true regardless of duration or amplifier makes applyEffectTick run on every tick
	 * the effect is active.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The procedure runs before the super call. The base result, true in MobEffect, keeps the
		// effect in place; a false result would remove the effect early.
		HypothermiaeffectNoTickAtivoDoEfeitoProcedure.execute(level, entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
