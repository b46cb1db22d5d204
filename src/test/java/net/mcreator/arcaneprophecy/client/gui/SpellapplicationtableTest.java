/*
 * Runs the spell application table in a live host. One test moves a book and two fireball spells
 * into the menu through the screen, presses apply, and checks the written book and the spent
 * spell. It then checks that both survive saving and reloading. The other test calls the button
 * handler directly and checks that a book full up to its nuslot cap, or no book at all, yields no
 * output and consumes nothing.
 */
package net.mcreator.arcaneprophecy.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.arcaneprophecy.block.entity.SpellapplicationtableBlockEntity;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModBlocks;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModItems;
import net.mcreator.arcaneprophecy.network.SpellapplicationtableguiButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.StandInHost;
import org.junit.jupiter.api.Test;

public class SpellapplicationtableTest {
	/**
	 * Both tests use this position, and the coordinate arguments 1, 64, 2 passed to
	 * handleButtonAction repeat it, so the two must change together.
	 */
	static final BlockPos POS = new BlockPos(1, 64, 2);

	static BlockState placeTable(StandInHost host) {
		BlockState state = ArcaneProphecyModBlocks.SPELLAPPLICATIONTABLE.get().defaultBlockState();
		host.level.setBlockAndUpdate(POS, state);
		return state;
	}

	@Test
	public void applyButtonWritesTheSpellIntoTheBook() {
		StandInHost host = StandInHost.start();
		BlockState state = placeTable(host);
		host.player.getInventory().items.set(0, new ItemStack(ArcaneProphecyModItems.BASICSPELLBOOK.get()));
		host.tick();
		host.useBlock(POS);
		SpellapplicationtableguiScreen screen = (SpellapplicationtableguiScreen) Minecraft.getInstance().screen;
		List<Slot> slots = screen.getMenu().slots;
		// Moves the book from menu slot 30, which shows inventory index 0, into table slot 0, and
		// clears slot 30 so the book is not doubled.
		slots.get(0).set(slots.get(30).getItem());
		slots.get(30).set(ItemStack.EMPTY);
		// Two spells, so the count of 1 asserted afterwards proves that exactly one was used.
		slots.get(1).set(new ItemStack(ArcaneProphecyModItems.FIREBALLSPELL_ITEM.get(), 2));
		screen.button_apply.onPress();
		CompoundTag book = slots.get(2).getItem().get(DataComponents.CUSTOM_DATA).copyTag();
		// A book with no data gets the spell in slot1 and "n/a" in slot2.
		assertEquals("fire ball", book.getString("slot1"));
		assertEquals("n/a", book.getString("slot2"));
		assertTrue(slots.get(0).getItem().isEmpty());
		assertEquals(1, slots.get(1).getItem().getCount());
		host.tick();
		// Saves the placed entity and loads it into a fresh one, with null registries, to check
		// that the output book and the remaining spell persist.
		SpellapplicationtableBlockEntity loaded = new SpellapplicationtableBlockEntity(POS, state);
		loaded.loadWithComponents(host.level.getBlockEntity(POS).saveWithoutMetadata(null), null);
		assertEquals(book, loaded.getItem(2).get(DataComponents.CUSTOM_DATA).copyTag());
		assertEquals(1, loaded.getItem(1).getCount());
	}

	@Test
	public void fullCappedOrMissingBookIsNotApplied() {
		StandInHost host = StandInHost.start();
		placeTable(host);
		SpellapplicationtableBlockEntity table = (SpellapplicationtableBlockEntity) host.level.getBlockEntity(POS);
		// "" leaves no free slot; "n/a" frees slot 4, above the book's nuslot 3
		for (String slot4 : new String[]{"", "n/a"}) {
			CompoundTag tag = new CompoundTag();
			for (int i = 1; i <= 3; i++)
				tag.putString("slot" + i, "arrow");
			tag.putString("slot4", slot4);
			tag.putDouble("nuslot", 3);
			ItemStack book = new ItemStack(ArcaneProphecyModItems.BASICSPELLBOOK.get());
			book.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
			table.setItem(0, book);
			table.setItem(1, new ItemStack(ArcaneProphecyModItems.FIREBALLSPELL_ITEM.get()));
			SpellapplicationtableguiButtonMessage.handleButtonAction(host.player, 0, 1, 64, 2);
			assertTrue(table.getItem(2).isEmpty());
			assertEquals(tag, table.getItem(0).get(DataComponents.CUSTOM_DATA).copyTag());
			assertEquals(1, table.getItem(1).getCount());
		}
		// The handler records the spell name in the table's data even though both attempts were
		// refused.
		assertEquals("fire ball", table.getPersistentData().getString("spellb"));
		table.setItem(0, ItemStack.EMPTY);
		table.setItem(1, new ItemStack(ArcaneProphecyModItems.ARCANEPAPER.get()));
		SpellapplicationtableguiButtonMessage.handleButtonAction(host.player, 0, 1, 64, 2);
		assertTrue(table.getItem(2).isEmpty());
		assertEquals(1, table.getItem(1).getCount());
		// getString also gives "" for a missing key, so the handler may either clear or remove
		// spellb.
		assertEquals("", table.getPersistentData().getString("spellb"));
	}
}
