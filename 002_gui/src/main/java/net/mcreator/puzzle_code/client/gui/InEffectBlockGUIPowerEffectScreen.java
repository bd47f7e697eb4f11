/*
 * Shows a panel for the block at (x, y, z) with a text field, the number the block entity stores
 * as powerEffect, and Apply, Edit and Back buttons. m_7856_ builds the EditBox and records it in
 * InEffectBlockGUIPowerEffectMenu.guistate under "text:powerEffectField", so any code holding that
 * map can reach the typed text. m_6305_, m_7933_ and m_181908_ all use the field without a null
 * check, so m_7856_ must run before any of them. Clicks send an
 * InEffectBlockGUIPowerEffectButtonMessage with id 0, 1 or 2 and run the same id through
 * handleButtonAction locally.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.InEffectBlockGUIPowerEffectButtonMessage;
import net.mcreator.puzzle_code.world.inventory.InEffectBlockGUIPowerEffectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class InEffectBlockGUIPowerEffectScreen extends AbstractContainerScreen<InEffectBlockGUIPowerEffectMenu> {
	private static final HashMap<String, Object> guistate = InEffectBlockGUIPowerEffectMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox powerEffectField;

	public InEffectBlockGUIPowerEffectScreen(InEffectBlockGUIPowerEffectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/in_effect_block_gui_power_effect.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The field is drawn after super and m_7025_, so it lies on top of their output.
		powerEffectField.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is tested before m_93696_, so it always calls m_6915_. Other keys go only to the
		// field while m_93696_ is true, and super does not see them.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (powerEffectField.m_93696_())
			return powerEffectField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each m_181908_ call also runs the field's m_94120_, after super.
		powerEffectField.m_94120_();
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Power", 74, 4, -12829636);
		// The stored double is cast to int, which truncates toward zero, so 2.7 shows as "2" and
		// -2.7 as "-2".
		this.f_96547_.m_92883_(poseStack, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				// If there is no block entity at (x, y, z), the value is 0 and the label shows
				// "0".
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "powerEffect"), 6, 40, -12829636);
		this.f_96547_.m_92883_(poseStack, "NBT: powerEffect", 6, 53, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each run of m_7856_ creates a new EditBox, which replaces both the field and its
		// guistate entry.
		powerEffectField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 17, 162, 20, new TextComponent(""));
		guistate.put("text:powerEffectField", powerEffectField);
		powerEffectField.m_94199_(32767);
		this.m_7787_(this.powerEffectField);
		// Apply (x +6, width 77) and Edit (x +92, width 76) split the row: Apply ends at 6 + 77 =
		// 83, a 9-pixel gap follows, and Edit ends at 92 + 76 = 168 = 6 + 162, matching Back's
		// right edge.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 77, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIPowerEffectButtonMessage(0, x, y, z));
			InEffectBlockGUIPowerEffectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 92, this.f_97736_ + 67, 76, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIPowerEffectButtonMessage(1, x, y, z));
			InEffectBlockGUIPowerEffectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIPowerEffectButtonMessage(2, x, y, z));
			InEffectBlockGUIPowerEffectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
