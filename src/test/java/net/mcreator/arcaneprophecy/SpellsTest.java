/*
 * Casts each spell by name through VefiricacaoProcedure on a StandInHost and checks the mana
 * spent, the action-bar message, the delay and what the spell does to the world. cast() resets
 * mana and delay, sets usesspell and returns the mana spent; castOk() then requires at least 35
 * spent, a message starting "cast " and a delay of 35. In each host the caster is the first
 * entity, so spawned shots or bolts start at index 1.
 */
package net.mcreator.arcaneprophecy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.arcaneprophecy.client.particle.IceparticleParticle;
import net.mcreator.arcaneprophecy.client.particle.NightmareeffectParticle;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModMobEffects;
import net.mcreator.arcaneprophecy.network.ArcaneProphecyModVariables;
import net.mcreator.arcaneprophecy.procedures.VefiricacaoProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.neoforged.fml.StandInHost;
import org.junit.jupiter.api.Test;

class SpellsTest {
	/**
	 * Mana is set to the given value and the delay cleared before the call, so each call starts as
	 * a fresh cast; the return value is the mana taken.
	 */
	static double cast(StandInHost host, String spell, double mana) {
		host.player.getAttribute(ArcaneProphecyModAttributes.MANA).setBaseValue(mana);
		host.player.getPersistentData().putDouble("delay", 0);
		host.player.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell = spell;
		VefiricacaoProcedure.execute(host.level, host.player.getX(), host.player.getY(), host.player.getZ(), host.player);
		return mana - host.player.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue();
	}

	static void castOk(StandInHost host, String spell) {
		// 35 is the lowest cost among the spell procedures (night vision), so every spell that
		// goes through passes this check.
		assertTrue(cast(host, spell, 100) >= 35, spell);
		assertTrue(host.player.actionBar.startsWith("cast "), spell);
		assertEquals(35, host.player.getPersistentData().getDouble("delay"));
	}

	@Test
	void effectSpellsHealOrGiveTheirEffect() {
		StandInHost host = StandInHost.start();
		// Health 10 plus the heal spell's 8 gives 18, and each castOk refills mana to 100 so later
		// spells never run short.
		host.player.setHealth(10);
		castOk(host, "heal");
		assertEquals(18, host.player.getHealth());
		castOk(host, "shield");
		castOk(host, "gold heart");
		castOk(host, "night vision");
		assertTrue(host.player.hasEffect(MobEffects.DAMAGE_RESISTANCE) && host.player.hasEffect(MobEffects.ABSORPTION) && host.player.hasEffect(MobEffects.NIGHT_VISION));
	}

	@Test
	void shootingSpellsShootWhereTheCasterLooks() {
		Object[][] cases = {{"arrow", Arrow.class, 1, false}, {"multi-arrow", Arrow.class, 5, false}, {"fire arrows", Arrow.class, 1, true}, {"multi fire arrows", Arrow.class, 5, true},
				{"fire ball", SmallFireball.class, 1, false}, {"large fire ball", LargeFireball.class, 1, false}};
		for (Object[] c : cases) {
			StandInHost host = StandInHost.start();
			// Yaw 90 turns the view toward negative x, so every shot must move with x velocity
			// below zero.
			host.player.setYRot(90);
			castOk(host, (String) c[0]);
			// Index 0 is the caster, so the rest of the list is shots: one for the single spells
			// and five for the multi spells.
			assertEquals(c[2], host.level.entities.size() - 1);
			for (Entity shot : host.level.entities.subList(1, host.level.entities.size())) {
				assertTrue(((Class<?>) c[1]).isInstance(shot) && ((Projectile) shot).getOwner() == host.player && shot.getDeltaMovement().x < 0, (String) c[0]);
				// Only the fire arrow spells leave their shots burning.
				assertEquals(c[3], shot.getRemainingFireTicks() > 0);
			}
		}
	}

	@Test
	void lightningStrikesWhereTheCasterLooksAndSelfExplosionAtTheCaster() {
		StandInHost host = StandInHost.start();
		// The default view points along +Z, so the 64-block pick from (3, 64, 0) ends at z 64,
		// where the bolt must be.
		host.player.setPos(3, 64, 0);
		castOk(host, "lighting bolt");
		Entity bolt = host.level.entities.get(1);
		assertTrue(bolt instanceof LightningBolt && bolt.getX() == 3 && bolt.getZ() == 64);
		castOk(host, "self-explosion");
		// The explosion's first three recorded values are the caster's coordinates, because cast
		// passes the player's x, y and z.
		assertEquals("[3.0, 64.0, 0.0]", java.util.Arrays.toString(java.util.Arrays.copyOf(host.level.explosions.get(0), 3)));
	}

	@Test
	void tooLittleManaCastsNothing() {
		StandInHost host = StandInHost.start();
		// 34 mana is too little for "bomb launche": nothing is spent, nothing is spawned and the
		// delay stays 0.
		assertEquals(0, cast(host, "bomb launche", 34));
		assertEquals("not enough mana", host.player.actionBar);
		assertEquals(1, host.level.entities.size());
		assertEquals(0, host.player.getPersistentData().getDouble("delay"));
	}

	static ServerPlayer hitTarget(StandInHost host, String spell) {
		// A second player 6 blocks along +Z is the target. It becomes entity 1, so the shot from
		// the caster is entity 2.
		ServerPlayer target = new ServerPlayer(host.level);
		target.setPos(0, 0, 6);
		host.level.addFreshEntity(target);
		castOk(host, spell);
		Entity shot = host.level.entities.get(2);
		host.tick();
		// After one tick the first rendered item must be the shot's own item.
		assertEquals(((ItemSupplier) shot).getItem().getItem(), host.rendered.get(0).getItem(), spell);
		// The shot gets up to 20 ticks to hit and be removed; a shot still present after that
		// fails the test.
		for (int i = 0; i < 20 && !shot.isRemoved(); i++)
			host.tick();
		assertTrue(shot.isRemoved(), spell);
		return target;
	}

	@Test
	void thrownSpellsHitTheTargetInFront() {
		StandInHost observer = StandInHost.start();
		// Nightmare leaves the OBSERVED effect on its target, and a later tick gives the observer
		// a nightmare particle.
		assertTrue(hitTarget(observer, "nightmare").hasEffect(ArcaneProphecyModMobEffects.OBSERVED));
		observer.tick();
		assertTrue(observer.particles.get(0) instanceof NightmareeffectParticle);
		// Empty heart applies its effect at amplifier 1.
		assertEquals(1, hitTarget(StandInHost.start(), "empty heart").getEffect(ArcaneProphecyModMobEffects.EMPTYHEARTEFFECT).getAmplifier());
		StandInHost host = StandInHost.start();
		hitTarget(host, "bomb launche");
		assertEquals(1, host.level.explosions.size());
		// The bomb explodes exactly once, at a z beyond 3, so near the target at z 6 and not at
		// the caster.
		assertTrue(host.level.explosions.get(0)[2] > 3);
		host = StandInHost.start();
		ServerPlayer target = hitTarget(host, "iceball");
		assertTrue(target.hasEffect(ArcaneProphecyModMobEffects.HYPOTHERMIAEFFECT));
		host.tick(10);
		// Ten ticks at 3 frozen ticks each, the amount the hypothermia effect adds per tick, give
		// 30.
		assertEquals(30, target.getTicksFrozen());
		assertTrue(host.particles.get(0) instanceof IceparticleParticle);
	}
}
