/*
 * Client screen for the tutorial gadget menu, showing one tutorial page: a background with a
 * divider, a title, twelve description lines and a page label. Each text is recomputed from the
 * player by a procedure on every frame. Three image buttons each send their index (0, 1 or 2) and
 * the menu's block position to the server, then run the same button handler locally at once. The
 * level, coordinates and player all come from the menu, and each button is also stored in the
 * menu's shared guistate map.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.TutorialGadgetGUITutorialButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnDescriptionText10Procedure;
import net.mcreator.puzzle_code.procedures.ReturnDescriptionText11Procedure;
import net.mcreator.puzzle_code.procedures.ReturnDescriptionText12Procedure;
import net.mcreator.puzzle_code.procedures.ReturnDescriptionText1Procedure;
import net.mcreator.puzzle_code.procedures.ReturnDescriptionText2Procedure;
import net.mcreator.puzzle_code.procedures.ReturnDescriptionText3Procedure;
import net.mcreator.puzzle_code.procedures.ReturnDescriptionText4Procedure;
import net.mcreator.puzzle_code.procedures.ReturnDescriptionText5Procedure;
import net.mcreator.puzzle_code.procedures.ReturnDescriptionText6Procedure;
import net.mcreator.puzzle_code.procedures.ReturnDescriptionText7Procedure;
import net.mcreator.puzzle_code.procedures.ReturnDescriptionText8Procedure;
import net.mcreator.puzzle_code.procedures.ReturnDescriptionText9Procedure;
import net.mcreator.puzzle_code.procedures.ReturnPageTutorialPlusOneProcedure;
import net.mcreator.puzzle_code.procedures.ReturnTitleTutorialProcedure;
import net.mcreator.puzzle_code.world.inventory.TutorialGadgetGUITutorialMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TutorialGadgetGUITutorialScreen extends AbstractContainerScreen<TutorialGadgetGUITutorialMenu> {
	/**
	 * Points at the menu class's static map, so every screen instance writes into the same map,
	 * and a later init replaces earlier button entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TutorialGadgetGUITutorialMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_left_button;
	ImageButton imagebutton_right_button;
	ImageButton imagebutton_left_button1;
	/**
	 * Copies the level, block coordinates and player from the menu; the coordinates go out in
	 * every button message.
	 */
	public TutorialGadgetGUITutorialScreen(TutorialGadgetGUITutorialMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 167; the base screen centres the panel from these values, and the
		// background blit draws at exactly this size.
		this.f_97726_ = 176;
		this.f_97727_ = 167;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/tutorial_gadget_gui_tutorial.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first, then the base class draws the background, widgets and labels, and
		// hovered tooltips come last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals the drawn size, so the whole image maps one to one onto the panel
		// from its top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The divider is 160 by 4 pixels at panel offset (6, 43), just above the first description
		// line at y 52.
		guiGraphics.m_280163_(new ResourceLocation("puzzle_code:textures/screens/w_divider_1.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 160, 4, 160, 4);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's escape key; closing the container on the local player shuts the
		// menu instead of passing the key on, and other keys fall through to the base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, ReturnTitleTutorialProcedure.execute(entity), 6, 7, -16737793, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDescriptionText1Procedure.execute(entity), 6, 52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDescriptionText2Procedure.execute(entity), 6, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDescriptionText3Procedure.execute(entity), 6, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDescriptionText4Procedure.execute(entity), 6, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDescriptionText5Procedure.execute(entity), 6, 88, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDescriptionText6Procedure.execute(entity), 6, 97, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDescriptionText7Procedure.execute(entity), 6, 106, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDescriptionText8Procedure.execute(entity), 6, 115, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDescriptionText9Procedure.execute(entity), 6, 124, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDescriptionText10Procedure.execute(entity), 6, 133, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDescriptionText11Procedure.execute(entity), 6, 142, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDescriptionText12Procedure.execute(entity), 6, 151, -12829636, false);
		// The page label sits at x 56, just right of the right button, which spans x 29 to 49.
		guiGraphics.m_280056_(this.f_96547_, ReturnPageTutorialPlusOneProcedure.execute(entity), 56, 25, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// This must run first, because the base init sets the panel origin that the button
		// positions below are offset from.
		super.m_7856_();
		// Each 20 by 20 button reads a 20 by 40 atlas; the third 20 is the vertical offset to the
		// hovered image in the lower half.
		imagebutton_left_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 21, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_left_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TutorialGadgetGUITutorialButtonMessage(0, x, y, z));
			// Sent to the server and also handled here, so both sides run the action for index 0.
			TutorialGadgetGUITutorialButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_left_button", imagebutton_left_button);
		this.m_142416_(imagebutton_left_button);
		imagebutton_right_button = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 21, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_right_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TutorialGadgetGUITutorialButtonMessage(1, x, y, z));
			TutorialGadgetGUITutorialButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_right_button", imagebutton_right_button);
		this.m_142416_(imagebutton_right_button);
		// The negative x offset places this button outside the left edge of the panel.
		imagebutton_left_button1 = new ImageButton(this.f_97735_ + -21, this.f_97736_ + 3, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_left_button1.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TutorialGadgetGUITutorialButtonMessage(2, x, y, z));
			TutorialGadgetGUITutorialButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_left_button1", imagebutton_left_button1);
		this.m_142416_(imagebutton_left_button1);
	}
}
