/*
 * Client screen for the number-code teleporter block. It shows four text boxes (x, y, z and a
 * number value), each with an Apply button, and prints the xPos, yPos, zPos and numberCodeBlock
 * values from the tile data of the block entity at the menu's position, all read as doubles.
 * World, position and player come from the menu in the constructor. The boxes exist only after
 * m_7856_ runs, and the draw, key and tick methods use them, so that call must come first. Each
 * Apply sends its row index and the position to the server, then runs handleButtonAction on the
 * client with the same values.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.AdvancedTeleporterNumberCodeBlockGUIButtonMessage;
import net.mcreator.puzzle_code.world.inventory.AdvancedTeleporterNumberCodeBlockGUIMenu;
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

public class AdvancedTeleporterNumberCodeBlockGUIScreen extends AbstractContainerScreen<AdvancedTeleporterNumberCodeBlockGUIMenu> {
	/**
	 * This is the menu class's single static map, shared by every open screen of this type, so the
	 * most recent m_7856_ call replaces the stored boxes.
	 */
	private final static HashMap<String, Object> guistate = AdvancedTeleporterNumberCodeBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox xPosField;
	EditBox yPosField;
	EditBox zPosField;
	/**
	 * Like the three position boxes, this stays null until m_7856_ runs.
	 */
	EditBox numberCodeBlockField;

	public AdvancedTeleporterNumberCodeBlockGUIScreen(AdvancedTeleporterNumberCodeBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these as both the drawn size and the texture size of the background.
		this.f_97726_ = 176;
		this.f_97727_ = 181;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/advanced_teleporter_number_code_block_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		xPosField.m_6305_(ms, mouseX, mouseY, partialTicks);
		yPosField.m_6305_(ms, mouseX, mouseY, partialTicks);
		zPosField.m_6305_(ms, mouseX, mouseY, partialTicks);
		// The number box is drawn last, after the three position boxes.
		numberCodeBlockField.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/puzzle_code_logo.png"));
		// The logo occupies 150 to 166 across and 5 to 21 down, inside the 176 by 181 panel. Its
		// ResourceLocation is rebuilt on every call.
		this.m_93133_(ms, this.f_97735_ + 150, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true straight away, before any box can take it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The four boxes are checked in x, y, z, number order. The first focused one gets the key
		// and its result is returned, and super runs only when none is focused.
		if (xPosField.m_93696_())
			return xPosField.m_7933_(key, b, c);
		if (yPosField.m_93696_())
			return yPosField.m_7933_(key, b, c);
		if (zPosField.m_93696_())
			return zPosField.m_7933_(key, b, c);
		if (numberCodeBlockField.m_93696_())
			return numberCodeBlockField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		xPosField.m_94120_();
		yPosField.m_94120_();
		zPosField.m_94120_();
		// All four boxes get their m_94120_ call on each run, after super.
		numberCodeBlockField.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Coordinates here carry no f_97735_ or f_97736_ offset. Each value line sits 23 below its
		// widget row: 23 to 46, 59 to 82, 95 to 118, and 131 to 154.
		this.f_96547_.m_92883_(ms, "Position", 6, 5, -12829636);
		this.f_96547_.m_92883_(ms,
				"X Position: " + ("" + (new Object() {
					public double getValue(BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128459_(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "xPos"))),
				6, 46, -12829636);
		this.f_96547_.m_92883_(ms,
				"Y Position: " + ("" + (new Object() {
					public double getValue(BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128459_(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "yPos"))),
				6, 82, -12829636);
		this.f_96547_.m_92883_(ms,
				"Z Position: " + ("" + (new Object() {
					public double getValue(BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128459_(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "zPos"))),
				6, 118, -12829636);
		this.f_96547_.m_92883_(ms,
				"NBT: " + ("" + (new Object() {
					public double getValue(BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128459_(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "numberCodeBlock"))),
				6, 154, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false, reversing the true passed in m_7856_, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each box spans 6 to 114, and its Apply button spans 119 to 170, inside the 176-wide
		// panel. Rows step by 36: 23, 59, 95, 131.
		xPosField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 23, 108, 20, new TextComponent(""));
		// Stored under "text:xPosField" so code reading guistate can reach this box.
		guistate.put("text:xPosField", xPosField);
		xPosField.m_94199_(32767);
		this.m_7787_(xPosField);
		this.m_142416_(new Button(this.f_97735_ + 119, this.f_97736_ + 23, 51, 20, new TextComponent("Apply"), e -> {
			// The server gets index 0 and the position, then handleButtonAction runs locally with
			// the player and the same values.
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedTeleporterNumberCodeBlockGUIButtonMessage(0, x, y, z));
			AdvancedTeleporterNumberCodeBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		yPosField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 59, 108, 20, new TextComponent(""));
		guistate.put("text:yPosField", yPosField);
		yPosField.m_94199_(32767);
		this.m_7787_(yPosField);
		zPosField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 95, 108, 20, new TextComponent(""));
		guistate.put("text:zPosField", zPosField);
		zPosField.m_94199_(32767);
		this.m_7787_(zPosField);
		// Index 1 is the y row's button, created after zPosField. Indices follow rows, not
		// creation order.
		this.m_142416_(new Button(this.f_97735_ + 119, this.f_97736_ + 59, 51, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedTeleporterNumberCodeBlockGUIButtonMessage(1, x, y, z));
			AdvancedTeleporterNumberCodeBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 119, this.f_97736_ + 95, 51, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedTeleporterNumberCodeBlockGUIButtonMessage(2, x, y, z));
			AdvancedTeleporterNumberCodeBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		numberCodeBlockField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 131, 108, 20, new TextComponent(""));
		// Stored under "text:numberCodeBlockField", a key the logic-code screen does not use.
		guistate.put("text:numberCodeBlockField", numberCodeBlockField);
		numberCodeBlockField.m_94199_(32767);
		this.m_7787_(numberCodeBlockField);
		this.m_142416_(new Button(this.f_97735_ + 119, this.f_97736_ + 131, 51, 20, new TextComponent("Apply"), e -> {
			// Index 3 is this screen's highest index, belonging to the number row's Apply button.
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedTeleporterNumberCodeBlockGUIButtonMessage(3, x, y, z));
			AdvancedTeleporterNumberCodeBlockGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
