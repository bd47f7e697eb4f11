/*
 * Marks the held item as tutorial 2 at page 0, puts a single copy of it back in the main hand, and
 * then opens the TutorialGadgetGUITutorial menu at x, y, z for a server player. Both values are
 * written into the item's tag before the copy is made, so the copy in the hand and the menu opened
 * afterwards both see tutorial 2 and pageTutorial 0. A null entity returns early and changes
 * nothing.
 */
package net.mcreator.puzzle_code.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.puzzle_code.world.inventory.TutorialGadgetGUITutorialMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class TutorialGadgetGUITutorial2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemHand = ItemStack.f_41583_;
		// A non-living entity gets the fallback stack ItemStack.f_41583_ instead of a held item.
		itemHand = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		itemHand.m_41784_().m_128347_("tutorial", 2);
		// pageTutorial is reset to 0 on every call, so picking tutorial 2 always starts it at page
		// 0.
		itemHand.m_41784_().m_128347_("pageTutorial", 0);
		if (entity instanceof LivingEntity _entity) {
			// The main hand is replaced by a copy holding one item. A player's inventory is then
			// marked changed.
			ItemStack _setstack = itemHand.m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Only a server player gets the menu, while the item change above happens on either side.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("TutorialGadgetGUITutorial");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new TutorialGadgetGUITutorialMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
