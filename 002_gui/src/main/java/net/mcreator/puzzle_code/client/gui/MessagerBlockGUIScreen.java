/*
 * Edits a text value stored in a block entity's NBT. The panel shows the current stored text read
 * live from the block entity, an input field and Apply and Edit buttons. The field is also put
 * into the menu's shared static map, so code holding that map can read what the player typed. Each
 * button sends an id and the coordinates to the server and runs the same handler on the client.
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
	private final static HashMap<String, Object> guistate = MessagerBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Created during setup, so it is null until then; rendering, ticking and key handling all
	 * assume setup has run.
	 */
	EditBox textCodeBlockField;

	public MessagerBlockGUIScreen(MessagerBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Panel is 176 by 82, shorter than the toggle screens, holding the field at the top and
		// the buttons at offset 55.
		this.f_97727_ = 82;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/messager_block_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The field is registered through m_7787_ rather than m_142416_ like the buttons, and is
		// drawn explicitly here after the tooltip.
		textCodeBlockField.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 16 by 16 image drawn at (150, 10), after the background, while blending is still on.
		RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/puzzle_jump_logo.png"));
		this.m_93133_(ms, this.f_97735_ + 150, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field has focus it gets every key except escape, and its result is returned
		// even when false, so the screen's own key handling is skipped.
		if (textCodeBlockField.m_93696_())
			return textCodeBlockField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the field each screen tick, after super.
		textCodeBlockField.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Reads the tag as a string from the block entity at x, y, z every frame; with no block
		// entity it returns an empty string, leaving just "Text: ".
		this.f_96547_.m_92883_(poseStack, "Text: " + new Object() {
			public String getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128461_(tag);
				return "";
			}
		}.getValue(new BlockPos(x, y, z), "textCodeBlock"), 6, 28, -12829636);
		this.f_96547_.m_92883_(poseStack, "NBT: textCodeBlock", 6, 42, -12829636);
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
		// Fills the panel width at offset (6, 6): 6 plus 162 ends at 168.
		textCodeBlockField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 6, 162, 20, new TextComponent("Message")) {
			{
				m_94167_("Message");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// The placeholder is shown only while the value is empty, re-checked both when the
				// value is set and when the cursor moves, so it vanishes as soon as text exists.
				if (m_94155_().isEmpty())
					m_94167_("Message");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_("Message");
				else
					m_94167_(null);
			}
		};
		// Written on every setup, so after a resize the map holds the newest field rather than a
		// stale one.
		guistate.put("text:textCodeBlockField", textCodeBlockField);
		// Raises the field's length limit to 32767 characters.
		textCodeBlockField.m_94199_(32767);
		this.m_7787_(textCodeBlockField);
		// Apply (id 0) spans 6 to 83 and Edit (id 1) spans 92 to 168, leaving a 9-pixel gap;
		// neither message carries the typed text itself.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 55, 77, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new MessagerBlockGUIButtonMessage(0, x, y, z));
			MessagerBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 92, this.f_97736_ + 55, 76, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new MessagerBlockGUIButtonMessage(1, x, y, z));
			MessagerBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
