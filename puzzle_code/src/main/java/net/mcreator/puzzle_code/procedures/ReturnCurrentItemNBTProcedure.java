package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The name of the item data the item page edits: the selected axis followed by "Pos", as in
 * "xPos", "yPos" and "zPos".
 */
public class ReturnCurrentItemNBTProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return ReturnCurrentItemSelectedAxisProcedure.execute(world, x, y, z) + "Pos";
	}
}
