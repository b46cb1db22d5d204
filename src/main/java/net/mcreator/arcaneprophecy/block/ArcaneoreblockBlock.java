/*
 * Defines a block that drops nothing unless mined with the correct tool, and lets no light
 * through.
 */
package net.mcreator.arcaneprophecy.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ArcaneoreblockBlock extends Block {
	public ArcaneoreblockBlock(BlockBehaviour.Properties properties) {
		// strength(12f) sets both hardness and blast resistance to 12.
		super(properties.strength(12f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
