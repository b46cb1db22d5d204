/*
 * Builds the container screen for a block at a given position. The block's item handler backs
 * three slots, the third only for taking items out, followed by the player's 27 storage slots and
 * 9 hotbar slots. The position is the first value read from the opening buffer, so whoever opens
 * the menu has to write the BlockPos first.
 */
package net.mcreator.arcaneprophecy.world.inventory;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class SpellapplicationtableguiMenu extends AbstractContainerMenu {
	public final BlockPos pos;

	public SpellapplicationtableguiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ArcaneProphecyModMenus.SPELLAPPLICATIONTABLEGUI.get(), id);
		this.pos = extraData.readBlockPos();
		// The handler is looked up with a null side, so the block's side-independent handler backs
		// all three slots.
		IItemHandler internal = inv.player.level().getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		this.addSlot(new SlotItemHandler(internal, 0, 25, 35));
		this.addSlot(new SlotItemHandler(internal, 1, 79, 35));
		// Slot 2 refuses placement, so items can only be taken out of it.
		this.addSlot(new SlotItemHandler(internal, 2, 133, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Returns true for every player, so no distance or block check closes the menu.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY makes shift-click move nothing between the block and inventory slots.
		return ItemStack.EMPTY;
	}
}
