/*
 * Spends 35 mana to launch the entity upward. If the entity's MANA base value is at least 35, it
 * subtracts 35, messages a server-side player, sets the velocity straight up, applies Slow Falling
 * and sets the persistent "delay" value to 35. MananaopassadomaxProcedure counts that value down
 * each tick. Otherwise a server-side player only gets "not enough mana".
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class SelflaunchpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing MANA attribute reads as 0 and fails. For example, 50 mana leaves 15, while 34
		// fails.
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) ? _livEnt3.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() : 0) >= 35) {
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA))
				_entity.getAttribute(ArcaneProphecyModAttributes.MANA)
						.setBaseValue((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) ? _livEnt5.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() : 0) - 35);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("cast self launch spell"), (true));
			// The velocity is replaced rather than added to, so horizontal motion is dropped. This
			// runs on both sides.
			entity.setDeltaMovement(new Vec3(0, 3, 0));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 320, 1, false, false));
			entity.getPersistentData().putDouble("delay", 35);
		} else if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal("not enough mana"), (true));
		}
	}
}
