package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The name of the block data the area code block's area page edits, named as on every area page.
 */
public class ReturnCurrentNBTAreaCodeBlockProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return ReturnCurrentNBTAreaProcedure.execute(world, x, y, z);
	}
}
