/*
 * Builds the label for the area's second corner. It reads three doubles from the block entity at
 * x, y, z, using one anonymous helper per axis, and joins them with commas.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The area's second position, kept in "xPos2", "yPos2" and "zPos2", as "Position 2: x, y, z".
 */
public class ReturnSecondAreaPositionCodeBlockProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Each axis looks up the block entity again. If there is none, every axis falls back to 0
		// and the text is "Position 2: 0.0, 0.0, 0.0".
		return "Position 2: " + (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "xPos2")) + ", " + (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "yPos2")) + ", " + (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "zPos2"));
	}
}
