/*
 * Client screen for a switcher block's menu: it draws a 176 by 89 panel with two rows of controls,
 * one for reacting to clicks and one for reacting to redstone. Each row puts an on and an off
 * image button at the same spot. The off button's visibility is recomputed every frame from a
 * display procedure that reads the world at the block's position. Pressing a button sends its
 * action number (1 to 4) with the block position to the server and also runs the same handler
 * locally. The question-mark buttons do nothing when pressed and serve as hover areas for
 * tooltips.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.SwitcherBlockGUIButtonMessage;
import net.mcreator.puzzle_code.procedures.ClickingReactDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.RedstoneReactDisplayOffProcedure;
import net.mcreator.puzzle_code.world.inventory.SwitcherBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwitcherBlockGUIScreen extends AbstractContainerScreen<SwitcherBlockGUIMenu> {
	/**
	 * Static map shared with the menu class; each button is stored in it under a "button:" key so
	 * code holding the menu's map can reach the widgets.
	 */
	private final static HashMap<String, Object> guistate = SwitcherBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_question_mark_button;
	ImageButton imagebutton_on_button;
	ImageButton imagebutton_off_button;
	ImageButton imagebutton_on_button1;
	ImageButton imagebutton_off_button1;
	ImageButton imagebutton_question_mark_button1;

	/**
	 * World, position and player are copied from the menu because the button handlers created
	 * later need them.
	 */
	public SwitcherBlockGUIScreen(SwitcherBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 89;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/switcher_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover test matches the inside of the first question-mark button (placed at offset
		// 51,22, size 20). The comparisons are strict, so the border pixels are excluded: a mouse
		// at leftPos+51 shows no tooltip, but one at leftPos+52 does.
		if (mouseX > this.f_97735_ + 51 && mouseX < this.f_97735_ + 71 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 42)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.puzzle_code.switcher_block_gui.tooltip_nbt_clickingreact"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 51 && mouseX < this.f_97735_ + 71 && mouseY > this.f_97736_ + 58 && mouseY < this.f_97736_ + 78)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.puzzle_code.switcher_block_gui.tooltip_nbt_redstonereact"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size are both the panel size, so the whole image is
		// drawn once at 1:1 scale at the panel origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container for the client player and returns true, so the key is
		// not passed on; every other key falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are drawn relative to the panel. Rows at y 9 and 45 sit just above the button
		// rows at 22 and 58, which are 36 pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.switcher_block_gui.label_does_react_when_clicked"), 6, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.switcher_block_gui.label_does_react_with_redstone"), 6, 45, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The press action is empty; the button is only a visible hover target for the tooltip
		// drawn in the render method.
		this.imagebutton_question_mark_button = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 22, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_question_mark_button.png"), 20, 40,
				e -> {
				});
		guistate.put("button:imagebutton_question_mark_button", this.imagebutton_question_mark_button);
		this.m_142416_(this.imagebutton_question_mark_button);
		// The texture is 40 pixels high and the state offset is 20, so the button's second look is
		// taken from the lower half. Action 1 goes to the server and is then handled locally with
		// the same position.
		this.imagebutton_on_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 22, 40, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_on_button.png"), 40, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new SwitcherBlockGUIButtonMessage(1, x, y, z));
			SwitcherBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_on_button", this.imagebutton_on_button);
		this.m_142416_(this.imagebutton_on_button);
		// The procedure is checked again on press, so action 2 is sent only while the procedure
		// returns true.
		this.imagebutton_off_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 22, 40, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_off_button.png"), 40, 40, e -> {
			if (ClickingReactDisplayOffProcedure.execute(world, x, y, z)) {
				PuzzleCodeMod.PACKET_HANDLER.sendToServer(new SwitcherBlockGUIButtonMessage(2, x, y, z));
				SwitcherBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is set just before each draw. Because this button is added after the
				// on button, it is drawn over it while visible.
				this.f_93624_ = ClickingReactDisplayOffProcedure.execute(world, x, y, z);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_off_button", this.imagebutton_off_button);
		this.m_142416_(this.imagebutton_off_button);
		// Redstone row, 36 pixels below the click row; actions 3 and 4 mirror actions 1 and 2.
		this.imagebutton_on_button1 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 58, 40, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_on_button1.png"), 40, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new SwitcherBlockGUIButtonMessage(3, x, y, z));
			SwitcherBlockGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_on_button1", this.imagebutton_on_button1);
		this.m_142416_(this.imagebutton_on_button1);
		this.imagebutton_off_button1 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 58, 40, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_off_button1.png"), 40, 40, e -> {
			// This uses the same guard as the click row, but with the redstone display procedure.
			if (RedstoneReactDisplayOffProcedure.execute(world, x, y, z)) {
				PuzzleCodeMod.PACKET_HANDLER.sendToServer(new SwitcherBlockGUIButtonMessage(4, x, y, z));
				SwitcherBlockGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = RedstoneReactDisplayOffProcedure.execute(world, x, y, z);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_off_button1", this.imagebutton_off_button1);
		this.m_142416_(this.imagebutton_off_button1);
		// Second hover target; its square at offset 51,58 matches the redstone tooltip region in
		// the render method.
		this.imagebutton_question_mark_button1 = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 58, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_question_mark_button1.png"), 20, 40,
				e -> {
				});
		guistate.put("button:imagebutton_question_mark_button1", this.imagebutton_question_mark_button1);
		this.m_142416_(this.imagebutton_question_mark_button1);
	}
}
