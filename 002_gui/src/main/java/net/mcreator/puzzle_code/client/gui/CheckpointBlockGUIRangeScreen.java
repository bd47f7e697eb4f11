/*
 * Client screen for the checkpoint's "range" value. It shows the block entity's current range
 * number, an EditBox for typing, and Apply, Edit and Back buttons with indexes 0, 1 and 2. The
 * EditBox is built in m_7856_ and stored in the shared guistate map under "text:rangeField".
 * m_6305_, m_7933_ and m_181908_ all use that field, so they rely on m_7856_ having run first.
 * Each button sends its index and the position to the server and calls the message handler locally
 * with the same index.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.CheckpointBlockGUIRangeButtonMessage;
import net.mcreator.puzzle_code.world.inventory.CheckpointBlockGUIRangeMenu;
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

public class CheckpointBlockGUIRangeScreen extends AbstractContainerScreen<CheckpointBlockGUIRangeMenu> {
	/**
	 * Shared static map from the menu; the put in m_7856_ makes the edit box reachable through it
	 * under "text:rangeField".
	 */
	private final static HashMap<String, Object> guistate = CheckpointBlockGUIRangeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Stays null until m_7856_ runs, and is replaced with a new box each time m_7856_ runs.
	 */
	EditBox rangeField;

	public CheckpointBlockGUIRangeScreen(CheckpointBlockGUIRangeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The background is 176 by 114; the field and the buttons are laid out within this width.
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/checkpoint_block_gui_range.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The field is drawn last, after m_7025_, so it appears above everything else on the
		// screen.
		rangeField.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	@SuppressWarnings("deprecation")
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field reports focus through m_93696_, keys go to it and its result is returned
		// without reaching the superclass. Key 256 is checked first, so it still triggers m_6915_
		// even while the user is typing.
		if (rangeField.m_93696_())
			return rangeField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the field with m_94120_ once per screen tick, after the superclass tick.
		rangeField.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Range", 74, 4, -12829636);
		// reads a numeric NBT value from the block entity at the given position
		this.f_96547_.m_92883_(ms, "" + (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				// With no block entity at the position this returns 0, so the line shows "0.0"; a
				// stored 5 shows "5.0", since a double is concatenated.
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "range")), 6, 40, -12829636);
		this.f_96547_.m_92883_(ms, "NBT: range", 6, 53, -12829636);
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
		// A fresh EditBox is built on every m_7856_ run and nothing here copies text from an
		// earlier one. Its position comes from f_97735_ and f_97736_ as they are at that moment.
		rangeField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 17, 162, 20, new TextComponent(""));
		// put overwrites any earlier entry under this key, so the shared map always holds the most
		// recently built field.
		guistate.put("text:rangeField", rangeField);
		rangeField.m_94199_(32767);
		// Registered with m_7787_, apart from the buttons added through m_142416_; it is also
		// drawn explicitly in m_6305_.
		this.m_7787_(this.rangeField);
		// Apply (x 6 to 83) and Edit (x 92 to 168) share the row at y 67; Edit's right edge
		// matches Back's 6 + 162 = 168.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 77, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CheckpointBlockGUIRangeButtonMessage(0, x, y, z));
			CheckpointBlockGUIRangeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 92, this.f_97736_ + 67, 76, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CheckpointBlockGUIRangeButtonMessage(1, x, y, z));
			CheckpointBlockGUIRangeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Back is index 2; the index in the packet and in the local handler call must match.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CheckpointBlockGUIRangeButtonMessage(2, x, y, z));
			CheckpointBlockGUIRangeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
