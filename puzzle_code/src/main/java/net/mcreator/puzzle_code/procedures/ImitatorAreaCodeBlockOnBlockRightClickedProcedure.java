package net.mcreator.puzzle_code.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.puzzle_code.init.PuzzleCodeModItems;
import net.mcreator.puzzle_code.world.inventory.ImitatorAreaCodeBlockGUIMenu;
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

public class ImitatorAreaCodeBlockOnBlockRightClickedProcedure {
	/**
	 * Opens the imitator area code block menu when a server player right-clicks the block while
	 * holding the GUI_SET item in the main hand.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// A non-living entity is treated as holding an empty stack, so it never matches and gets
		// Pass.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PuzzleCodeModItems.GUI_SET.get()) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ImitatorAreaCodeBlockGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// Each menu gets a new buffer holding only the clicked block position,
							// the same position handed to the screen call.
							return new ImitatorAreaCodeBlockGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Success is returned whenever the item matches, even if the entity is not a server
			// player and no screen opens.
			return InteractionResult.SUCCESS;
		} else {
			// Any other held item returns Pass, so the click is not consumed here.
			return InteractionResult.PASS;
		}
	}
}
