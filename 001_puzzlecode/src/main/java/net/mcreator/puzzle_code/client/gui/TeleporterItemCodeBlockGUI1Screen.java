package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.TeleporterItemCodeBlockGUIButtonMessage;
import net.mcreator.puzzle_code.world.inventory.TeleporterItemCodeBlockGUIMenu;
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

/**
 * Container screen for the teleporter code block. Field values are read back from block entity
 * data at the menu's x, y, z position.
 */
public class TeleporterItemCodeBlockGUIScreen extends AbstractContainerScreen<TeleporterItemCodeBlockGUIMenu> {
	/**
	 * Shared static map taken from the menu. Every new screen overwrites the "text:*Field" entries
	 * with its own boxes.
	 */
	private final static HashMap<String, Object> guistate = TeleporterItemCodeBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox xPosField;
	EditBox yPosField;
	EditBox zPosField;

	public TeleporterItemCodeBlockGUIScreen(TeleporterItemCodeBlockGUIMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 181 are used as both the drawn region and the texture size in the background
		// draw, so the PNG must match these dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 181;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/teleporter_item_code_block_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The three boxes are only created in m_7856_, which must run before this method or these
		// calls dereference null.
		xPosField.m_6305_(ms, mouseX, mouseY, partialTicks);
		yPosField.m_6305_(ms, mouseX, mouseY, partialTicks);
		zPosField.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/puzzle_jump_logo.png"));
		this.m_93133_(ms, this.f_97735_ + 150, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 (GLFW Escape) is tested before focus, so it is consumed even while a text field
		// has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first focused box gets the key, and its result is returned directly. The key
		// never reaches super while any box is focused.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Position", (float) (6), (float) (5), -12829636);
		// Each readout shows 0 when no block entity exists at the position. The label rows at 46,
		// 82 and 118 sit 3 pixels below the 20-high fields at 23, 59 and 95.
		this.f_96547_.m_92883_(poseStack, "X position: " + (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos((int) x, (int) y, (int) z), "xPos"), (float) (6), (float) (46), -12829636);
		this.f_96547_.m_92883_(poseStack, "Y Position: " + (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos((int) x, (int) y, (int) z), "yPos"), (float) (6), (float) (82), -12829636);
		this.f_96547_.m_92883_(poseStack, "Z Position: " + (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos((int) x, (int) y, (int) z), "zPos"), (float) (6), (float) (118), -12829636);
		this.f_96547_.m_92883_(poseStack, "[1]", (float) (6), (float) (154), -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ sets to true, so the two calls stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		xPosField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 23, 104, 20, new TextComponent(""));
		guistate.put("text:xPosField", xPosField);
		xPosField.m_94199_(32767);
		this.m_7787_(xPosField);
		// Each button sends its id to the server and also runs the same handler locally with
		// identical arguments. Ids: 0, 1 and 2 are the x, y and z Apply buttons; 3 is the "2"
		// button.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 23, 51, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterItemCodeBlockGUIButtonMessage(0, x, y, z));
			TeleporterItemCodeBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		yPosField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 59, 104, 20, new TextComponent(""));
		guistate.put("text:yPosField", yPosField);
		yPosField.m_94199_(32767);
		this.m_7787_(yPosField);
		zPosField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 95, 104, 20, new TextComponent(""));
		guistate.put("text:zPosField", zPosField);
		zPosField.m_94199_(32767);
		this.m_7787_(zPosField);
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 59, 51, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterItemCodeBlockGUIButtonMessage(1, x, y, z));
			TeleporterItemCodeBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 95, 51, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterItemCodeBlockGUIButtonMessage(2, x, y, z));
			TeleporterItemCodeBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 29, this.f_97736_ + 149, 14, 20, new TextComponent("2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterItemCodeBlockGUIButtonMessage(3, x, y, z));
			TeleporterItemCodeBlockGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
