/*
 * Reads xPos, yPos and zPos one by one from the block entity at x, y, z and joins them using
 * Java's double-to-text form, so 10, 70 and 5 give "Position: 10.0, 70.0, 5.0". Each of the three
 * parts is a separate lookup of the same block entity.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The position the block keeps in "xPos", "yPos" and "zPos", as "Position: x, y, z".
 */
public class ReturnPositionCodeBlockProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Position: " + (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// Without a block entity each part shows "0.0", as does a key that was never
				// stored.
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
