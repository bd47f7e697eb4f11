package net.mcreator.puzzle_code.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * An edit button of the filler's second page: the axis's field shows the block's "xPos2",
 * "yPos2" or "zPos2", to be changed and entered again.
 */
public class EditPos2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate, String axis) {
		if (guistate == null)
			return;
		if (guistate.get("text:" + axis + "Pos2Field") instanceof EditBox _tf)
			_tf.m_94144_("" + (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return 0;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), axis + "Pos2")));
	}
}
