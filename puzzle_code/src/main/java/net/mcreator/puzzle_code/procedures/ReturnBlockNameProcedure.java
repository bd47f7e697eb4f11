package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/** The name of the block at x, y, z, as the game shows it. */
public class ReturnBlockNameProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49954_().getString();
	}
}
