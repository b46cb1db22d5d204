/*
 * Spends 70 mana to launch a vanilla large fireball along the caster's view, then sets the 35
 * "delay". Entities short of mana, lacking MANA or not living spend nothing, and only players get
 * the "not enough mana" message.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;

public class LargeFireballspellpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) && _livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() >= 70) {
			_livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).setBaseValue(_livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() - 70);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("cast large fire ball spell"), true);
			if (!_livEnt.level().isClientSide()) {
				// The constructor takes the caster as owner, the look vector as direction and 2 as
				// explosion power.
				LargeFireball _ent = new LargeFireball(_livEnt.level(), _livEnt, entity.getLookAngle(), 2);
				_ent.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
				// shoot then sets its motion to speed 1.5 along the same look vector with no
				// spread.
				_ent.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 0);
				_livEnt.level().addFreshEntity(_ent);
			}
			entity.getPersistentData().putDouble("delay", 35);
		} else if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal("not enough mana"), true);
		}
	}
}
