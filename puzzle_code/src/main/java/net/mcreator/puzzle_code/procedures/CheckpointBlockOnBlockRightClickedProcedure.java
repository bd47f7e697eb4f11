/*
 * Handles a right click on a checkpoint block. With the GUI set item in the main hand, a server
 * player gets the checkpoint settings menu and the click succeeds. Otherwise the block entity's
 * persistent flags decide: with clickingReact set and isDisabled not set, the player's respawn
 * point moves onto the block and the click succeeds. In all other cases it passes. For example, a
 * click at (10, 64, -3) gives (10.5, 65, -2.5), which floors back to the respawn position (10, 65,
 * -3).
 */
package net.mcreator.puzzle_code.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.puzzle_code.init.PuzzleCodeModItems;
import net.mcreator.puzzle_code.world.inventory.CheckpointBlockGUI1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkHooks;

public class CheckpointBlockOnBlockRightClickedProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// The menu check comes first, so holding the GUI set item opens settings and never sets a
		// respawn point.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PuzzleCodeModItems.GUI_SET.get()) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CheckpointBlockGUI1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CheckpointBlockGUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			return InteractionResult.SUCCESS;
		}
		// A missing block entity reads false for every flag, so a block without one always passes
		// here.
		if ((new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "clickingReact") && !new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "isDisabled"))) {
			// Set the player's respawn point on top of this block
			if (entity instanceof ServerPlayer _player)
				_player.m_9158_(_player.m_9236_().m_46472_(), BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5), _player.m_146908_(), true, false);
			// Success is returned once both flags pass, even for entities that are not server
			// players and so get no respawn point.
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
