/*
 * Opens a configuration menu for the block at x, y, z, choosing the menu by what that block is.
 * The block is turned into an item stack so it can be tested against the mod's item tags. Effect
 * blocks get the custom or standard effect menu, and checkpoint blocks get theirs. The command
 * code block and the two switcher blocks are matched by identity. The checks are separate if
 * statements, not an else chain, so a block that matches more than one asks for more than one
 * screen in turn. Only ServerPlayer entities get a screen.
 */
package net.mcreator.puzzle_code.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.puzzle_code.init.PuzzleCodeModBlocks;
import net.mcreator.puzzle_code.world.inventory.CheckpointBlockGUI1Menu;
import net.mcreator.puzzle_code.world.inventory.CommandCodeBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.CustomEffectBlockGUI3Menu;
import net.mcreator.puzzle_code.world.inventory.EffectBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.SwitcherBlockGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class RedstoneReactGUIPageBackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack _stkprov = ItemStack.f_41583_;
		// Item tags apply to item stacks, so the block taken from the state at the position is
		// wrapped in a stack of that block.
		_stkprov = new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_());
		// The empty branch lets blocks outside effect_blocks go straight on to the checkpoint
		// test.
		if (!(_stkprov).m_204117_(ItemTags.create(new ResourceLocation("puzzle_code:effect_blocks")))) {
		} else {
			// Within effect_blocks, members of the custom subtag get CustomEffectBlockGUI3 and
			// every other member gets EffectBlockGUI2.
			if ((_stkprov).m_204117_(ItemTags.create(new ResourceLocation("puzzle_code:effect_blocks/custom")))) {
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// Each openScreen sends _bpos with the request, and the factory writes the
					// same position into a fresh buffer, so the menu stays tied to this block.
					NetworkHooks.openScreen(_player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("CustomEffectBlockGUI3");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new CustomEffectBlockGUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("EffectBlockGUI2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new EffectBlockGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		// This test runs even after an effect-block screen was requested, because no else links
		// the checks.
		if (!(_stkprov).m_204117_(ItemTags.create(new ResourceLocation("puzzle_code:checkpoint_blocks")))) {
		} else {
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_player, new MenuProvider() {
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
		}
		// The command and switcher checks compare the block at the position directly, without
		// tags.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PuzzleCodeModBlocks.COMMAND_CODE_BLOCK.get()) {
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CommandCodeBlockGUI2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CommandCodeBlockGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Both switcher blocks, blue and red, open the same SwitcherBlockGUI menu.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PuzzleCodeModBlocks.SWITCHER_BLOCK_BLUE.get())
				|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PuzzleCodeModBlocks.SWITCHING_BLOCK_RED.get())) {
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SwitcherBlockGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SwitcherBlockGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
