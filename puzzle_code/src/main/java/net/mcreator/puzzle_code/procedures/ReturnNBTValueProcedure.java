/*
 * Reads the "NBTValue" string from the persistent data of the block entity at the given
 * coordinates, and returns an empty string when no block entity is there.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnNBTValueProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "NBTValue");
	}
}
