/*
 * Builds the client-side screen for the area block menu, drawing a fixed 176×133 panel with a text
 * field, six text buttons and three image buttons. Every button click sends an
 * AreaGUIButtonMessage carrying its index (0 to 8) and the block position to the server, and also
 * runs the same index through handleButtonAction locally. Labels are refreshed each frame from
 * procedures that read the world at the stored position. Each widget is also stored in the static
 * guistate map shared with AreaGUIMenu, so other code can look widgets up by key.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.AreaGUIButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnCurrentAxisValueAreaProcedure;
import net.mcreator.puzzle_code.procedures.ReturnCurrentCoordinateProcedure;
import net.mcreator.puzzle_code.procedures.ReturnCurrentNBTAreaProcedure;
import net.mcreator.puzzle_code.procedures.ReturnCurrentSelectedAxisProcedure;
import net.mcreator.puzzle_code.world.inventory.AreaGUIMenu;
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

public class AreaGUIScreen extends AbstractContainerScreen<AreaGUIMenu> {
	/**
	 * This is the same map object held by AreaGUIMenu, not a per-screen copy, so entries written
	 * here replace those from any earlier screen.
	 */
	private static final HashMap<String, Object> guistate = AreaGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox positionField;
	Button button_x;
	Button button_y;
	Button button_z;
	Button button_back;
	Button button_1;
	Button button_2;
	ImageButton imagebutton_enter_button;
	ImageButton imagebutton_edit_button;
	ImageButton imagebutton_swap_button;

	public AreaGUIScreen(AreaGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the inherited left and top offsets used by every widget below
		// are derived from these and the window size.
		this.f_97726_ = 176;
		this.f_97727_ = 133;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/area_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		positionField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover box is the 20×20 square at (146, 85) where the swap image button sits, tested
		// with strict inequalities so the edge pixels show no tooltip.
		if (mouseX > f_97735_ + 146 && mouseX < f_97735_ + 166 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.puzzle_code.area_gui.tooltip_flips_the_current_selected_axis"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset before the draw and blending turned off after it, so no tint or blend
		// carries into later rendering.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture is drawn 1:1, with its size given as the panel size, so the image file
		// must match 176×133 to avoid stretching.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's escape key code; escape closes the container before the text field sees
		// it, even while the field has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field is focused, it consumes the key and its result is returned, so typed
		// letters never reach the container screen's own key handling.
		if (positionField.m_93696_())
			return positionField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The field is ticked along with the container so its cursor keeps updating.
		positionField.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The parent resize rebuilds the widgets through init, which creates a fresh empty
		// EditBox, so the typed text is saved first and written back afterwards.
		String positionFieldValue = positionField.m_94155_();
		super.m_6574_(minecraft, width, height);
		positionField.m_94144_(positionFieldValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The four procedure calls in this method run on every frame, so their strings always
		// reflect the current world state at x, y, z; all text uses the same colour and no shadow.
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentSelectedAxisProcedure.execute(world, x, y, z), 146, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.area_gui.label_nbt"), 6, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.area_gui.label_nbt_currentselectedaxis"), 6, 58, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentNBTAreaProcedure.execute(world, x, y, z), 33, 31, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentAxisValueAreaProcedure.execute(world, x, y, z), 6, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.area_gui.label_nbt_currentposition"), 6, 71, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentCoordinateProcedure.execute(world, x, y, z), 132, 71, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Field positions are relative to the panel's top-left corner, so recreating widgets on
		// resize keeps them aligned.
		positionField = new EditBox(this.f_96547_, f_97735_ + 7, f_97736_ + 9, 111, 18, Component.m_237115_("gui.puzzle_code.area_gui.positionField"));
		// Raises the length cap to 32767 characters so long positions or values are not truncated.
		positionField.m_94199_(32767);
		// Registered under a "text:" key, while buttons use "button:" keys; a reopened screen
		// overwrites these entries with its new widgets.
		guistate.put("text:positionField", positionField);
		this.m_7787_(this.positionField);
		// Each button sends its index to the server and applies the same index on the client
		// straight away; for example, the X button uses index 0 with the block's x, y, z.
		button_x = Button.m_253074_(Component.m_237115_("gui.puzzle_code.area_gui.button_x"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaGUIButtonMessage(0, x, y, z));
			AreaGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 85, 18, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_y = Button.m_253074_(Component.m_237115_("gui.puzzle_code.area_gui.button_y"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaGUIButtonMessage(1, x, y, z));
			AreaGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 85, 18, 20).m_253136_();
		guistate.put("button:button_y", button_y);
		this.m_142416_(button_y);
		button_z = Button.m_253074_(Component.m_237115_("gui.puzzle_code.area_gui.button_z"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaGUIButtonMessage(2, x, y, z));
			AreaGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 85, 18, 20).m_253136_();
		guistate.put("button:button_z", button_z);
		this.m_142416_(button_z);
		button_back = Button.m_253074_(Component.m_237115_("gui.puzzle_code.area_gui.button_back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaGUIButtonMessage(3, x, y, z));
			AreaGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 107, 162, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_1 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.area_gui.button_1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaGUIButtonMessage(4, x, y, z));
			AreaGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 85, 31, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.area_gui.button_2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaGUIButtonMessage(5, x, y, z));
			AreaGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 85, 31, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		// The image buttons read a 20×40 texture, drawing the top 20-pixel square normally and the
		// square 20 pixels lower when hovered.
		imagebutton_enter_button = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 8, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaGUIButtonMessage(6, x, y, z));
					AreaGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_enter_button", imagebutton_enter_button);
		this.m_142416_(imagebutton_enter_button);
		imagebutton_edit_button = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 8, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaGUIButtonMessage(7, x, y, z));
					AreaGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_edit_button", imagebutton_edit_button);
		this.m_142416_(imagebutton_edit_button);
		// The swap button, index 8, sits at (146, 85), the region the render method checks for its
		// tooltip.
		imagebutton_swap_button = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 85, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_swap_button.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AreaGUIButtonMessage(8, x, y, z));
					AreaGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_swap_button", imagebutton_swap_button);
		this.m_142416_(imagebutton_swap_button);
	}
}
