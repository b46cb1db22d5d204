/*
 * Deferred block registry in the mod namespace holding the table and ore blocks. Each entry is
 * built later, when the registry fires, from a constructor reference and default block properties.
 */
package net.mcreator.arcaneprophecy.init;

import java.util.function.Function;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.block.ArcaneoreblockBlock;
import net.mcreator.arcaneprophecy.block.SpellapplicationtableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArcaneProphecyModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(ArcaneProphecyMod.MODID);
	public static final DeferredBlock<Block> SPELLAPPLICATIONTABLE = register("spellapplicationtable", SpellapplicationtableBlock::new);
	public static final DeferredBlock<Block> ARCANEOREBLOCK = register("arcaneoreblock", ArcaneoreblockBlock::new);

	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Every block gets BlockBehaviour.Properties.of() with nothing set, so hardness, sound and
		// similar settings stay at their defaults unless the block class changes them.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
