/*
 * Client screen for a block at (x, y, z) with four rows, each made of an EditBox, an Apply button
 * and a label. Each label shows the value stored in the block entity's data under xPos, yPos, zPos
 * or textCodeBlock. m_7856_ builds the fields and buttons and registers each field in the static
 * guistate map shared with AdvancedTeleporterTextCodeBlockGUIMenu, under keys such as
 * "text:xPosField". The other overrides dereference those fields, so m_7856_ must run before them.
 * Each Apply button sends AdvancedTeleporterTextCodeBlockGUIButtonMessage with its row index, 0 to
 * 3, to the server and also runs handleButtonAction locally with the same arguments.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.AdvancedTeleporterTextCodeBlockGUIButtonMessage;
import net.mcreator.puzzle_code.world.inventory.AdvancedTeleporterTextCodeBlockGUIMenu;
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

public class AdvancedTeleporterTextCodeBlockGUIScreen extends AbstractContainerScreen<AdvancedTeleporterTextCodeBlockGUIMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries put here can be read
	 * through AdvancedTeleporterTextCodeBlockGUIMenu.guistate and are not tied to this screen
	 * instance.
	 */
	private final static HashMap<String, Object> guistate = AdvancedTeleporterTextCodeBlockGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every data lookup and every button message uses
	 * them.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * These stay null until m_7856_ creates them, and each m_7856_ call assigns new boxes.
	 */
	EditBox xPosField;
	EditBox yPosField;
	EditBox zPosField;
	EditBox textCodeBlockField;

	public AdvancedTeleporterTextCodeBlockGUIScreen(AdvancedTeleporterTextCodeBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 181. The row layout in m_7856_ fits inside it; for example, the
		// Apply buttons end at 119 + 51 = 170.
		this.f_97726_ = 176;
		this.f_97727_ = 181;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/advanced_teleporter_text_code_block_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each field's m_6305_ is called explicitly after the superclass and m_7025_, so the
		// fields run last in the frame. They must already be non-null here.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		xPosField.m_6305_(ms, mouseX, mouseY, partialTicks);
		yPosField.m_6305_(ms, mouseX, mouseY, partialTicks);
		zPosField.m_6305_(ms, mouseX, mouseY, partialTicks);
		textCodeBlockField.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The same width and height are passed twice, so the texture region and the texture size
		// both equal the panel size.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/puzzle_code_logo.png"));
		// The 16 by 16 logo sits at offset (150, 5) and ends at 166, inside the 176-wide panel.
		m_93133_(ms, this.f_97735_ + 150, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is checked before any field, so it never reaches a focused field. It calls
		// m_6915_ on the player and reports the key as consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first field whose m_93696_() is true gets the key, and its result is returned as is,
		// so super is not reached even when that field returns false. Only when no field passes
		// does the superclass see the key.
		if (xPosField.m_93696_())
			return xPosField.m_7933_(key, b, c);
		if (yPosField.m_93696_())
			return yPosField.m_7933_(key, b, c);
		if (zPosField.m_93696_())
			return zPosField.m_7933_(key, b, c);
		if (textCodeBlockField.m_93696_())
			return textCodeBlockField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each field gets m_94120_ after the superclass, in declaration order.
		xPosField.m_94120_();
		yPosField.m_94120_();
		zPosField.m_94120_();
		textCodeBlockField.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// Labels use panel-relative coordinates. Each value label sits at its field's y plus 23
		// (for example 23 + 23 = 46), just under the 20-high field.
		this.f_96547_.m_92883_(poseStack, "Position", 6, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, "X Position: " + ((new Object() {
			// Reads a double from the block entity's data at pos. With no block entity it returns
			// 0, which the concatenation shows as "X Position: 0.0"; a returned 12.5 shows as "X
			// Position: 12.5".
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "xPos"))), 6, 46, -12829636);
		this.f_96547_.m_92883_(poseStack, "Y Position: " + ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "yPos"))), 6, 82, -12829636);
		this.f_96547_.m_92883_(poseStack, "Z Position: " + ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "zPos"))), 6, 118, -12829636);
		this.f_96547_.m_92883_(poseStack, "NBT: " + ((new Object() {
			// In this string variant, a missing block entity yields an empty string, so the label
			// reads just "NBT: ".
			public String getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128461_(tag);
				return "";
			}
		}.getValue(new BlockPos(x, y, z), "textCodeBlock"))), 6, 154, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// After the superclass runs, this undoes the m_90926_(true) call that m_7856_ makes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each field starts at x 6 and is 108 wide, so it ends at 114, leaving a 5-pixel gap
		// before the Apply button at 119. Rows are 36 pixels apart (23, 59, 95, 131).
		xPosField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 23, 108, 20, new TextComponent(""));
		// put replaces any box stored under this key by an earlier m_7856_ call, so after this
		// line the key holds the newest box.
		guistate.put("text:xPosField", xPosField);
		xPosField.m_94199_(32767);
		this.m_7787_(this.xPosField);
		// Button 0 belongs to the xPos row. The message goes to the server, and handleButtonAction
		// also runs on the client with the menu's player, so an index must mean the same action on
		// both sides.
		this.m_142416_(new Button(this.f_97735_ + 119, this.f_97736_ + 23, 51, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedTeleporterTextCodeBlockGUIButtonMessage(0, x, y, z));
			AdvancedTeleporterTextCodeBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		yPosField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 59, 108, 20, new TextComponent(""));
		guistate.put("text:yPosField", yPosField);
		yPosField.m_94199_(32767);
		this.m_7787_(this.yPosField);
		zPosField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 95, 108, 20, new TextComponent(""));
		guistate.put("text:zPosField", zPosField);
		zPosField.m_94199_(32767);
		this.m_7787_(this.zPosField);
		// This button is added after the z field is created, but its index still follows its row:
		// 1 for y, and 2 for the z button below.
		this.m_142416_(new Button(this.f_97735_ + 119, this.f_97736_ + 59, 51, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedTeleporterTextCodeBlockGUIButtonMessage(1, x, y, z));
			AdvancedTeleporterTextCodeBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 119, this.f_97736_ + 95, 51, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedTeleporterTextCodeBlockGUIButtonMessage(2, x, y, z));
			AdvancedTeleporterTextCodeBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		textCodeBlockField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 131, 108, 20, new TextComponent(""));
		guistate.put("text:textCodeBlockField", textCodeBlockField);
		textCodeBlockField.m_94199_(32767);
		this.m_7787_(this.textCodeBlockField);
		// Index 3 pairs with the textCodeBlock row at y 131.
		this.m_142416_(new Button(this.f_97735_ + 119, this.f_97736_ + 131, 51, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedTeleporterTextCodeBlockGUIButtonMessage(3, x, y, z));
			AdvancedTeleporterTextCodeBlockGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
