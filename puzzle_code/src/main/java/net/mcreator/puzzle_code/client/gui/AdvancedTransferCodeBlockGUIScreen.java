/*
 * Client screen for a block at (x, y, z) with two rows, each an EditBox and an Apply button. Its
 * labels show the strings stored in the block entity's data under textCodeBlock ("From NBT") and
 * textCodeBlock2 ("To NBT"). m_7856_ creates both fields and stores them in the static guistate
 * map shared with AdvancedTransferCodeBlockGUIMenu under "text:textCodeBlockField" and
 * "text:textCodeBlock2Field". It wires each button to send
 * AdvancedTransferCodeBlockGUIButtonMessage with index 0 or 1 to the server and to call
 * handleButtonAction locally. The other overrides dereference the fields, so m_7856_ must have run
 * first.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.AdvancedTransferCodeBlockGUIButtonMessage;
import net.mcreator.puzzle_code.world.inventory.AdvancedTransferCodeBlockGUIMenu;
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

public class AdvancedTransferCodeBlockGUIScreen extends AbstractContainerScreen<AdvancedTransferCodeBlockGUIMenu> {
	/**
	 * This is the same static map as the menu's guistate, so other code can reach the fields
	 * through it by key.
	 */
	private final static HashMap<String, Object> guistate = AdvancedTransferCodeBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox textCodeBlockField;
	EditBox textCodeBlock2Field;

	public AdvancedTransferCodeBlockGUIScreen(AdvancedTransferCodeBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 174 by 113, and the logo at offset 149 ends at 165.
		this.f_97726_ = 174;
		this.f_97727_ = 113;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/advanced_transfer_code_block_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The fields are null until m_7856_ has run, and both are called after the superclass and
		// m_7025_.
		textCodeBlockField.m_6305_(ms, mouseX, mouseY, partialTicks);
		textCodeBlock2Field.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/puzzle_jump_logo.png"));
		m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 takes priority over focused fields: it calls m_6915_ on the player and returns
		// true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused field takes the key and its return value is final. The superclass sees a key
		// only when neither field reports m_93696_().
		if (textCodeBlockField.m_93696_())
			return textCodeBlockField.m_7933_(key, b, c);
		if (textCodeBlock2Field.m_93696_())
			return textCodeBlock2Field.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		textCodeBlockField.m_94120_();
		textCodeBlock2Field.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		this.f_96547_.m_92883_(poseStack, "Text", 5, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "From NBT: " + ((new Object() {
			// Returns the string under tag, or an empty string when there is no block entity at
			// pos, so the label then reads "From NBT: ".
			public String getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128461_(tag);
				return "";
			}
		}.getValue(new BlockPos(x, y, z), "textCodeBlock"))), 5, 48, -12829636);
		this.f_96547_.m_92883_(poseStack, "To NBT: " + ((new Object() {
			public String getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128461_(tag);
				return "";
			}
		}.getValue(new BlockPos(x, y, z), "textCodeBlock2"))), 5, 88, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// This anonymous subclass keeps m_94167_ at "Message" while m_94155_() is empty and sets
		// it to null otherwise. The initializer sets it once at construction, and the two
		// overrides check it again after every m_94164_ or m_94192_ call.
		textCodeBlockField = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 25, 108, 20, new TextComponent("Message")) {
			{
				m_94167_("Message");
			}

			@Override
			public void m_94164_(String text) {
				// super runs first so m_94155_() already reflects the new text. For "abc" the
				// value becomes null; for "" it goes back to "Message".
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Message");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				// The same check runs after m_94192_, so a change made through this path also
				// updates m_94167_.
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
		// Index 0 pairs with the first field; this button spans x 113 to 163 at width 50.
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 25, 50, 20, new TextComponent("apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedTransferCodeBlockGUIButtonMessage(0, x, y, z));
			AdvancedTransferCodeBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The second field has no m_94167_ handling. Its row starts 36 pixels below the first (25
		// to 61), and its label at 88 sits 27 below the field.
		textCodeBlock2Field = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 61, 108, 20, new TextComponent(""));
		guistate.put("text:textCodeBlock2Field", textCodeBlock2Field);
		textCodeBlock2Field.m_94199_(32767);
		this.m_7787_(this.textCodeBlock2Field);
		// Index 1 pairs with textCodeBlock2Field; at width 51 this button reaches x 164.
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 61, 51, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedTransferCodeBlockGUIButtonMessage(1, x, y, z));
			AdvancedTransferCodeBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
