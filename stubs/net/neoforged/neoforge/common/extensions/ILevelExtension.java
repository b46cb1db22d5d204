// Stand-in of the host.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	default <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) {
		BlockEntity blockEntity = ((LevelAccessor) this).getBlockEntity(pos);
		// Unlike NeoForge, this asks only providers reached through a block entity, so a position
		// without a block entity gives null here.
		return blockEntity == null ? null : cap.getCapability(blockEntity, context);
	}
}
