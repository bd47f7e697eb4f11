/*
 * Handles a right click on the block. When the entity's m_21205_ stack holds the GUI_SET item, a
 * server player is given the RandomItemFromTagCodeBlockGUI menu for the clicked position.
 */
package net.mcreator.puzzle_code.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.puzzle_code.init.PuzzleCodeModItems;
import net.mcreator.puzzle_code.world.inventory.RandomItemFromTagCodeBlockGUIMenu;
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
import net.minecraftforge.network.NetworkHooks;

public class RandomItemFromTagCodeBlockOnBlockRightClickedProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// An entity that is not a LivingEntity is tested through ItemStack.f_41583_ in place of a
		// held stack.
		if (PuzzleCodeModItems.GUI_SET.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The position goes with the screen request, and the factory also writes it into a
				// fresh buffer so the menu is tied to the clicked block.
				NetworkHooks.openScreen(_player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RandomItemFromTagCodeBlockGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RandomItemFromTagCodeBlockGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// SUCCESS is returned on any GUI_SET match, even when the entity is not a ServerPlayer
			// and no screen opens. Any other item gives PASS.
			return InteractionResult.SUCCESS;
		} else {
			return InteractionResult.PASS;
		}
	}
}
