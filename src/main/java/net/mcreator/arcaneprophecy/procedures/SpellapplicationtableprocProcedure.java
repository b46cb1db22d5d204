/*
 * Fills the next open spell slot of an item held in a block's inventory. The item in slot 0 is
 * copied, and its custom data is scanned for the first of the string tags slot1 to slot15 that
 * equals "n/a". That index is checked against the item's numeric nuslot tag. If it fits,
 * FeiticosendoaplicadoProcedure runs and the string stored under "spellb" in the block entity's
 * persistent data is written into that tag. The changed copy is then placed in slot 2, and one
 * item is removed from each of slots 0 and 1, with the two private helpers doing the capability
 * and persistent-data reads for execute.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Holds only static members and no fields, so each call works from the world and position it is
 * given and keeps nothing between calls.
 */
public class SpellapplicationtableprocProcedure {
	/**
	 * Works on the block at the position obtained by flooring x, y and z. Every capability lookup
	 * and the block entity read below use that same position, so all reads and writes target one
	 * block and its item handler slots 0, 1 and 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack livrom = ItemStack.EMPTY;
		// Stays 0 when no slot tag reads "n/a"; otherwise it holds 1 to 15. It is a double so it
		// compares directly with the double read from nuslot.
		double empslot = 0;
		// Is filled only if the capacity check below passes, and is used only inside the write
		// branches, which repeat that same check.
		String spell = "";
		// The copy means the tag edits below change only this local stack and not the item still
		// in slot 0, which is shrunk separately later. When the block has no item handler, the
		// helper gives ItemStack.EMPTY.
		livrom = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy();
		// find the first spell slot of the tome still marked as empty
		if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot1").equals("n/a")) {
			// Each test reads a fresh copy of the custom data tag, so the reads never change the
			// stack. A missing key reads as an empty string, not "n/a", so a tag that was never
			// written is never taken as free. Example: slot1 "x", slot2 "n/a", slot3 "n/a" gives
			// empslot 2, because the chain stops at the first match.
			empslot = 1;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot2").equals("n/a")) {
			empslot = 2;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot3").equals("n/a")) {
			empslot = 3;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot4").equals("n/a")) {
			empslot = 4;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot5").equals("n/a")) {
			empslot = 5;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot6").equals("n/a")) {
			empslot = 6;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot7").equals("n/a")) {
			empslot = 7;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot8").equals("n/a")) {
			empslot = 8;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot9").equals("n/a")) {
			empslot = 9;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot10").equals("n/a")) {
			empslot = 10;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot11").equals("n/a")) {
			empslot = 11;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot12").equals("n/a")) {
			empslot = 12;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot13").equals("n/a")) {
			empslot = 13;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot14").equals("n/a")) {
			empslot = 14;
		} else if (livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("slot15").equals("n/a")) {
			// Slot 15 is the last one tested. An item whose fifteen tags all hold something other
			// than "n/a" leaves empslot at 0.
			empslot = 15;
		}
		// nuslot caps how many of the fifteen tags may be used, and getDouble gives 0 when the key
		// is absent. Example: empslot 4 with nuslot 3 fails, so the spell is not read and the
		// inventory is left as it is; with nuslot 4 or more it passes. An empslot of 0 passes
		// whenever nuslot is 0 or more.
		if (empslot <= livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nuslot")) {
			// Runs before the spell string is read, so whatever this call leaves in the block
			// entity's persistent data under "spellb" is the value later written to the item.
			FeiticosendoaplicadoProcedure.execute(world, x, y, z);
			// Gives an empty string when there is no block entity or no "spellb" key, and that
			// empty string is what the slot tag then receives.
			spell = getBlockNBTString(world, BlockPos.containing(x, y, z), "spellb");
		}
		// write the spell into the free slot, put the tome in the output slot and consume both inputs
		if (empslot >= 1 && empslot <= 15 && empslot <= livrom.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nuslot")) {
			// Each branch runs the same three steps in this order: write the tag on the local
			// copy, place a copy of it in slot 2, then take one item from slot 0 and one from slot
			// 1. The tag must be written first because slot 2 receives a copy of livrom made at
			// that moment, so a later write would not show in the output.
			if (empslot == 1) {
				{
					String _tagName = "slot1";
					String _tagValue = spell;
					// CustomData.update applies the lambda to a copy of the item's tag and stores
					// the result as livrom's custom data component, so only the local stack
					// changes here and every other key on it is kept.
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				// Each step looks the item handler up again and does nothing when it is absent or
				// not modifiable, because a null or read-only handler fails the instanceof test.
				// The following steps still run on their own lookups.
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						// A second copy keeps the stack stored in slot 2 apart from livrom, and
						// its count is forced to 1 whatever the count taken from slot 0. Whatever
						// sat in slot 2 is replaced, not merged. Example: slot 0 holds 3 items,
						// and slot 2 ends with 1 item carrying the new tag.
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						// The slot is read, copied, shrunk and then written back whole, which is
						// how a count change is made through setStackInSlot. Example: a count of 3
						// becomes 2, and a count of 1 becomes 0, which ItemStack treats as empty.
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						// Slot 1 loses one item per application in the same way as slot 0,
						// whatever item it holds.
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Reached when slot1 holds something other than "n/a", slot2 reads "n/a" and nuslot is
			// 2 or more. The steps match the slot1 branch with only the tag name changed.
			if (empslot == 2) {
				{
					String _tagName = "slot2";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Needs slot1 and slot2 filled, slot3 at "n/a" and an nuslot of at least 3. Example:
			// with nuslot 3, this is the last slot the item can take, since a later call that
			// finds empslot 4 fails the capacity check.
			if (empslot == 3) {
				{
					String _tagName = "slot3";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Chosen for empslot 4, which needs nuslot 4 or more. An item with nuslot 3 never gets
			// here, even if slot4 reads "n/a".
			if (empslot == 4) {
				{
					String _tagName = "slot4";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Chosen for empslot 5. Because the search stops at the first "n/a", the lowest marked
			// tag always wins. Example: with slot5 and slot9 both at "n/a", slot5 is filled.
			if (empslot == 5) {
				{
					String _tagName = "slot5";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Chosen for empslot 6 with an nuslot of 6 or more. A fractional nuslot such as 6.5
			// also passes, since the comparison is between doubles.
			if (empslot == 6) {
				{
					String _tagName = "slot6";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Chosen for empslot 7. The output in slot 2 keeps every other tag of the copied item,
			// so slots 1 to 6 carry over unchanged.
			if (empslot == 7) {
				{
					String _tagName = "slot7";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Chosen for empslot 8 with an nuslot of 8 or more. As in each branch, the spell
			// written is the single string read once above, and the block entity is not consulted
			// again.
			if (empslot == 8) {
				{
					String _tagName = "slot8";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Chosen for empslot 9. Slots 0 and 1 each lose exactly one item per call regardless
			// of their counts. Example: counts of 5 and 2 become 4 and 1.
			if (empslot == 9) {
				{
					String _tagName = "slot9";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Chosen for empslot 10, which requires an nuslot of at least 10. An item without an
			// nuslot key reads 0 and fails for every slot from 1 upward.
			if (empslot == 10) {
				{
					String _tagName = "slot10";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Chosen for empslot 11. Each tag name is a literal in its own branch, so another slot
			// would need a new search step, a new branch here and a higher upper bound than 15 in
			// the range check.
			if (empslot == 11) {
				{
					String _tagName = "slot11";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Chosen for empslot 12 with an nuslot of 12 or more. The copy placed in slot 2 is
			// taken after the tag write, so it carries slot12 set to the spell.
			if (empslot == 12) {
				{
					String _tagName = "slot12";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Chosen for empslot 13. Placing the output before shrinking slot 0 does not depend on
			// slot 0's state, because livrom was copied out before any inventory change.
			if (empslot == 13) {
				{
					String _tagName = "slot13";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Chosen for empslot 14 with an nuslot of 14 or more. As in every branch, three
			// separate capability lookups happen here, all at the same floored position.
			if (empslot == 14) {
				{
					String _tagName = "slot14";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Chosen for empslot 15, the highest value the search can give. This branch needs an
			// nuslot of 15 or more and slots 1 to 14 all holding values other than "n/a".
			if (empslot == 15) {
				{
					String _tagName = "slot15";
					String _tagValue = spell;
					CustomData.update(DataComponents.CUSTOM_DATA, livrom, tag -> tag.putString(_tagName, _tagValue));
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						ItemStack _setstack = livrom.copy();
						_setstack.setCount(1);
						_modHandlerToModify.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 0;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandlerToModify = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerToModify instanceof IItemHandlerModifiable _modHandlerToModify) {
						int _slotid = 1;
						ItemStack _setstack = _modHandlerToModify.getStackInSlot(_slotid).copy();
						_setstack.shrink(1);
						_modHandlerToModify.setStackInSlot(_slotid, _setstack);
					}
				}
			}
		}
	}

	/**
	 * Returns the stack in the given slot of the block's item handler, or ItemStack.EMPTY when the
	 * level offers no capabilities or the block has no handler. The null side asks for the handler
	 * without a face, and execute copies the result before editing it.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _retval = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_retval != null)
				return _retval.getStackInSlot(index);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Reads a string from the block entity's persistent data and returns an empty string when
	 * there is no block entity. A missing key also yields an empty string through getString, so
	 * callers never get null.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getString(tag);
		return "";
	}
}
