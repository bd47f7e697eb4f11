package net.mcreator.puzzle_code.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

/**
 * The edit button of the area pages: the position field shows the number kept for the selected
 * axis of the selected position, to be changed and entered again.
 */
public class EditCurrentAxisValueAreaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		if (guistate.get("text:positionField") instanceof EditBox _tf)
			_tf.m_94144_(ReturnCurrentAxisValueAreaProcedure.execute(world, x, y, z));
	}
}
