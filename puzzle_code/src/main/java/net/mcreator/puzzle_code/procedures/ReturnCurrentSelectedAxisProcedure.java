package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The axis, "x", "y" or "z", that the block's page edits, kept in the block's "currentSelectedAxis"
 * text. A block where none was chosen yet edits x.
 */
public class ReturnCurrentSelectedAxisProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String axis = "";
		axis = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "currentSelectedAxis");
		if ((axis).equals(""))
			return "x";
		return axis;
	}
}
