/*
 * Three-slot container stored in a block. Items are saved to and loaded from NBT through
 * ContainerHelper, exposed to automation on every face, and shown through
 * SpellapplicationtableguiMenu. Automation may insert into slots 0 and 1, while slot 2 can only be
 * emptied. createMenu passes the menu the block position inside a locally built buffer, matching
 * the position data the block sends when it opens the menu.
 */
package net.mcreator.arcaneprophecy.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModBlockEntities;
import net.mcreator.arcaneprophecy.world.inventory.SpellapplicationtableguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SpellapplicationtableBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Size 3 fixes getContainerSize, and the slot indices in getSlotsForFace and
	 * canPlaceItemThroughFace depend on it.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(3, ItemStack.EMPTY);

	public SpellapplicationtableBlockEntity(BlockPos position, BlockState state) {
		super(ArcaneProphecyModBlockEntities.SPELLAPPLICATIONTABLE.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// The list is rebuilt empty before loading, so any slot absent from the tag ends up empty
		// instead of keeping earlier contents.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		// getDisplayName below is overridden separately, so this lowercase default is not the
		// title it returns.
		return Component.literal("spellapplicationtable");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The buffer is built with a null registry access, which is enough here because only a
		// block position is written to it.
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), null);
		extraData.writeBlockPos(this.worldPosition);
		return new SpellapplicationtableguiMenu(id, inventory, extraData);
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Spell application table");
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return new int[]{0, 1, 2};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// Inserting from any side is allowed for slots 0 and 1; for example, index 2 returns
		// false, so automation cannot put items there.
		return index != 2;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// Extraction is allowed from all three slots on every side.
		return true;
	}
}
