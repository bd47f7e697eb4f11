/*
 * Looks up the block entity at the block containing x, y, z and returns its stored
 * "redstoneContinuously" boolean, the opposite of what RedstoneContinuouslyDisplayOffProcedure
 * gives.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/** True while the block's "redstoneContinuously" flag is on. */
public class RedstoneContinuouslyDisplayOnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				// No block entity reads as false, so the flag counts as off.
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "redstoneContinuously");
	}
}
