package net.mcreator.puzzle_code.block.entity;

import net.mcreator.puzzle_code.init.PuzzleCodeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The one block entity of every block that keeps data. The screens and procedures keep that data
 * in its persistent data.
 */
public class DataBlockEntity extends BlockEntity {
	public DataBlockEntity(BlockPos position, BlockState state) {
		super(PuzzleCodeModBlockEntities.DATA_BLOCK.get(), position, state);
	}
}
