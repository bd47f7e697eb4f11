package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Names the setting picked on the clicking page (custom effect block page 4), kept in the block's
 * "page3Setting"; "" while none is picked.
 */
public class EffectBlockGUIPage3TextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String setting = "";
		setting = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "page3Setting");
		if ((setting).equals("clickingReact"))
			return "Clicking";
		if ((setting).equals("isDisabled"))
			return "Is Disabled?";
		if ((setting).equals("walkingReact"))
			return "React when is walked?";
		if ((setting).equals("nearReact"))
			return "React when is near?";
		if ((setting).equals("range"))
			return "Range";
		return "";
	}
}
