/*
 * Reads the three doubles one by one from the block entity at x, y, z and joins them using Java's
 * double-to-text form, so xPos 3, yPos 64 and zPos -2 give "Position 1: 3.0, 64.0, -2.0". It reads
 * the same keys as ReturnPositionCodeBlockProcedure; position 2's keys, ending in "Pos2", are not
 * read here.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The area's first position, kept in "xPos", "yPos" and "zPos", as "Position 1: x, y, z".
 */
public class ReturnFirstAreaPositionCodeBlockProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Position 1: " + (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// Without a block entity each part shows "0.0".
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "xPos")) + ", " + (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "yPos")) + ", " + (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "zPos"));
	}
}
