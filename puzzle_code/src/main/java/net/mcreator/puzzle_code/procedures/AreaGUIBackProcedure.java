/*
 * Reopens the first filler screen for the block at the given position, choosing the menu by block
 * type. The number, direction, logic and text filler blocks share FillerCodeBlockGUI1Menu, while
 * the filler item block gets FillerItemCodeBlockGUI1Menu. For any other block, and for entities
 * that are not server players, nothing happens. The screen title and the menu both use the same
 * position, rounded down to the containing block.
 */
package net.mcreator.puzzle_code.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.puzzle_code.init.PuzzleCodeModBlocks;
import net.mcreator.puzzle_code.world.inventory.FillerCodeBlockGUI1Menu;
import net.mcreator.puzzle_code.world.inventory.FillerItemCodeBlockGUI1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class AreaGUIBackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block state is read again for each comparison, and any one of the four matches
		// selects the shared filler menu.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PuzzleCodeModBlocks.FILLER_NUMBER_CODE_BLOCK.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PuzzleCodeModBlocks.FILLER_DIRECTION_CODE_BLOCK.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PuzzleCodeModBlocks.FILLER_LOGIC_CODE_BLOCK.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PuzzleCodeModBlocks.FILLER_TEXT_CODE_BLOCK.get()) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FillerCodeBlockGUI1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer carries the block position so the menu can find the block it
						// edits.
						return new FillerCodeBlockGUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// This check is separate from the four-block check above rather than an else branch, so it
		// runs whatever that check found.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PuzzleCodeModBlocks.FILLER_ITEM_CODE_BLOCK.get()) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FillerItemCodeBlockGUI1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Same position handoff as above, but for the item filler menu.
						return new FillerItemCodeBlockGUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
