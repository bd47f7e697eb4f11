/*
 * Shows a paged tutorial panel: a page line between left and right arrow buttons, then five rows,
 * each a title, a subtitle and an enter button. All text is fetched from procedure classes against
 * the player on every text pass, so whatever state those procedures read is shown without
 * reopening the screen. Each click sends a numbered button message with the stored block position
 * to the server and also runs the same handler on the client at once. World, position and player
 * all come from the menu given to the constructor.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.TutorialGadgetGUIButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnPagePlusOneProcedure;
import net.mcreator.puzzle_code.procedures.ReturnSubtitleTutorial1Procedure;
import net.mcreator.puzzle_code.procedures.ReturnSubtitleTutorial2Procedure;
import net.mcreator.puzzle_code.procedures.ReturnSubtitleTutorial3Procedure;
import net.mcreator.puzzle_code.procedures.ReturnSubtitleTutorial4Procedure;
import net.mcreator.puzzle_code.procedures.ReturnSubtitleTutorial5Procedure;
import net.mcreator.puzzle_code.procedures.ReturnTitleTutorial1Procedure;
import net.mcreator.puzzle_code.procedures.ReturnTitleTutorial2Procedure;
import net.mcreator.puzzle_code.procedures.ReturnTitleTutorial3Procedure;
import net.mcreator.puzzle_code.procedures.ReturnTitleTutorial4Procedure;
import net.mcreator.puzzle_code.procedures.ReturnTitleTutorial5Procedure;
import net.mcreator.puzzle_code.world.inventory.TutorialGadgetGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for the tutorial gadget menu; it keeps no page state of its own and reads everything it
 * shows from the menu and the text procedures.
 */
public class TutorialGadgetGUIScreen extends AbstractContainerScreen<TutorialGadgetGUIMenu> {
	/**
	 * Static map taken from the menu class, so it is shared by every open instance; each init
	 * overwrites the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = TutorialGadgetGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_left_button;
	ImageButton imagebutton_right_button;
	ImageButton imagebutton_enter_button;
	ImageButton imagebutton_enter_button1;
	ImageButton imagebutton_enter_button2;
	ImageButton imagebutton_enter_button3;
	ImageButton imagebutton_enter_button4;

	/**
	 * The menu must already carry its world, position and player, since they are copied here and
	 * never refreshed.
	 */
	public TutorialGadgetGUIScreen(TutorialGadgetGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background draw and the divider widths below are laid out
		// for 176×167.
		this.f_97726_ = 176;
		this.f_97727_ = 167;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/tutorial_gadget_gui.png");

	/**
	 * Draws in three steps, one helper before the superclass pass and one after, so the first
	 * helper's output lies under the container content and the last one's lies on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets tint and turns on standard alpha blending so the panel and dividers draw with
		// their own transparency; blending is turned off again after the last divider.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel size is used both as the drawn size and as the texture size, so the PNG must
		// be exactly 176×167 or it will be scaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Dividers are 160 wide starting at x offset 6, so they span 6 to 166 and leave a 10 pixel
		// margin on the right of the 176 panel; the first sits under the header row at y 30, the
		// second near the bottom at y 156.
		guiGraphics.m_280163_(new ResourceLocation("puzzle_code:textures/screens/w_divider_1.png"), this.f_97735_ + 6, this.f_97736_ + 30, 0, 0, 160, 4, 160, 4);
		guiGraphics.m_280163_(new ResourceLocation("puzzle_code:textures/screens/w_divider_1.png"), this.f_97735_ + 6, this.f_97736_ + 156, 0, 0, 160, 4, 160, 4);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass handling.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Text coordinates are relative to the panel origin, matching the button offsets set in init.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Page line starts at x 33, just right of the left arrow, which covers x 6 to 26.
		guiGraphics.m_280056_(this.f_96547_, ReturnPagePlusOneProcedure.execute(entity), 33, 12, -12829636, false);
		// Titles share one colour and subtitles another; each title's y equals its enter button's
		// y offset (39, 61, 84, 106, 129), so the row reads beside the button.
		guiGraphics.m_280056_(this.f_96547_, ReturnTitleTutorial1Procedure.execute(entity), 29, 39, -16737793, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTitleTutorial2Procedure.execute(entity), 29, 61, -16737793, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTitleTutorial3Procedure.execute(entity), 29, 84, -16737793, false);
		// Each subtitle sits 9 pixels under its title, for example 39 + 9 = 48 for the first row.
		guiGraphics.m_280056_(this.f_96547_, ReturnSubtitleTutorial1Procedure.execute(entity), 29, 48, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSubtitleTutorial2Procedure.execute(entity), 29, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSubtitleTutorial3Procedure.execute(entity), 29, 93, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTitleTutorial4Procedure.execute(entity), 29, 106, -16737793, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTitleTutorial5Procedure.execute(entity), 29, 129, -16737793, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSubtitleTutorial4Procedure.execute(entity), 29, 115, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSubtitleTutorial5Procedure.execute(entity), 29, 138, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position, a 20×20 size, texture origin 0,0, a 20 pixel hover shift and a
		// 20×40 texture, so the image holds the normal state on top and the hovered state below
		// it.
		imagebutton_left_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 7, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_left_button.png"), 20, 40, e -> {
					// Button id 0; the ids run 0 to 6 in creation order and are the only thing
					// telling the handler which button was pressed.
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TutorialGadgetGUIButtonMessage(0, x, y, z));
					// Calling the handler directly as well runs the action on the client side too,
					// not only after the server receives the packet.
					TutorialGadgetGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a fixed key so other code that reads the menu's shared map can reach this
		// button.
		guistate.put("button:imagebutton_left_button", imagebutton_left_button);
		// Registering the widget is what makes it drawn and clickable; a button built but not
		// added would be inert.
		this.m_142416_(imagebutton_left_button);
		imagebutton_right_button = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 7, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_right_button.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TutorialGadgetGUIButtonMessage(1, x, y, z));
					TutorialGadgetGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_right_button", imagebutton_right_button);
		this.m_142416_(imagebutton_right_button);
		// Enter buttons run down the left edge at the same y offsets as the title rows, with ids 2
		// to 6 from top to bottom.
		imagebutton_enter_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 39, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TutorialGadgetGUIButtonMessage(2, x, y, z));
					TutorialGadgetGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_enter_button", imagebutton_enter_button);
		this.m_142416_(imagebutton_enter_button);
		imagebutton_enter_button1 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 61, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button1.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TutorialGadgetGUIButtonMessage(3, x, y, z));
					TutorialGadgetGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_enter_button1", imagebutton_enter_button1);
		this.m_142416_(imagebutton_enter_button1);
		imagebutton_enter_button2 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 84, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button2.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TutorialGadgetGUIButtonMessage(4, x, y, z));
					TutorialGadgetGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_enter_button2", imagebutton_enter_button2);
		this.m_142416_(imagebutton_enter_button2);
		imagebutton_enter_button3 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 106, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button3.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TutorialGadgetGUIButtonMessage(5, x, y, z));
					TutorialGadgetGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_enter_button3", imagebutton_enter_button3);
		this.m_142416_(imagebutton_enter_button3);
		// Last row, id 6; its y of 129 plus 20 height ends at 149, above the lower divider at 156.
		imagebutton_enter_button4 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 129, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button4.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TutorialGadgetGUIButtonMessage(6, x, y, z));
					TutorialGadgetGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_enter_button4", imagebutton_enter_button4);
		this.m_142416_(imagebutton_enter_button4);
	}
}
