package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Which of the area's two positions the area page edits, "1" or "2", kept in the block's
 * "currentPosition" text. A block where none was chosen yet edits position 1.
 */
public class ReturnCurrentCoordinateProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		if ((new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "currentPosition")).equals("2"))
			return "2";
		return "1";
	}
}
