/*
 * Stacks EMPTYHEARTEFFECT on a living entity whose max health is at least 4. Each call reapplies
 * the effect for 2400 ticks with an amplifier one above the current level, and only on the server
 * side.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ProjetilaemptyheartQuandoUmProjetilAtingeUmJogadorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as -1 and is skipped.
		if ((entity instanceof LivingEntity livingEntity4 ? livingEntity4.getMaxHealth() : -1) >= 4) {
			if (!entity.level().isClientSide() && entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(ArcaneProphecyModMobEffects.EMPTYHEARTEFFECT, 2400,
						((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(ArcaneProphecyModMobEffects.EMPTYHEARTEFFECT)) ? _livEnt5.getEffect(ArcaneProphecyModMobEffects.EMPTYHEARTEFFECT).getAmplifier() : 0) + 1, false, false));
		}
	}
}
