package net.mcreator.puzzle_code.block.entity;

import net.mcreator.puzzle_code.init.PuzzleCodeModBlockEntities;
import net.mcreator.puzzle_code.init.PuzzleCodeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The one block entity of every block that keeps data. The screens and procedures keep that data
 * in its persistent data. On the item configurator and the direction code block it has one slot,
 * behind the item handler capability from every side, for the code item that they work on.
 */
public class DataBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1);
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> inventory);
	private final boolean hasSlot;

	public DataBlockEntity(BlockPos position, BlockState state) {
		super(PuzzleCodeModBlockEntities.DATA_BLOCK.get(), position, state);
		this.hasSlot = state.m_60734_() == PuzzleCodeModBlocks.ITEM_CONFIGURATOR.get() || state.m_60734_() == PuzzleCodeModBlocks.DIRECTION_CODE_BLOCK.get();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (hasSlot && capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(capability, facing);
	}
}
