package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The name of the block data the area page edits: the selected axis followed by "Pos" for position
 * 1 ("xPos") and by "Pos2" for position 2 ("xPos2").
 */
public class ReturnCurrentNBTAreaProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		if ((ReturnCurrentCoordinateProcedure.execute(world, x, y, z)).equals("2"))
			return ReturnCurrentSelectedAxisProcedure.execute(world, x, y, z) + "Pos2";
		return ReturnCurrentSelectedAxisProcedure.execute(world, x, y, z) + "Pos";
	}
}
