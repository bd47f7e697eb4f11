package net.mcreator.puzzle_code.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An Apply on the teleporter item code block's page 1: keeps the number in the row's field (axis
 * "x" reads xPosField) as the block's "xPos", which the row's label reads. Text that is no
 * number, empty text too, keeps 0.
 */
public class TeleporterItemCodeBlockGUI1ApplyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate, String axis) {
		if (guistate == null)
			return;
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_(axis + "Pos", new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (NumberFormatException e) {
						}
						return 0;
					}
				}.convert(guistate.containsKey("text:" + axis + "PosField") ? ((EditBox) guistate.get("text:" + axis + "PosField")).m_94155_() : ""));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
