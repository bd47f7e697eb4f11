/*
 * Draws the screen for a block that holds one text value, with one EditBox, an apply button and a
 * label showing the text currently stored under "textCodeBlock" in the block entity at the menu's
 * position. Position, world and player come from MessagerBlockGUIMenu in the constructor. Input,
 * ticks and drawing are each passed on to the single field. The apply button sends button id 0
 * with the position to the server and also runs the handler locally.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.MessagerBlockGUIButtonMessage;
import net.mcreator.puzzle_code.world.inventory.MessagerBlockGUIMenu;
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

public class MessagerBlockGUIScreen extends AbstractContainerScreen<MessagerBlockGUIMenu> {
	/**
	 * Static map owned by the menu. m_7856_ puts the field here under "text:textCodeBlockField",
	 * replacing any entry from an earlier screen.
	 */
	private final static HashMap<String, Object> guistate = MessagerBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox textCodeBlockField;

	public MessagerBlockGUIScreen(MessagerBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 174;
		// The 174 by 74 size is also used as the texture size in m_93133_, so the background is
		// drawn unscaled.
		this.f_97727_ = 74;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/messager_block_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
		// The field is added with m_7787_, not m_142416_, so it is drawn by hand here, after the
		// labels.
		textCodeBlockField.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Rebinding slot 0 swaps in the logo texture for the second draw; the m_69461_ call after
		// it ends the state set before the first draw.
		RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/puzzle_jump_logo.png"));
		this.m_93133_(poseStack, this.f_97735_ + 149, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field reports m_93696_ as true, it takes every key except 256, and super is
		// skipped.
		if (textCodeBlockField.m_93696_())
			return textCodeBlockField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks are forwarded to the field.
		textCodeBlockField.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Text", 5, 6, -12829636);
		// The string is read again each time labels are drawn. When there is no block entity at
		// the position, the label ends with an empty string and shows only "Current text: ".
		this.f_96547_.m_92883_(poseStack, "Current text: " + new Object() {
			public String getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128461_(tag);
				return "";
			}
		}.getValue(new BlockPos(x, y, z), "textCodeBlock"), 5, 51, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made when the widgets were built.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// the suggestion acts as a placeholder while the field is empty
		textCodeBlockField = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 24, 108, 20, new TextComponent("Message")) {
			{
				// The placeholder is set during construction, so the empty field shows "Message"
				// from the start.
				m_94167_("Message");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Checked after the inherited call, so the hint matches the new value: empty
				// brings back "Message", any text clears it.
				if (m_94155_().isEmpty())
					m_94167_("Message");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Message");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:textCodeBlockField", textCodeBlockField);
		textCodeBlockField.m_94199_(32767);
		this.m_7787_(this.textCodeBlockField);
		// The button sits at the same y as the field and 113 along, just past the field's 5 + 108
		// right edge.
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 24, 50, 20, new TextComponent("apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new MessagerBlockGUIButtonMessage(0, x, y, z));
			// Besides the server packet, button 0 is also handled on the client with the local
			// player.
			MessagerBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
