package net.mcreator.puzzle_code.block.entity;

import net.mcreator.puzzle_code.init.PuzzleCodeModBlockEntities;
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
 * in its persistent data. Its one slot, behind the item handler capability from every side, holds
 * the code item that the item configurator and the direction code block work on.
 */
public class DataBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1);
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> inventory);

	public DataBlockEntity(BlockPos position, BlockState state) {
		super(PuzzleCodeModBlockEntities.DATA_BLOCK.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(capability, facing);
	}
}
