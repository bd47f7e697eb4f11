/*
 * Builds and draws a 181 by 98 container screen for the block at the menu's x, y, z position. Each
 * frame it asks procedures, given the world and that position, which overlay image and which text
 * lines to show. The method m_7856_ lays out two rows of text buttons plus two image buttons and
 * registers each of them in the menu's static guistate map. Most button clicks send a
 * CustomEffectBlockGUI4ButtonMessage with a fixed index to the server and then run the same index
 * through the local handler.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.CustomEffectBlockGUI4ButtonMessage;
import net.mcreator.puzzle_code.procedures.EffectBlockGUIPage3LogicDisplayFalseProcedure;
import net.mcreator.puzzle_code.procedures.EffectBlockGUIPage3LogicDisplayTrueProcedure;
import net.mcreator.puzzle_code.procedures.EffectBlockGUIPage3TextProcedure;
import net.mcreator.puzzle_code.procedures.EffectBlockGUIPage3ValueDisplayConditionProcedure;
import net.mcreator.puzzle_code.procedures.ReturnRangeProcedure;
import net.mcreator.puzzle_code.world.inventory.CustomEffectBlockGUI4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CustomEffectBlockGUI4Screen extends AbstractContainerScreen<CustomEffectBlockGUI4Menu> {
	/**
	 * guistate is the menu's static map, so every instance of this screen and of the menu shares
	 * it. Each call to m_7856_ stores its widgets under "button:" plus the field name, which
	 * replaces the entries from any earlier call.
	 */
	private final static HashMap<String, Object> guistate = CustomEffectBlockGUI4Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu in the constructor, so every procedure query and every
	 * button message refers to the same block.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields stay null until m_7856_ assigns them, and each later call replaces them.
	 */
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_41;
	Button button_51;
	Button button_11;
	Button button_21;
	Button button_31;
	Button button_4;
	ImageButton imagebutton_edit_button;
	ImageButton imagebutton_position_button;

	/**
	 * The values 181 and 98 are also passed to m_7286_ as both the draw size and the texture size,
	 * so the background image is drawn at its own 1:1 scale.
	 */
	public CustomEffectBlockGUI4Screen(CustomEffectBlockGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 181;
		this.f_97727_ = 98;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/custom_effect_block_gui_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background pass runs first and m_280072_ runs last, so whatever it draws appears
		// above the widgets that super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and default blending is enabled so the PNG
		// alpha channel blends. Blending is turned off again at the end so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both overlays sit at the same offset (120, 50). If both procedures return true, the
		// false image is drawn last and covers the true image. If neither does, the slot stays
		// empty.
		if (EffectBlockGUIPage3LogicDisplayTrueProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("puzzle_code:textures/screens/logic_true.png"), this.f_97735_ + 120, this.f_97736_ + 50, 0, 0, 48, 20, 48, 20);
		if (EffectBlockGUIPage3LogicDisplayFalseProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("puzzle_code:textures/screens/logic_false.png"), this.f_97735_ + 120, this.f_97736_ + 50, 0, 0, 48, 20, 48, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the player held by f_96541_, and
		// returning true stops the superclass from seeing it. Every other key falls through to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are plain offsets with no f_97735_ or f_97736_ added, unlike the draw
		// calls in m_7286_.
		guiGraphics.m_280056_(this.f_96547_, EffectBlockGUIPage3TextProcedure.execute(world, x, y, z), 8, 32, -12829636, false);
		// The range text at (57, 54) appears only while the condition procedure returns true, and
		// that check runs again every frame.
		if (EffectBlockGUIPage3ValueDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ReturnRangeProcedure.execute(world, x, y, z), 57, 54, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each handler first sends the index and position to the server, then calls
		// handleButtonAction locally with the same arguments, so both sides act on one click. For
		// example, button_2 uses index 1.
		button_1 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_4.button_1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI4ButtonMessage(0, x, y, z));
			CustomEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 9, 18, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_4.button_2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI4ButtonMessage(1, x, y, z));
			CustomEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 9, 18, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_4.button_3"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI4ButtonMessage(2, x, y, z));
			CustomEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 80, this.f_97736_ + 9, 18, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_41 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_4.button_41"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI4ButtonMessage(3, x, y, z));
			CustomEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 9, 18, 20).m_253136_();
		guistate.put("button:button_41", button_41);
		this.m_142416_(button_41);
		button_51 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_4.button_51"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI4ButtonMessage(4, x, y, z));
			CustomEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 156, this.f_97736_ + 9, 18, 20).m_253136_();
		guistate.put("button:button_51", button_51);
		this.m_142416_(button_51);
		// The bottom row sits at y offset 72 with x at 8, 53 and 107, carrying indices 5, 6 and 7.
		button_11 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_4.button_11"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI4ButtonMessage(5, x, y, z));
			CustomEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 72, 18, 20).m_253136_();
		guistate.put("button:button_11", button_11);
		this.m_142416_(button_11);
		button_21 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_4.button_21"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI4ButtonMessage(6, x, y, z));
			CustomEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 72, 18, 20).m_253136_();
		guistate.put("button:button_21", button_21);
		this.m_142416_(button_21);
		button_31 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_4.button_31"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI4ButtonMessage(7, x, y, z));
			CustomEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 72, 18, 20).m_253136_();
		guistate.put("button:button_31", button_31);
		this.m_142416_(button_31);
		button_4 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_4.button_4"), e -> {
		}).m_252987_(this.f_97735_ + 156, this.f_97736_ + 72, 18, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		// This is a 20 by 20 image button at (30, 50) that uses a 20 by 40 atlas. The vertical
		// step of 20 picks the lower half of the atlas for the hovered state. A click sends index
		// 9.
		imagebutton_edit_button = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 50, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI4ButtonMessage(9, x, y, z));
			CustomEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_edit_button", imagebutton_edit_button);
		this.m_142416_(imagebutton_edit_button);
		// This button uses the same atlas layout as the edit button but is placed at (8, 50),
		// directly to its left.
		imagebutton_position_button = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 50, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_position_button.png"), 20, 40, e -> {
		});
		guistate.put("button:imagebutton_position_button", imagebutton_position_button);
		this.m_142416_(imagebutton_position_button);
	}
}
