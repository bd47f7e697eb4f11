/*
 * A container screen for editing three position values of the block at the menu's x, y, z. Each of
 * three rows has a text field, an Apply button and, below them, a label showing the block entity's
 * stored xPos, yPos or zPos. A fourth button sits at the bottom. Every button sends its index, 0
 * to 3, with the coordinates to the server and also runs the same handler on the client.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.TeleporterItemCodeBlockGUI1ButtonMessage;
import net.mcreator.puzzle_code.world.inventory.TeleporterItemCodeBlockGUI1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class TeleporterItemCodeBlockGUI1Screen extends AbstractContainerScreen<TeleporterItemCodeBlockGUI1Menu> {
	/**
	 * Static map taken from the menu class, so every screen instance shares it with the menu code;
	 * m_7856_ stores the three fields in it under text: keys.
	 */
	private final static HashMap<String, Object> guistate = TeleporterItemCodeBlockGUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs, yet rendering, key handling and ticking use them without checks, so
	 * init must come first.
	 */
	EditBox xPosField;
	EditBox yPosField;
	EditBox zPosField;

	public TeleporterItemCodeBlockGUI1Screen(TeleporterItemCodeBlockGUI1Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 and 181 are reused in m_7286_ as both region and texture size, so the
		// background is drawn whole from offset 0,0.
		this.f_97726_ = 176;
		this.f_97727_ = 181;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/teleporter_item_code_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		xPosField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		yPosField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		zPosField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is on only for the two textured draws, then
		// switched off so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("puzzle_code:textures/puzzle_jump_logo.png"), this.f_97735_ + 150, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (xPosField.m_93696_())
			return xPosField.m_7933_(key, b, c);
		if (yPosField.m_93696_())
			return yPosField.m_7933_(key, b, c);
		if (zPosField.m_93696_())
			return zPosField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		xPosField.m_94120_();
		yPosField.m_94120_();
		zPosField.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, "Position", 6, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, "X position: " + (new Object() {
			// Reads the double under tag from the block entity's persistent data, giving 0 when no
			// block entity exists at pos, so the label shows 0.0.
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos(x, y, z), "xPos"), 6, 46, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, "Y Position: " + (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos(x, y, z), "yPos"), 6, 82, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, "Z Position: " + (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos(x, y, z), "zPos"), 6, 118, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, "[1]", 6, 154, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built against the current panel corner, so init re-creates everything. Rows are 36
		// pixels apart, at 23, 59 and 95, with 104-wide fields and Apply buttons at 114.
		xPosField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 23, 104, 20, Component.m_237113_(""));
		// Running init again replaces the stored entry with the new field.
		guistate.put("text:xPosField", xPosField);
		xPosField.m_94199_(32767);
		this.m_7787_(xPosField);
		this.m_142416_(Button.m_253074_(Component.m_237113_("Apply"), e -> {
			// Sends index 0 and the block coordinates to the server, then calls the handler
			// locally with the client player, so the action runs on both sides.
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterItemCodeBlockGUI1ButtonMessage(0, x, y, z));
			TeleporterItemCodeBlockGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 23, 51, 20).m_253136_());
		yPosField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 59, 104, 20, Component.m_237113_(""));
		guistate.put("text:yPosField", yPosField);
		yPosField.m_94199_(32767);
		this.m_7787_(yPosField);
		zPosField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 95, 104, 20, Component.m_237113_(""));
		guistate.put("text:zPosField", zPosField);
		zPosField.m_94199_(32767);
		this.m_7787_(zPosField);
		this.m_142416_(Button.m_253074_(Component.m_237113_("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterItemCodeBlockGUI1ButtonMessage(1, x, y, z));
			TeleporterItemCodeBlockGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 59, 51, 20).m_253136_());
		this.m_142416_(Button.m_253074_(Component.m_237113_("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterItemCodeBlockGUI1ButtonMessage(2, x, y, z));
			TeleporterItemCodeBlockGUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 95, 51, 20).m_253136_());
		// Labelled 2 but sends index 3; a 14-wide button at 29, 149 beside the [1] label.
		this.m_142416_(Button.m_253074_(Component.m_237113_("2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterItemCodeBlockGUI1ButtonMessage(3, x, y, z));
			TeleporterItemCodeBlockGUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 149, 14, 20).m_253136_());
	}
}
