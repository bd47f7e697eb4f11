package net.mcreator.puzzle_code.block;

import net.mcreator.puzzle_code.block.entity.DataBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block that keeps its data in the shared DataBlockEntity. A block whose right-click or step
 * runs a procedure extends it in a class of its own.
 */
public class DataBlock extends Block implements EntityBlock {
	public DataBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DataBlockEntity(pos, state);
	}
}
