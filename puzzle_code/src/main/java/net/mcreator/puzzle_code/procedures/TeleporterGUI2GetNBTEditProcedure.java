package net.mcreator.puzzle_code.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

/**
 * Edit on the get row of a teleporter code block's page 2: puts the block's "getNBT" text back
 * into the getNBTField, to be changed and entered again.
 */
public class TeleporterGUI2GetNBTEditProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		if (guistate.get("text:getNBTField") instanceof EditBox _tf)
			_tf.m_94144_(ReturnGetNBTProcedure.execute(world, x, y, z));
	}
}
