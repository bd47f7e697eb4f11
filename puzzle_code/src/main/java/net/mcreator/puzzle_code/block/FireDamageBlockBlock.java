/*
 * A DataBlock whose walk-on override runs base behaviour, then the fire damage procedure with only
 * the level and entity.
 */
package net.mcreator.puzzle_code.block;

import net.mcreator.puzzle_code.procedures.FireDamageBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FireDamageBlockBlock extends DataBlock {
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// No position is passed on, so the procedure cannot tell which block was stepped on.
		super.m_141947_(world, pos, blockstate, entity);
		FireDamageBlockEntityWalksOnTheBlockProcedure.execute(world, entity);
	}
}
