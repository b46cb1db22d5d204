package net.mcreator.arcaneprophecy.block.entity;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// SKELETON: the table issue fills this in
public class SpellapplicationtableBlockEntity extends BlockEntity implements WorldlyContainer {
	public SpellapplicationtableBlockEntity(BlockPos position, BlockState state) {
		super(ArcaneProphecyModBlockEntities.SPELLAPPLICATIONTABLE.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return 3;
	}

	@Override
	public ItemStack getItem(int slot) {
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return new int[]{0, 1, 2};
	}
}
