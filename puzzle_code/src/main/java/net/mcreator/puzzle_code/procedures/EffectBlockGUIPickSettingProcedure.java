package net.mcreator.puzzle_code.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A button of the top row of the redstone or clicking page: stores the data name of the setting it
 * picks (such as "redstoneReact" or "range") under the page's key ("page2Setting" or
 * "page3Setting"), where the page's Text, Logic and value procedures read it.
 */
public class EffectBlockGUIPickSettingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String pageKey, String setting) {
		if (pageKey == null || setting == null)
			return;
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128359_(pageKey, setting);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
