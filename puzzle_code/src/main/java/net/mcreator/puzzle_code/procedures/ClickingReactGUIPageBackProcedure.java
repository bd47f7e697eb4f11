/*
 * Opens the configuration screen that matches the block at the given position, and only for a
 * server-side player. The block is turned into an item stack so that its item tags can be tested.
 * Effect blocks choose between two menus by the custom subtag, checkpoint and catapulter blocks
 * each have their own tag, and the command code block is matched by block identity. Each menu is
 * built with a fresh buffer holding the block position, and the same position is passed to the
 * screen call.
 */
package net.mcreator.puzzle_code.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.puzzle_code.init.PuzzleCodeModBlocks;
import net.mcreator.puzzle_code.world.inventory.CatapulterBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.CheckpointBlockGUI1Menu;
import net.mcreator.puzzle_code.world.inventory.CommandCodeBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.CustomEffectBlockGUI4Menu;
import net.mcreator.puzzle_code.world.inventory.EffectBlockGUI3Menu;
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

public class ClickingReactGUIPageBackProcedure {
	/**
	 * Coordinates are doubles and are converted to a block position before each lookup; a null
	 * entity ends the call with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack codeBlock = ItemStack.f_41583_;
		// Wraps the block found at the position as an item stack, so the tag checks below test the
		// block's item form rather than the block state.
		codeBlock = new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
		if ((codeBlock).m_204117_(ItemTags.create(new ResourceLocation("puzzle_code:effect_blocks")))) {
			// Inside the effect tag the custom subtag takes priority; an effect block without it
			// gets the other effect menu.
			if ((codeBlock).m_204117_(ItemTags.create(new ResourceLocation("puzzle_code:effect_blocks/custom")))) {
				{
					// Only a server player can have a screen opened; any other entity passes
					// through with no effect.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("CustomEffectBlockGUI4");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The buffer is new for each menu and carries only the clicked
								// block position.
								return new CustomEffectBlockGUI4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			} else {
				{
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("EffectBlockGUI3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new EffectBlockGUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			}
		}
		// These tests are separate ifs, not else-ifs, so a block carrying several of the tags gets
		// one screen call for each matching tag.
		if ((codeBlock).m_204117_(ItemTags.create(new ResourceLocation("puzzle_code:checkpoint_blocks")))) {
			{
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
			}
		}
		if ((codeBlock).m_204117_(ItemTags.create(new ResourceLocation("puzzle_code:catapulter_blocks")))) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("CatapulterBlockGUI2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new CatapulterBlockGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		// The command code block is matched by comparing the block itself rather than a tag, and
		// the block state is read again for this check.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PuzzleCodeModBlocks.COMMAND_CODE_BLOCK.get()) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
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
		}
	}
}
