/*
 * Casts an unstable teleport. With at least 50 base mana, it takes 50 mana and stores "delay" as
 * 50 in persistent data, which the spell dispatcher checks before casting again. It then jumps the
 * entity five times around the given x and z.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class UnstableteleportpProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities, or ones without the mana attribute, read as 0 and get the "not
		// enough mana" message; 70 mana passes and leaves 20.
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) ? _livEnt2.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() : 0) >= 50) {
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA))
				_livEnt4.getAttribute(ArcaneProphecyModAttributes.MANA)
						.setBaseValue(
								(entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) ? _livEnt5.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() : 0) - 50);
			entity.getPersistentData().putDouble("delay", 50);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("cast unstable teleport spell"), true);
			{
				int _index = 0;
				while (_index < 5) {
					// Offsets run from -25 to 25 inclusive, and y stays as given; a server
					// player's connection teleport draws its own offsets, separate from those
					// given to teleportTo.
					entity.teleportTo(x + Mth.nextInt(RandomSource.create(), -25, 25), y, z + Mth.nextInt(RandomSource.create(), -25, 25));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x + Mth.nextInt(RandomSource.create(), -25, 25), y, z + Mth.nextInt(RandomSource.create(), -25, 25), entity.getYRot(), entity.getXRot());
					_index++;
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("not enough mana"), true);
		}
	}
}
