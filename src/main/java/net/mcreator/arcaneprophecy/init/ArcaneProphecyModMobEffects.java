/*
 * Registers the mod's six custom status effects under its mod id. Each supplier builds one effect
 * instance when the mob-effect registry fires. Callers pass the DeferredHolder itself, which is a
 * Holder<MobEffect>, wherever the game expects an effect holder, such as when creating a
 * MobEffectInstance.
 */
package net.mcreator.arcaneprophecy.init;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.potion.EmptyhearteffectMobEffect;
import net.mcreator.arcaneprophecy.potion.ExplosivefuryMobEffect;
import net.mcreator.arcaneprophecy.potion.HypothermiaeffectMobEffect;
import net.mcreator.arcaneprophecy.potion.ManaregenerationMobEffect;
import net.mcreator.arcaneprophecy.potion.MaximummanaexpansionMobEffect;
import net.mcreator.arcaneprophecy.potion.ObservedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArcaneProphecyModMobEffects {
	/**
	 * Keyed by Registries.MOB_EFFECT, so entries resolve against the game's mob-effect registry.
	 * It must precede the holders because they call REGISTRY.register during static
	 * initialization.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, ArcaneProphecyMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> MANAREGENERATION = REGISTRY.register("manaregeneration", () -> new ManaregenerationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MAXIMUMMANAEXPANSION = REGISTRY.register("maximummanaexpansion", () -> new MaximummanaexpansionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OBSERVED = REGISTRY.register("observed", () -> new ObservedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXPLOSIVEFURY = REGISTRY.register("explosivefury", () -> new ExplosivefuryMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EMPTYHEARTEFFECT = REGISTRY.register("emptyhearteffect", () -> new EmptyhearteffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HYPOTHERMIAEFFECT = REGISTRY.register("hypothermiaeffect", () -> new HypothermiaeffectMobEffect());
}
