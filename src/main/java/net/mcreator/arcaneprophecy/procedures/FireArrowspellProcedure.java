/*
 * Casts the fire arrows spell. A living entity with at least 45 base mana pays 45, and a player
 * caster gets an action-bar message. On the server, a burning arrow is fired along the caster's
 * look direction, and the persistent "delay" value is then set to 35. With too little mana, or no
 * mana attribute, only a server-side player gets a warning.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;

public class FireArrowspellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the base value is compared and changed. For example, base 60 passes and drops to
		// 15, while base 44 fails and keeps its mana.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) && _livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() >= 45) {
			_livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).setBaseValue(_livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() - 45);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("cast fire arrows spell"), true);
			if (!entity.level().isClientSide()) {
				Arrow _ent = new Arrow(EntityType.ARROW, entity.level());
				_ent.setOwner(entity);
				_ent.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
				// The arrow is launched at speed 3 with zero inaccuracy from 0.1 below eye height.
				_ent.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 3, 0);
				// The arrow is set on fire for 100 seconds before it is added to the level.
				_ent.igniteForSeconds(100);
				entity.level().addFreshEntity(_ent);
			}
			// This runs on whichever side called execute, but only after a successful cast.
			entity.getPersistentData().putDouble("delay", 35);
		} else if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal("not enough mana"), true);
		}
	}
}
