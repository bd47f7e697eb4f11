/*
 * Client screen for a block at (x, y, z) that shows the double stored under "time" in the block
 * entity's persistent data. It offers two buttons, "<" and ">", which send
 * AdvancedTimeBlockGUIButtonMessage with index 0 or 1 to the server and also run
 * handleButtonAction locally with the same arguments. Drawing goes through the GuiGraphics passed
 * to each method. guistate refers to the static map of AdvancedTimeBlockGUIMenu, but nothing here
 * puts entries into it.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.AdvancedTimeBlockGUIButtonMessage;
import net.mcreator.puzzle_code.world.inventory.AdvancedTimeBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class AdvancedTimeBlockGUIScreen extends AbstractContainerScreen<AdvancedTimeBlockGUIMenu> {
	private final static HashMap<String, Object> guistate = AdvancedTimeBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AdvancedTimeBlockGUIScreen(AdvancedTimeBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 154 by 100. The logo at offset 130 ends at 146, and both buttons fit in the
		// first 70 pixels of the row at y 23.
		this.f_97726_ = 154;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/advenced_time_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first, then the superclass, then m_280072_, so that last call comes after
		// everything else in the frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture and source size both equal the panel size, just as the logo below passes 16
		// by 16 twice.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("puzzle_code:textures/screens/puzzle_code_logo.png"), this.f_97735_ + 130, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on the player and is reported as consumed without reaching the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, "Time Settings", 4, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, "Time: " + ((new Object() {
			// A missing block entity yields 0, shown as "Time: 0.0". Because a double is
			// concatenated, a returned 40 shows as "Time: 40.0".
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "time"))), 4, 50, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, "i forgor o_o", 4, 77, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button 0 ("<") and button 1 (">") are 30 wide at x 4 and 40, leaving a 6-pixel gap. The
		// index is the only thing that tells the handlers which button was pressed.
		this.m_142416_(Button.m_253074_(Component.m_237113_("<"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedTimeBlockGUIButtonMessage(0, x, y, z));
			AdvancedTimeBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 23, 30, 20).m_253136_());
		this.m_142416_(Button.m_253074_(Component.m_237113_(">"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedTimeBlockGUIButtonMessage(1, x, y, z));
			AdvancedTimeBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 23, 30, 20).m_253136_());
	}
}
