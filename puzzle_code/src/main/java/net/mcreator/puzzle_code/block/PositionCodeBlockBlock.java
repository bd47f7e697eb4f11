/*
 * The position code block keeps its data through DataBlock's block entity. A right-click returns
 * what PositionCodeBlockOnBlockRightClickedProcedure gives for level, coordinates and player.
 */
package net.mcreator.puzzle_code.block;

import net.mcreator.puzzle_code.procedures.PositionCodeBlockOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PositionCodeBlockBlock extends DataBlock {
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Base behaviour runs before the procedure, but its InteractionResult is dropped.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		return PositionCodeBlockOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
