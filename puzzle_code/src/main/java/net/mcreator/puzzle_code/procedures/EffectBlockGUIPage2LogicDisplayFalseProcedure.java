package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * True while the flag picked on the redstone page (custom effect block page 3) is off. With nothing
 * picked, or the range picked, it is false.
 */
public class EffectBlockGUIPage2LogicDisplayFalseProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		String setting = "";
		setting = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "page2Setting");
		return !(setting).isEmpty() && !(setting).equals("range") && !new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), setting);
	}
}
