/*
 * Maps a direction to a number: down 0, up 1, north 2, south 3, west 4 and east 5. A null
 * direction also returns 0, the same as down.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.Direction;

public class DirectionToNumberSystemProcedure {
	public static double execute(Direction direction) {
		if (direction == null)
			return 0;
		if ((direction) == Direction.DOWN) {
			return 0;
		} else if ((direction) == Direction.UP) {
			return 1;
		} else if ((direction) == Direction.NORTH) {
			return 2;
		} else if ((direction) == Direction.SOUTH) {
			return 3;
		} else if ((direction) == Direction.WEST) {
			return 4;
		} else if ((direction) == Direction.EAST) {
			return 5;
		} else {
			return 0;
		}
	}
}
