/*
 * Screen for an area code block: it draws a fixed 176x159 panel, shows text values that procedures
 * compute from the block at x, y, z on every label pass, and holds one text field and nine
 * buttons. Each button click sends an AreaCodeBlockGUIAreaButtonMessage with its own id (0 to 8)
 * to the server and also runs handleButtonAction locally with the same id and coordinates. Widgets
 * are created in m_7856_ and stored in a static guistate map shared with the menu. m_6574_ carries
 * the field text across its super call, and key presses reach the field only while it reports
 * focus.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.AreaCodeBlockGUIAreaButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnCurrentAxisValueAreaProcedure;
import net.mcreator.puzzle_code.procedures.ReturnCurrentCoordinateProcedure;
import net.mcreator.puzzle_code.procedures.ReturnCurrentNBTAreaCodeBlockProcedure;
import net.mcreator.puzzle_code.procedures.ReturnCurrentSelectedAxisProcedure;
import net.mcreator.puzzle_code.procedures.ReturnFirstAreaPositionCodeBlockProcedure;
import net.mcreator.puzzle_code.procedures.ReturnSecondAreaPositionCodeBlockProcedure;
import net.mcreator.puzzle_code.world.inventory.AreaCodeBlockGUIAreaMenu;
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

public class AreaCodeBlockGUIAreaScreen extends AbstractContainerScreen<AreaCodeBlockGUIAreaMenu> {
	/**
	 * The same map object as the menu's static guistate, so entries put here are visible through
	 * AreaCodeBlockGUIAreaMenu; it is shared by every open instance, and each m_7856_ overwrites
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = AreaCodeBlockGUIAreaMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every procedure call and every button message uses
	 * them.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox positionField;
	Button button_x;
	Button button_y;
	Button button_z;
	Button button_1;
	Button button_2;
	Button button_back;
	ImageButton imagebutton_enter_button;
	ImageButton imagebutton_edit_button;
	ImageButton imagebutton_swap_button;

	public AreaCodeBlockGUIAreaScreen(AreaCodeBlockGUIAreaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the width and height passed to the texture blit in m_7286_, so the
		// whole image maps one to one onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 159;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/area_code_block_gui_area.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The field is drawn after super, so it sits above whatever super draws; the tooltip check
		// comes last so the tooltip is drawn over everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		positionField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds cover the 20x20 swap button at offset (146,111); with f_97735_ = 100, only
		// mouseX 247 to 265 qualifies, so the outer edge pixels show no tooltip.
		if (mouseX > f_97735_ + 146 && mouseX < f_97735_ + 166 && mouseY > f_97736_ + 111 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.puzzle_code.area_code_block_gui_area.tooltip_flips_the_current_selected_axis"),
					mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables blending only around the blit, so
		// the texture is not tinted and blending does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused field consumes every other key, which keeps typed letters from reaching
		// super's key handling.
		if (positionField.m_93696_())
			return positionField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards this call to the field after super, on every call.
		positionField.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and written back after it; positionField is
		// looked up again afterwards, so if m_7856_ runs during super, the new EditBox receives
		// the old text.
		String positionFieldValue = positionField.m_94155_();
		super.m_6574_(minecraft, width, height);
		positionField.m_94144_(positionFieldValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each procedure runs every time labels are drawn, so shown values follow the block's
		// current state without any refresh step; coordinates here are relative to the panel, not
		// to f_97735_/f_97736_.
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentSelectedAxisProcedure.execute(world, x, y, z), 146, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.area_code_block_gui_area.label_nbt"), 6, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.area_code_block_gui_area.label_nbt_currentselectedaxis"), 6, 57, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentNBTAreaCodeBlockProcedure.execute(world, x, y, z), 29, 30, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentAxisValueAreaProcedure.execute(world, x, y, z), 6, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.area_code_block_gui_area.label_nbt_currentposition"), 6, 71, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentCoordinateProcedure.execute(world, x, y, z), 132, 71, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFirstAreaPositionCodeBlockProcedure.execute(world, x, y, z), 6, 84, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSecondAreaPositionCodeBlockProcedure.execute(world, x, y, z), 6, 98, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Widget positions, unlike label positions, are offset by f_97735_/f_97736_ because
		// widgets are placed in absolute screen coordinates.
		positionField = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 9, 111, 18, Component.m_237115_("gui.puzzle_code.area_code_block_gui_area.positionField"));
		positionField.m_94199_(32767);
		// Registered under a "text:" key, while buttons use "button:" keys.
		guistate.put("text:positionField", positionField);
		this.m_7787_(this.positionField);
		button_x = Button.m_253074_(Component.m_237115_("gui.puzzle_code.area_code_block_gui_area.button_x"), e -> {
			// Id 0 here; the other buttons use 1 to 8 in creation order, and the same id goes both
			// to the server and to the local handleButtonAction, so both sides must agree on the
			// numbering.
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaCodeBlockGUIAreaButtonMessage(0, x, y, z));
			AreaCodeBlockGUIAreaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 111, 18, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_y = Button.m_253074_(Component.m_237115_("gui.puzzle_code.area_code_block_gui_area.button_y"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaCodeBlockGUIAreaButtonMessage(1, x, y, z));
			AreaCodeBlockGUIAreaButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 111, 18, 20).m_253136_();
		guistate.put("button:button_y", button_y);
		this.m_142416_(button_y);
		button_z = Button.m_253074_(Component.m_237115_("gui.puzzle_code.area_code_block_gui_area.button_z"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaCodeBlockGUIAreaButtonMessage(2, x, y, z));
			AreaCodeBlockGUIAreaButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 111, 18, 20).m_253136_();
		guistate.put("button:button_z", button_z);
		this.m_142416_(button_z);
		button_1 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.area_code_block_gui_area.button_1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaCodeBlockGUIAreaButtonMessage(3, x, y, z));
			AreaCodeBlockGUIAreaButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 111, 31, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.area_code_block_gui_area.button_2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaCodeBlockGUIAreaButtonMessage(4, x, y, z));
			AreaCodeBlockGUIAreaButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 111, 31, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_back = Button.m_253074_(Component.m_237115_("gui.puzzle_code.area_code_block_gui_area.button_back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaCodeBlockGUIAreaButtonMessage(5, x, y, z));
			AreaCodeBlockGUIAreaButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 134, 162, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Each image button reads a 20x40 image holding two 20-pixel-high frames stacked
		// vertically, with 20 as the vertical offset to the second frame.
		imagebutton_enter_button = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 8, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaCodeBlockGUIAreaButtonMessage(6, x, y, z));
					AreaCodeBlockGUIAreaButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_enter_button", imagebutton_enter_button);
		this.m_142416_(imagebutton_enter_button);
		imagebutton_edit_button = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 8, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaCodeBlockGUIAreaButtonMessage(7, x, y, z));
					AreaCodeBlockGUIAreaButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_edit_button", imagebutton_edit_button);
		this.m_142416_(imagebutton_edit_button);
		// Placed at the same 20x20 rectangle that the tooltip check in m_88315_ tests, so its
		// tooltip depends on both keeping matching numbers.
		imagebutton_swap_button = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 111, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_swap_button.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaCodeBlockGUIAreaButtonMessage(8, x, y, z));
					AreaCodeBlockGUIAreaButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_swap_button", imagebutton_swap_button);
		this.m_142416_(imagebutton_swap_button);
	}
}
