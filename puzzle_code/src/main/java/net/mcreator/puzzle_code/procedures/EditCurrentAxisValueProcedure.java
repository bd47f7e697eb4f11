package net.mcreator.puzzle_code.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

/**
 * The edit button of the position page: the position field shows the number kept for the selected
 * axis, to be changed and entered again.
 */
public class EditCurrentAxisValueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		if (guistate.get("text:positionField") instanceof EditBox _tf)
			_tf.m_94144_(ReturnCurrentAxisValueProcedure.execute(world, x, y, z));
	}
}
