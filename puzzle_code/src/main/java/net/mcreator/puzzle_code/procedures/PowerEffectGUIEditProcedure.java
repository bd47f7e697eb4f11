package net.mcreator.puzzle_code.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

/**
 * The edit button of the power page: puts the block's stored power back into the power field, so
 * it can be changed and entered again.
 */
public class PowerEffectGUIEditProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		if (guistate.get("text:powerEffectField") instanceof EditBox _tf)
			_tf.m_94144_(ReturnPowerEffectProcedure.execute(world, x, y, z));
	}
}
