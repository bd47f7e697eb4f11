package net.mcreator.puzzle_code.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

/**
 * Edit on the set row of a teleporter code block's page 2: puts the block's "setNBT" text back
 * into the setNBTField, to be changed and entered again.
 */
public class TeleporterGUI2SetNBTEditProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		if (guistate.get("text:setNBTField") instanceof EditBox _tf)
			_tf.m_94144_(ReturnSetNBTProcedure.execute(world, x, y, z));
	}
}
