/*
 * Spends 60 mana to bring a lightning bolt down where the caster looks, then sets the 35 "delay".
 * Entities short of mana, lacking MANA or not living spend nothing, and only players are told "not
 * enough mana".
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LightingboltspellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) && _livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() >= 60) {
			_livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).setBaseValue(_livEnt.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue() - 60);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("cast lightning bolt spell"), true);
			// The bolt is created only when the given world is a ServerLevel; otherwise only mana
			// and delay change.
			if (world instanceof ServerLevel _level) {
				LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				// pick traces the caster's view up to 64 blocks with partial tick 1 and no fluids;
				// the hit point, or the ray's far end on a miss, becomes the bolt's position.
				// SpellsTest casts from (3, 64, 0) looking along +Z and finds the bolt at x 3, z
				// 64.
				_ent.moveTo(entity.pick(64, 1f, false).getLocation());
				_level.addFreshEntity(_ent);
			}
			entity.getPersistentData().putDouble("delay", 35);
		} else if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal("not enough mana"), true);
		}
	}
}
