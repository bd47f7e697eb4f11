package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Names the setting picked on the redstone page (custom effect block page 3), kept in the block's
 * "page2Setting"; "" while none is picked.
 */
public class EffectBlockGUIPage2TextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String setting = "";
		setting = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "page2Setting");
		if ((setting).equals("redstoneReact"))
			return "Does react to redstone?";
		if ((setting).equals("redstoneContinuously"))
			return "Does react continuously?";
		if ((setting).equals("range"))
			return "Range";
		return "";
	}
}
