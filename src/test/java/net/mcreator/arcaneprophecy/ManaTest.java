/*
 * Checks the mana attributes on a StandInHost player. Loading registers the expected number of
 * entries and gives players MANA, MANAMAX and MANAREG. Each tick regenerates mana up to the max
 * while "delay" counts down. With "eternal_exploration" listed as loaded, max and regen follow the
 * "Arcanum" value. setMana and mana are the helpers that ItemsTest and KeysTest use to set and
 * read base values.
 */
package net.mcreator.arcaneprophecy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.StandInHost;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class ManaTest {
	static void setMana(ServerPlayer player, double mana, double max, double reg) {
		player.getAttribute(ArcaneProphecyModAttributes.MANA).setBaseValue(mana);
		player.getAttribute(ArcaneProphecyModAttributes.MANAMAX).setBaseValue(max);
		player.getAttribute(ArcaneProphecyModAttributes.MANAREG).setBaseValue(reg);
	}

	static double mana(ServerPlayer player) {
		return player.getAttribute(ArcaneProphecyModAttributes.MANA).getBaseValue();
	}

	@Test
	void loadingFillsEveryRegistryAndGivesPlayersMana() {
		ServerPlayer player = StandInHost.start().player;
		// Counts go by index: blocks, items, block entity types, entity types, menus, mob effects,
		// particle types, attributes and attachment types. Adding or removing an entry in any of
		// these changes the expected string.
		int[] sizes = new int[9];
		BuiltInRegistries.BLOCK.forEach(b -> sizes[0]++);
		BuiltInRegistries.ITEM.forEach(i -> sizes[1]++);
		BuiltInRegistries.BLOCK_ENTITY_TYPE.forEach(t -> sizes[2]++);
		BuiltInRegistries.ENTITY_TYPE.forEach(t -> sizes[3]++);
		BuiltInRegistries.MENU.forEach(t -> sizes[4]++);
		BuiltInRegistries.MOB_EFFECT.forEach(e -> sizes[5]++);
		BuiltInRegistries.PARTICLE_TYPE.forEach(p -> sizes[6]++);
		BuiltInRegistries.ATTRIBUTE.forEach(a -> sizes[7]++);
		NeoForgeRegistries.ATTACHMENT_TYPES.forEach(a -> sizes[8]++);
		assertEquals("[2, 40, 1, 4, 1, 6, 3, 3, 1]", java.util.Arrays.toString(sizes));
		assertTrue(player.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANA) && player.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAMAX)
				&& player.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAREG));
	}

	@Test
	void manaRegeneratesUpToMaxAndDelayCountsDown() {
		StandInHost host = StandInHost.start();
		setMana(host.player, 95, 100, 1);
		host.player.getPersistentData().putDouble("delay", 3);
		// Regen of 1 per tick keeps running during the delay: four ticks take mana from 95 to 99
		// while the delay goes from 3 to 0 and stays there instead of going negative.
		host.tick(4);
		assertEquals(99, mana(host.player));
		assertEquals(0, host.player.getPersistentData().getDouble("delay"));
		// Three more ticks would reach 102, but mana stops at the max of 100.
		host.tick(3);
		assertEquals(100, mana(host.player));
		// Mana above the max, here 150, is pulled down to 100 on the next tick.
		setMana(host.player, 150, 100, 1);
		host.tick();
		assertEquals(100, mana(host.player));
	}

	@Test
	void withEternalExplorationMaxAndRegenFollowArcanum() {
		StandInHost host = StandInHost.start();
		setMana(host.player, 0, 100, 1);
		host.player.getPersistentData().putDouble("Arcanum", 40);
		// The property is set only around one tick and cleared in finally, so a failing tick can't
		// leave it set for other tests.
		System.setProperty("loadedMods", "eternal_exploration");
		try {
			host.tick();
		} finally {
			System.clearProperty("loadedMods");
		}
		// With "Arcanum" at 40, the tick replaces the base max of 100 with 200 and the regen of 1
		// with 0.2.
		assertEquals(200, host.player.getAttribute(ArcaneProphecyModAttributes.MANAMAX).getBaseValue());
		assertEquals(0.2, host.player.getAttribute(ArcaneProphecyModAttributes.MANAREG).getBaseValue());
	}
}
