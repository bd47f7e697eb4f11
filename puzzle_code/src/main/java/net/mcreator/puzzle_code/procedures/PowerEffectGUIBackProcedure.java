package net.mcreator.puzzle_code.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.puzzle_code.world.inventory.CustomEffectBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.EffectBlockGUI1Menu;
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

/**
 * Back button of the power page. It reopens the effect block's page that holds the power, chosen
 * by the tags on the block's item form as the redstone-react and clicking-react backs choose: the
 * custom effect block's page 2, or the first page of any other effect block. Other blocks open
 * nothing.
 */
public class PowerEffectGUIBackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack _stkprov = ItemStack.f_41583_;
		_stkprov = new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_());
		if ((_stkprov).m_204117_(ItemTags.create(new ResourceLocation("puzzle_code:effect_blocks")))) {
			if ((_stkprov).m_204117_(ItemTags.create(new ResourceLocation("puzzle_code:effect_blocks/custom")))) {
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("CustomEffectBlockGUI2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new CustomEffectBlockGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("EffectBlockGUI1");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new EffectBlockGUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
