/*
 * Copies three numbers from the player's capability variables into the persistent data of the
 * block entity found at a position also read from those variables. Three nearly identical blocks
 * run in order, for x, y and z. Each one rebuilds the target position, writes one value, then
 * calls m_7260_ on the level. The GUI text field "text:setNBTField" supplies a suffix that all
 * three keys share.
 */
package net.mcreator.puzzle_code.procedures;

import java.util.HashMap;

import net.mcreator.puzzle_code.network.PuzzleCodeModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PositionSetPastePosProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		// Both are dereferenced below, so a null for either ends the call with nothing written.
		if (entity == null || guistate == null)
			return;
		// This block is skipped when world.m_5776_() is true, and the y and z blocks use the same
		// test.
		if (!world.m_5776_()) {
			// The position comes from the fields without a 2, while the stored value comes from
			// the matching field ending in 2. If the entity lacks PLAYER_VARIABLES_CAPABILITY,
			// each orElse builds a fresh PlayerVariables, so that object's default field values
			// are used.
			BlockPos _bp = BlockPos
					.m_274561_(((entity.getCapability(PuzzleCodeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PuzzleCodeModVariables.PlayerVariables()))).positionSetXPos,
							((entity.getCapability(PuzzleCodeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PuzzleCodeModVariables.PlayerVariables())))
									.positionSetYPos,
							((entity.getCapability(PuzzleCodeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PuzzleCodeModVariables.PlayerVariables())))
									.positionSetZPos);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// If the position has no block entity, nothing is stored, but m_7260_ still runs. The
			// key is "x" plus the field text, so "door" gives "xdoor", "ydoor" and "zdoor". With
			// no such entry in guistate the keys are plain "x", "y" and "z".
			if (_blockEntity != null)
				_blockEntity.getPersistentData()
						.m_128347_("x" + (guistate.containsKey("text:setNBTField") ? ((EditBox) guistate.get("text:setNBTField")).m_94155_() : ""),
								(entity.getCapability(PuzzleCodeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PuzzleCodeModVariables.PlayerVariables()))
										.positionSetXPos2);
			// The unchanged state is passed as both old and new, with flag value 3.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos
					.m_274561_(((entity.getCapability(PuzzleCodeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PuzzleCodeModVariables.PlayerVariables()))).positionSetXPos,
							((entity.getCapability(PuzzleCodeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PuzzleCodeModVariables.PlayerVariables())))
									.positionSetYPos,
							((entity.getCapability(PuzzleCodeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PuzzleCodeModVariables.PlayerVariables())))
									.positionSetZPos);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData()
						.m_128347_("y" + (guistate.containsKey("text:setNBTField") ? ((EditBox) guistate.get("text:setNBTField")).m_94155_() : ""),
								(entity.getCapability(PuzzleCodeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PuzzleCodeModVariables.PlayerVariables()))
										.positionSetYPos2);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos
					.m_274561_(((entity.getCapability(PuzzleCodeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PuzzleCodeModVariables.PlayerVariables()))).positionSetXPos,
							((entity.getCapability(PuzzleCodeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PuzzleCodeModVariables.PlayerVariables())))
									.positionSetYPos,
							((entity.getCapability(PuzzleCodeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PuzzleCodeModVariables.PlayerVariables())))
									.positionSetZPos);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData()
						.m_128347_("z" + (guistate.containsKey("text:setNBTField") ? ((EditBox) guistate.get("text:setNBTField")).m_94155_() : ""),
								(entity.getCapability(PuzzleCodeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PuzzleCodeModVariables.PlayerVariables()))
										.positionSetZPos2);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
