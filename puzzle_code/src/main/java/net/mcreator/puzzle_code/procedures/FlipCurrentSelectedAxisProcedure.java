/*
 * Reads both coordinates of the chosen axis from the block entity at x, y, z, then writes each
 * into the other's key, so for axis x with xPos 5 and xPos2 12 the block ends with xPos 12 and
 * xPos2 5. The key names are rebuilt from ReturnCurrentSelectedAxisProcedure at every read and
 * write, which gives x while no axis is stored.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The swap button of the area pages: flips the area along the selected axis by swapping that
 * axis's numbers of position 1 and position 2 (for x, "xPos" and "xPos2").
 */
public class FlipCurrentSelectedAxisProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double first = 0;
		double second = 0;
		// Both values are read before either write, because writing first would leave both keys
		// holding the same number.
		first = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// Without a block entity both reads give 0, and the writes below are skipped as
				// well.
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), ReturnCurrentSelectedAxisProcedure.execute(world, x, y, z) + "Pos");
		second = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), ReturnCurrentSelectedAxisProcedure.execute(world, x, y, z) + "Pos2");
		// Only the non-client side changes the data; on the client the method reads and does
		// nothing else.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_(ReturnCurrentSelectedAxisProcedure.execute(world, x, y, z) + "Pos", second);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_(ReturnCurrentSelectedAxisProcedure.execute(world, x, y, z) + "Pos2", first);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
