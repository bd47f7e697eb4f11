/*
 * Client-side panel for a block at a fixed position. It draws a 176-by-115 textured background,
 * one text field and five buttons, and prints four strings that procedures compute from the world
 * and the block position each time the label pass runs. Each button press is sent to the server as
 * a PositionCodeBlockGUIButtonMessage carrying an index from 0 to 4 plus the position, and the
 * same index is also passed to handleButtonAction locally. Widgets are rebuilt in m_7856_ and
 * stored in the static guistate map shared with PositionCodeBlockGUIMenu, under keys such as
 * "text:positionField".
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.PositionCodeBlockGUIButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnCurrentAxisValueProcedure;
import net.mcreator.puzzle_code.procedures.ReturnCurrentPositionCodeBlockNBTProcedure;
import net.mcreator.puzzle_code.procedures.ReturnCurrentSelectedAxisProcedure;
import net.mcreator.puzzle_code.procedures.ReturnPositionCodeBlockProcedure;
import net.mcreator.puzzle_code.world.inventory.PositionCodeBlockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PositionCodeBlockGUIScreen extends AbstractContainerScreen<PositionCodeBlockGUIMenu> {
	/**
	 * This is the same static map object the menu holds, shared by every instance of this screen.
	 * Each run of m_7856_ overwrites its entries, so the map holds the most recently built
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = PositionCodeBlockGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. Every procedure call and button message uses these
	 * three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field is null until m_7856_ first runs, and the key, tick and resize overrides all
	 * dereference it. It is registered with m_7787_ rather than m_142416_, which the buttons use,
	 * so m_88315_ draws it explicitly.
	 */
	EditBox positionField;
	Button button_x;
	Button button_y;
	Button button_z;
	ImageButton imagebutton_enter_button;
	ImageButton imagebutton_edit_button;

	public PositionCodeBlockGUIScreen(PositionCodeBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 115 is both the drawn area and the texture size passed in m_7286_, so the
		// background image is laid out at exactly these pixel dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 115;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/position_code_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is drawn after super so it sits above what super draws, and m_280072_ still
		// runs last.
		this.positionField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white before drawing so an earlier tint cannot change the
		// texture, and blending is switched off again after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture width and height equal the drawn width and height, with u and v at 0, so the
		// whole image is copied once at 1:1 from the panel's top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here before the field sees it, so it never reaches the text box or
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field reports true, its result is returned even when that result is false, so
		// super never sees the key. Otherwise the key falls through to super.
		if (positionField.m_93696_())
			return positionField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		positionField.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and written back after it. m_7856_ assigns a fresh, empty
		// EditBox whenever it runs, so a rebuild during super would otherwise lose the typed text.
		String positionFieldValue = positionField.m_94155_();
		super.m_6574_(minecraft, width, height);
		positionField.m_94144_(positionFieldValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each procedure runs on every call of this method with the current world and position.
		// Results pair with labels on the same row; for example, the axis text at (141, 62) shares
		// row 62 with the selected-axis label at (6, 62). These coordinates carry no f_97735_ or
		// f_97736_ offset, unlike the widgets.
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentSelectedAxisProcedure.execute(world, x, y, z), 141, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.position_code_block_gui.label_nbt"), 6, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.position_code_block_gui.label_nbt_currentselectedaxis"), 6, 62, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentPositionCodeBlockNBTProcedure.execute(world, x, y, z), 33, 31, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentAxisValueProcedure.execute(world, x, y, z), 6, 44, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPositionCodeBlockProcedure.execute(world, x, y, z), 6, 76, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.positionField = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 9, 111, 18, Component.m_237115_("gui.puzzle_code.position_code_block_gui.positionField"));
		positionField.m_94199_(32767);
		guistate.put("text:positionField", positionField);
		this.m_7787_(positionField);
		// Each press first sends its index to the server and then runs the same index through
		// handleButtonAction with the client's own player. Indices 0 to 4 go to x, y, z, enter and
		// edit in that order, and the index is the only value that differs between the buttons'
		// messages.
		button_x = Button.m_253074_(Component.m_237115_("gui.puzzle_code.position_code_block_gui.button_x"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new PositionCodeBlockGUIButtonMessage(0, x, y, z));
			PositionCodeBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 89, 50, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_y = Button.m_253074_(Component.m_237115_("gui.puzzle_code.position_code_block_gui.button_y"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new PositionCodeBlockGUIButtonMessage(1, x, y, z));
			PositionCodeBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 89, 49, 20).m_253136_();
		guistate.put("button:button_y", button_y);
		this.m_142416_(button_y);
		button_z = Button.m_253074_(Component.m_237115_("gui.puzzle_code.position_code_block_gui.button_z"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new PositionCodeBlockGUIButtonMessage(2, x, y, z));
			PositionCodeBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 89, 50, 20).m_253136_();
		guistate.put("button:button_z", button_z);
		this.m_142416_(button_z);
		// The 20-by-40 image fits two 20-by-20 frames stacked vertically, and the 20 after u and v
		// is the vertical offset to the second frame. Enter spans 146–166, to the right of edit at
		// 123–143, in the field's row.
		imagebutton_enter_button = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 8, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new PositionCodeBlockGUIButtonMessage(3, x, y, z));
			PositionCodeBlockGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_enter_button", imagebutton_enter_button);
		this.m_142416_(imagebutton_enter_button);
		imagebutton_edit_button = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 8, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new PositionCodeBlockGUIButtonMessage(4, x, y, z));
			PositionCodeBlockGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_edit_button", imagebutton_edit_button);
		this.m_142416_(imagebutton_edit_button);
	}
}
