/*
 * Checks the mod's items with a StandInHost player. Spell books gain a slot count, a cast flag and
 * tooltip lines, but only while held. Arcane foods and mana potions change the three mana
 * attributes, and the arcane ore block has its hardness, light blocking, loot and pickaxe tag.
 * Each test starts its own host, and eat reuses ManaTest.setMana to reset mana before each bite.
 */
package net.mcreator.arcaneprophecy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModBlocks;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.StandInHost;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Holds one freshly made book in the main hand for a single tick and reports what that tick
	 * wrote: the "nuslot" double, the "cast" boolean and the tooltip text, joined by spaces.
	 * Missing custom data reads as CustomData.EMPTY, whose tag yields 0.0 and false, so an
	 * untouched book would report "0.0 false".
	 */
	static String heldOnce(DeferredItem<Item> book) {
		StandInHost host = StandInHost.start();
		ItemStack stack = new ItemStack(book.get());
		host.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		host.tick();
		List<String> lines = stack.getTooltipLines(Item.TooltipContext.EMPTY, host.player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nuslot") + " " + stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("cast") + " " + lines;
	}

	@Test
	void heldBooksGetTheirSlotsAndTooltips() {
		// The basic book gets 3 slots, can cast, and shows a "spells:" header with one "n/a" per
		// empty slot. The reinforced book adds a blank first line, and the save book adds a line
		// saying it keeps spells but can't use them; both get 5 slots.
		assertEquals("3.0 true [spells:, n/a, n/a, n/a]", heldOnce(ArcaneProphecyModItems.BASICSPELLBOOK));
		assertEquals("5.0 true [, spells:, n/a, n/a, n/a, n/a, n/a]", heldOnce(ArcaneProphecyModItems.REINFORCEDSPELLBOOK));
		assertEquals("5.0 false [keeps 5 spells but can't use them, spells:, n/a, n/a, n/a, n/a, n/a]", heldOnce(ArcaneProphecyModItems.SPELLSAVEBOOK));
	}

	@Test
	void aBookOutsideTheHandIsNotTouched() {
		StandInHost host = StandInHost.start();
		ItemStack book = new ItemStack(ArcaneProphecyModItems.BASICSPELLBOOK.get());
		// Index 1 is a hotbar slot other than the selected one in a fresh inventory, so the book
		// is in neither hand during the tick.
		host.player.getInventory().items.set(1, book);
		host.tick();
		// An empty tag means the tick wrote no slot count, cast flag or anything else to this
		// book.
		assertTrue(book.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().isEmpty());
	}

	/**
	 * Resets mana to 0 with the given max and zero regen, eats one of a stack of two, and packs
	 * the result into one number: MANAMAX base times 1000 plus current mana. For example, 100_100
	 * reads as max 100 and mana 100; the packing holds while mana stays under 1000.
	 */
	static double eat(StandInHost host, DeferredItem<Item> food, double max) {
		ManaTest.setMana(host.player, 0, max, 0);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(food.get(), 2));
		host.useItem();
		// Exactly one item is consumed, which shows the use went through.
		assertEquals(1, host.player.getMainHandItem().getCount());
		return host.player.getAttribute(ArcaneProphecyModAttributes.MANAMAX).getBaseValue() * 1000 + ManaTest.mana(host.player);
	}

	@Test
	void arcaneFoodsGrowTheManaPoolBelowTheirCapAndRefillAtIt() {
		StandInHost host = StandInHost.start();
		// Below its cap, basic food raises max from 90 to 100 and leaves mana at 0. The first bite
		// also takes MANAREG from 0 to 0.005.
		assertEquals(100_000, eat(host, ArcaneProphecyModItems.BASICARCANEFOOD, 90));
		assertEquals(0.005, host.player.getAttribute(ArcaneProphecyModAttributes.MANAREG).getBaseValue());
		// At max 100 basic food keeps the max and fills mana to 100. Advanced food goes from 240
		// to 255, and at 250 it fills mana to 250 instead.
		assertEquals(100_100, eat(host, ArcaneProphecyModItems.BASICARCANEFOOD, 100));
		assertEquals(255_000, eat(host, ArcaneProphecyModItems.ADVANCEDARCANEFOOD, 240));
		assertEquals(250_250, eat(host, ArcaneProphecyModItems.ADVANCEDARCANEFOOD, 250));
	}

	@Test
	void manaPotionsGiveTheirEffects() {
		StandInHost host = StandInHost.start();
		ManaTest.setMana(host.player, 0, 100, 0.02);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ArcaneProphecyModItems.MANAMAXPOTION.get()));
		host.useItem();
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ArcaneProphecyModItems.MANAREGPOTION.get()));
		host.useItem();
		// getValue includes attribute modifiers, so these checks pass whether the potions change
		// base values or add modifiers: max goes from 100 to 150 and regen from 0.02 to 0.025.
		assertEquals(150, host.player.getAttribute(ArcaneProphecyModAttributes.MANAMAX).getValue());
		assertEquals(0.025, host.player.getAttribute(ArcaneProphecyModAttributes.MANAREG).getValue(), 1e-9);
		// Both potions are used up and the hand ends empty.
		assertTrue(host.player.getMainHandItem().isEmpty());
	}

	static String resource(String name) throws Exception {
		// Reads a classpath resource fully into a String using the platform default charset.
		return new String(ItemsTest.class.getClassLoader().getResourceAsStream(name).readAllBytes());
	}

	@Test
	void arcaneOreIsHardBlocksLightAndDropsItsRawOreToAPickaxe() throws Exception {
		BlockState ore = ArcaneProphecyModBlocks.ARCANEOREBLOCK.get().defaultBlockState();
		// 15 means the block stops light completely; destroy speed 12 makes it hard, and drops
		// need the correct tool.
		assertEquals(15, ore.getLightBlock());
		assertEquals(12, ore.getDestroySpeed());
		assertTrue(ore.requiresCorrectToolForDrops());
		// Both file checks are substring searches for the quoted registry id in the JSON text, so
		// the file layout doesn't matter but the exact id string does; the loot table path is
		// built from the block's registry path.
		assertTrue(resource("data/arcane_prophecy/loot_table/blocks/" + ArcaneProphecyModBlocks.ARCANEOREBLOCK.getId().getPath() + ".json").contains("\"" + ArcaneProphecyModItems.RAWARCANEORE.getId() + "\""));
		assertTrue(resource("data/minecraft/tags/block/mineable/pickaxe.json").contains("\"" + ArcaneProphecyModBlocks.ARCANEOREBLOCK.getId() + "\""));
	}
}
