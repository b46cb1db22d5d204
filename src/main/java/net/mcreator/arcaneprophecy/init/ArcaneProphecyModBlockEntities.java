/*
 * Registers the block entity type for the SPELLAPPLICATIONTABLE block and exposes that entity's
 * inventory through the item-handler capability. The generic register helper defers building the
 * type until the registry fires. registerCapabilities, on the MOD bus, then wraps each block
 * entity per queried side for any code that looks up item handlers.
 */
package net.mcreator.arcaneprophecy.init;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.block.entity.SpellapplicationtableBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArcaneProphecyModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, ArcaneProphecyMod.MODID);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpellapplicationtableBlockEntity>> SPELLAPPLICATIONTABLE = register("spellapplicationtable",
			ArcaneProphecyModBlocks.SPELLAPPLICATIONTABLE, SpellapplicationtableBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() runs inside the supplier, after blocks are registered; calling it while
		// building the holder would fail because the block is not yet bound.
		return REGISTRY.register(registryname, () -> new BlockEntityType<T>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires the block entity to implement WorldlyContainer. SidedInvWrapper then
		// limits insertion and extraction to the slots and rules that container reports for the
		// queried side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPELLAPPLICATIONTABLE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
