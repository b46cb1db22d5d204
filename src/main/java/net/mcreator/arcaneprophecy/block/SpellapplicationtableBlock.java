package net.mcreator.arcaneprophecy.block;

import net.mcreator.arcaneprophecy.block.entity.SpellapplicationtableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// SKELETON: the table issue fills this in
public class SpellapplicationtableBlock extends Block implements EntityBlock {
	public SpellapplicationtableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SpellapplicationtableBlockEntity(pos, state);
	}
}
