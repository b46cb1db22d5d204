/*
 * Drives key presses through a StandInHost to check spell selection, HUD hiding, casting and the
 * saving of player variables. X steps the selected spell up, Z steps it down, H toggles the HUD
 * and R casts. hold() puts a book in the main hand with "self launch" in the named slot, sets mana
 * to a full 100 and ticks once before any key is pressed. The selection is read from the
 * PLAYER_VARIABLES attachment.
 */
package net.mcreator.arcaneprophecy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModItems;
import net.mcreator.arcaneprophecy.network.ArcaneProphecyModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.StandInHost;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class KeysTest {
	static StandInHost hold(DeferredItem<Item> book, String slot) {
		StandInHost host = StandInHost.start();
		ItemStack stack = new ItemStack(book.get());
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putString(slot, "self launch"));
		host.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		ManaTest.setMana(host.player, 100, 100, 0);
		// The tick lets the held book get its slot count written, as ItemsTest shows one tick
		// does, and the selection limits below depend on that count.
		host.tick();
		return host;
	}

	static ArcaneProphecyModVariables.PlayerVariables vars(StandInHost host) {
		return host.player.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
	}

	static void press(StandInHost host, int key, int times) {
		for (int i = 0; i < times; i++)
			host.pressKey(key);
	}

	@Test
	void nextAndPreviousKeysMoveTheSelectionOnlyWithABook() {
		StandInHost host = StandInHost.start();
		// With no book, X leaves the selection at its starting value of 1.
		host.pressKey(GLFW.GLFW_KEY_X);
		assertEquals(1, vars(host).selectspell);
		host = hold(ArcaneProphecyModItems.REINFORCEDSPELLBOOK, "slot2");
		// With the reinforced book, three X presses go from 1 to 4, then two Z presses go back to
		// 2.
		press(host, GLFW.GLFW_KEY_X, 3);
		assertEquals(4, vars(host).selectspell);
		press(host, GLFW.GLFW_KEY_Z, 2);
		assertEquals(2, vars(host).selectspell);
	}

	@Test
	void selectionStaysWithinTheBookSlots() {
		StandInHost host = hold(ArcaneProphecyModItems.REINFORCEDSPELLBOOK, "slot2");
		// Z at slot 1 stays at 1, and six X presses stop at 5, the reinforced book's slot count,
		// instead of reaching 7.
		host.pressKey(GLFW.GLFW_KEY_Z);
		assertEquals(1, vars(host).selectspell);
		press(host, GLFW.GLFW_KEY_X, 6);
		assertEquals(5, vars(host).selectspell);
	}

	@Test
	void hideKeyTogglesTheHud() {
		StandInHost host = hold(ArcaneProphecyModItems.REINFORCEDSPELLBOOK, "slot2");
		host.pressKey(GLFW.GLFW_KEY_H);
		host.tick();
		// A hidden HUD renders no lines. Shown again, it lists mana/max, the selected slot number
		// (slot 1 is empty, so no spell name follows) and the delay.
		assertEquals(List.of(), host.hud);
		host.pressKey(GLFW.GLFW_KEY_H);
		host.tick();
		assertEquals(List.of("100/100", "1", "0"), host.hud);
	}

	@Test
	void castKeyCastsTheSelectedSpellOncePerDelayWithACastingBook() {
		StandInHost host = hold(ArcaneProphecyModItems.REINFORCEDSPELLBOOK, "slot2");
		host.pressKey(GLFW.GLFW_KEY_X);
		// Slot 2 holds "self launch"; casting it spends 35 of 100 mana and pushes the player
		// upward.
		host.pressKey(GLFW.GLFW_KEY_R);
		assertEquals(65, ManaTest.mana(host.player));
		assertTrue(host.player.getDeltaMovement().y > 0);
		host.tick();
		// One tick later the delay of 35 has counted down to 34, and the HUD shows the slot with
		// its spell.
		assertEquals(List.of("65/100", "2-self launch", "34"), host.hud);
		// A second press while the delay is above zero spends nothing.
		host.pressKey(GLFW.GLFW_KEY_R);
		assertEquals(65, ManaTest.mana(host.player));
		host = hold(ArcaneProphecyModItems.SPELLSAVEBOOK, "slot2");
		host.pressKey(GLFW.GLFW_KEY_X);
		// With the save book, R spends no mana but still records the selected spell in usesspell.
		host.pressKey(GLFW.GLFW_KEY_R);
		assertEquals(100, ManaTest.mana(host.player));
		assertEquals("self launch", vars(host).usesspell);
	}

	@Test
	void twoBooksStepOnceAPressAndTheOffhandGivesTheSpellWhileTheMainHandMayCast() {
		StandInHost host = hold(ArcaneProphecyModItems.REINFORCEDSPELLBOOK, "slot1");
		ItemStack offhand = new ItemStack(ArcaneProphecyModItems.SPELLSAVEBOOK.get());
		CustomData.update(DataComponents.CUSTOM_DATA, offhand, tag -> {
			tag.putDouble("nuslot", 5);
			tag.putString("slot2", "self launch");
		});
		// The offhand save book has 5 slots with the spell in slot 2, while the main-hand
		// reinforced book has it in slot 1.
		host.player.setItemInHand(InteractionHand.OFF_HAND, offhand);
		// One X press moves from 1 to 2 even with two books held, so the selection steps once per
		// press, not once per book.
		host.pressKey(GLFW.GLFW_KEY_X);
		assertEquals(2, vars(host).selectspell);
		// The spell comes from the offhand book's slot 2, and the main-hand reinforced book, which
		// can cast, casts it for 35 mana.
		host.pressKey(GLFW.GLFW_KEY_R);
		assertEquals(65, ManaTest.mana(host.player));
		host.pressKey(GLFW.GLFW_KEY_X);
		host.pressKey(GLFW.GLFW_KEY_Z);
		assertEquals(2, vars(host).selectspell);
	}

	@Test
	void playerVariablesAreSavedWithThePlayer() {
		StandInHost host = StandInHost.start();
		vars(host).vision = false;
		vars(host).usesspell = "arrow";
		vars(host).selectspell = 3;
		// The player is written to NBT and loaded into a player from a new host, so the values
		// survive only if the attachment is saved with the player. selectspell is a double, hence
		// the "3.0".
		CompoundTag tag = host.player.saveWithoutId(new CompoundTag());
		ServerPlayer loaded = StandInHost.start().player;
		loaded.load(tag);
		ArcaneProphecyModVariables.PlayerVariables back = loaded.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
		assertEquals("false arrow 3.0", back.vision + " " + back.usesspell + " " + back.selectspell);
	}
}
