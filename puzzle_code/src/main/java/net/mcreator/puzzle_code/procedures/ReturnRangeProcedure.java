/*
 * Reads the double stored as "range" in the persistent data of the block entity at x, y, z and
 * returns it as display text.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/** The block's "range", as a double (5 shows as "5.0"; no data shows "0.0"). */
public class ReturnRangeProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Nothing is cast here, so the text keeps Java's double form: 2.5 shows as "2.5".
		return "" + new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "range");
	}
}
