/*
 * Block that owns a container block entity and, when right-clicked with an empty hand, opens that
 * entity's menu for the player, sending the block position along with it.
 */
package net.mcreator.arcaneprophecy.block;

import net.mcreator.arcaneprophecy.block.entity.SpellapplicationtableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SpellapplicationtableBlock extends Block implements EntityBlock {
	public SpellapplicationtableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server-side player opens the menu. SUCCESS is returned on both sides, so the
		// click counts as handled everywhere.
		if (entity instanceof ServerPlayer player)
			player.openMenu((SpellapplicationtableBlockEntity) world.getBlockEntity(pos), pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called when the block is placed, giving each table its own three-slot inventory.
		return new SpellapplicationtableBlockEntity(pos, state);
	}
}
