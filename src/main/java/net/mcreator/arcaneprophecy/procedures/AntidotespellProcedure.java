/*
 * Casts the antidote spell for 60 mana. With enough mana it deducts the cost, writes a "delay"
 * value to the entity's persistent data and removes a fixed set of vanilla and mod harmful
 * effects. Otherwise it only shows a failure message. Messages go to the action bar and are sent
 * only from the server side.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AntidotespellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living, or that lacks MANA, reads as 0 and takes the "not enough
		// mana" branch. Exactly 60 is enough: mana 60 becomes 0, and mana 75 becomes 15.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA)
				? _livingEntity0.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue()
				: 0) >= 60) {
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA))
				_livingEntity2.getAttribute(ArcaneProphecyModAttributes.MANA)
						.setBaseValue((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA)
								? _livingEntity1.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue()
								: 0) - 60);
			// Sets "delay" to 10 and overwrites any earlier value.
			entity.getPersistentData().putDouble("delay", 10);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.POISON);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.WITHER);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.BLINDNESS);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.CONFUSION);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.CONFUSION);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.WEAKNESS);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ArcaneProphecyModMobEffects.EMPTYHEARTEFFECT);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ArcaneProphecyModMobEffects.OBSERVED);
			// The true flag shows the text on the action bar instead of in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("cast antidote spell"), true);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("not enough mana"), true);
		}
	}
}
