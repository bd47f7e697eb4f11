/*
 * Reads which setting a page has picked and opens that setting's own page for the same block. The
 * pick is a string kept in the block entity's persistent data under the tag named by pageKey. It
 * is matched against seven names: six of them open a menu here, and "range" is handed on to
 * EffectBlockGUIPositionProcedure. A missing block entity, an unset tag or any other string opens
 * nothing, and only a server-side player is given a menu.
 */
package net.mcreator.puzzle_code.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.puzzle_code.world.inventory.ClickingReactGUIPageMenu;
import net.mcreator.puzzle_code.world.inventory.IsDisabledGUIPageMenu;
import net.mcreator.puzzle_code.world.inventory.NearReactGUIPageMenu;
import net.mcreator.puzzle_code.world.inventory.RedstoneContinuouslyGUIMenu;
import net.mcreator.puzzle_code.world.inventory.RedstoneReactGUIPageMenu;
import net.mcreator.puzzle_code.world.inventory.WalkingReactGUIPageMenu;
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkHooks;

/**
 * The settings button of the redstone page and the edit button of the clicking page: opens the
 * shared page of the setting picked there (read from the block's pageKey). Nothing opens while no
 * setting is picked. Of these pages only IsDisabledGUIPage has a screen; the others open their
 * menu only.
 */
public class EffectBlockGUIOpenSettingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String pageKey) {
		// Both are needed, because without a key there is no tag to read.
		if (entity == null || pageKey == null)
			return;
		String setting = "";
		// The helper returns "" when no block entity stands at the position. An absent tag also
		// reads as "" from the NBT string getter, so both cases fall through every branch below.
		setting = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), pageKey);
		// The branches are separate ifs rather than else-ifs. A string equals at most one name,
		// though, so at most one page opens. For example, a stored "nearReact" fails the first
		// five tests and opens NearReactGUIPage.
		if ((setting).equals("redstoneReact")) {
			// Each branch repeats the server-player check, so on the client a matched setting
			// still opens nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RedstoneReactGUIPage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The fresh buffer holds just the block position, so the opened page works
						// on the same block as the page that called this.
						return new RedstoneReactGUIPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((setting).equals("redstoneContinuously")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RedstoneContinuouslyGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RedstoneContinuouslyGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((setting).equals("clickingReact")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ClickingReactGUIPage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ClickingReactGUIPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Matching is exact and case-sensitive, so "isdisabled" would open nothing.
		if ((setting).equals("isDisabled")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("IsDisabledGUIPage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new IsDisabledGUIPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((setting).equals("walkingReact")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WalkingReactGUIPage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WalkingReactGUIPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((setting).equals("nearReact")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("NearReactGUIPage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new NearReactGUIPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The range page is not opened here. The position procedure opens it and makes its own
		// null and server-player checks.
		if ((setting).equals("range")) {
			EffectBlockGUIPositionProcedure.execute(world, x, y, z, entity);
		}
	}
}
