/*
 * Client-side screen for a logic code block that shows an on or off picture at one spot, plus a
 * help button with a tooltip. The constructor sets an 80 by 42 panel, and m_7856_ places the off
 * button over the on button and stores all three buttons in the static guistate map shared with
 * LogicCodeBlockGuiMenu. Only the on button sends anything: id 0 goes to the server as a
 * LogicCodeBlockGuiButtonMessage and to handleButtonAction locally. The off and question mark
 * buttons have empty handlers.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.LogicCodeBlockGuiButtonMessage;
import net.mcreator.puzzle_code.procedures.LogicCodeBlockDisplayOffProcedure;
import net.mcreator.puzzle_code.world.inventory.LogicCodeBlockGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LogicCodeBlockGuiScreen extends AbstractContainerScreen<LogicCodeBlockGuiMenu> {
	private final static HashMap<String, Object> guistate = LogicCodeBlockGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_on_button;
	ImageButton imagebutton_off_button;
	ImageButton imagebutton_question_mark_button;

	public LogicCodeBlockGuiScreen(LogicCodeBlockGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 80;
		this.f_97727_ = 42;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/logic_code_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds match the question mark button at (53, 8), 20 square, but the comparisons are
		// strict, so edge pixels give no tooltip. For example, with f_97735_ at 100, mouseX from
		// 154 to 172 qualifies and 153 does not. The tooltip is drawn after m_280072_, so it lands
		// over everything else.
		if (mouseX > this.f_97735_ + 53 && mouseX < this.f_97735_ + 73 && mouseY > this.f_97736_ + 8 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.puzzle_code.logic_code_block_gui.tooltip_nbt_logiccodeblock"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, so this panel draws no labels.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The on and off buttons share position (8, 8) and size 40 by 20. The 40 by 40 atlas holds
		// two 20-pixel rows, and the lower row is reached through the y offset of 20.
		imagebutton_on_button = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 8, 40, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_on_button.png"), 40, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new LogicCodeBlockGuiButtonMessage(0, x, y, z));
					LogicCodeBlockGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_on_button", imagebutton_on_button);
		this.m_142416_(imagebutton_on_button);
		// Added after the on button, so when visible it is drawn later and covers it.
		imagebutton_off_button = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 8, 40, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_off_button.png"), 40, 40, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// shown on top of the on button only while the procedure reports "off"
				this.f_93624_ = LogicCodeBlockDisplayOffProcedure.execute(world, x, y, z);
				// f_93624_ is recomputed every frame before super draws, so a changed procedure
				// result shows on the next frame without rebuilding the screen.
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_off_button", imagebutton_off_button);
		this.m_142416_(imagebutton_off_button);
		// Sits on the area the tooltip check in m_88315_ tests. Its handler is empty, so it only
		// serves as the visible target for that tooltip.
		imagebutton_question_mark_button = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 8, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_question_mark_button.png"), 20, 40, e -> {
				});
		guistate.put("button:imagebutton_question_mark_button", imagebutton_question_mark_button);
		this.m_142416_(imagebutton_question_mark_button);
	}
}
