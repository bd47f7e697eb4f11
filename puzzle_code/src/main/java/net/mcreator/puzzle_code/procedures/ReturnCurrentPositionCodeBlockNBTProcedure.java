package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The name of the block data the position page edits: the selected axis followed by "Pos", as in
 * "xPos", "yPos" and "zPos".
 */
public class ReturnCurrentPositionCodeBlockNBTProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return ReturnCurrentSelectedAxisProcedure.execute(world, x, y, z) + "Pos";
	}
}
