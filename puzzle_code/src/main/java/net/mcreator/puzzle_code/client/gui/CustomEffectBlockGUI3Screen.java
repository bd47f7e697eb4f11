/*
 * Client-side screen for another page of the same block's settings, drawn on a 179 by 98
 * background. The background step overlays a logic_true or logic_false image chosen by two
 * procedures. The label step shows a text line and, when a condition procedure allows, a range
 * value; all of these are queried with the block position on every draw. Each clicking button
 * sends a CustomEffectBlockGUI3ButtonMessage with its id and the coordinates to the server and
 * runs handleButtonAction locally with the same values. World, position and player come from the
 * menu, and the buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.CustomEffectBlockGUI3ButtonMessage;
import net.mcreator.puzzle_code.procedures.EffectBlockGUIPage2LogicDisplayFalseProcedure;
import net.mcreator.puzzle_code.procedures.EffectBlockGUIPage2LogicDisplayTrueProcedure;
import net.mcreator.puzzle_code.procedures.EffectBlockGUIPage2TextProcedure;
import net.mcreator.puzzle_code.procedures.EffectBlockGUIPage2ValueDisplayConditionProcedure;
import net.mcreator.puzzle_code.procedures.ReturnRangeProcedure;
import net.mcreator.puzzle_code.world.inventory.CustomEffectBlockGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CustomEffectBlockGUI3Screen extends AbstractContainerScreen<CustomEffectBlockGUI3Menu> {
	/**
	 * Static map from CustomEffectBlockGUI3Menu. m_7856_ puts each button under a "button:" key,
	 * replacing any entries left by earlier calls.
	 */
	private final static HashMap<String, Object> guistate = CustomEffectBlockGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_11;
	Button button_21;
	Button button_31;
	Button button_4;
	ImageButton imagebutton_settings_button;
	ImageButton imagebutton_position_button;

	/**
	 * Takes world, position and player from the menu and sets the 179 by 98 size, which m_7286_
	 * uses as both the drawn region and the texture size.
	 */
	public CustomEffectBlockGUI3Screen(CustomEffectBlockGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 179;
		this.f_97727_ = 98;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/custom_effect_block_gui_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// There are no hover tooltips here; after the superclass draw, only m_280072_ runs.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both logic images sit on the same 48 by 20 spot at offset 122, 50, and the two checks
		// are independent. If both procedures return true, the false image is drawn over the true
		// one; if neither does, the spot shows only the background.
		if (EffectBlockGUIPage2LogicDisplayTrueProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("puzzle_code:textures/screens/logic_true.png"), this.f_97735_ + 122, this.f_97736_ + 50, 0, 0, 48, 20, 48, 20);
		}
		if (EffectBlockGUIPage2LogicDisplayFalseProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("puzzle_code:textures/screens/logic_false.png"), this.f_97735_ + 122, this.f_97736_ + 50, 0, 0, 48, 20, 48, 20);
		}
		// Blending is turned off only after both overlays, so the overlays are blended too.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never sees that key; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is re-fetched on each call. The range value at 58, 54 is drawn only while
		// EffectBlockGUIPage2ValueDisplayConditionProcedure returns true; otherwise that space
		// stays blank.
		guiGraphics.m_280056_(this.f_96547_, EffectBlockGUIPage2TextProcedure.execute(world, x, y, z), 10, 32, -12829636, false);
		if (EffectBlockGUIPage2ValueDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ReturnRangeProcedure.execute(world, x, y, z), 58, 54, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first. Positions are computed from f_97735_ and f_97736_ at this
		// point and stay fixed until the next call.
		super.m_7856_();
		// The top row at y offset 9 sends ids 0, 1 and 2. The bottom row at offset 72 sends 3, 4
		// and 6, from button_11, button_21 and button_4.
		button_1 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_3.button_1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI3ButtonMessage(0, x, y, z));
			CustomEffectBlockGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 9, 18, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_3.button_2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI3ButtonMessage(1, x, y, z));
			CustomEffectBlockGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 9, 18, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_3.button_3"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI3ButtonMessage(2, x, y, z));
			CustomEffectBlockGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 9, 18, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_11 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_3.button_11"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI3ButtonMessage(3, x, y, z));
			CustomEffectBlockGUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 72, 20, 20).m_253136_();
		guistate.put("button:button_11", button_11);
		this.m_142416_(button_11);
		button_21 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_3.button_21"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI3ButtonMessage(4, x, y, z));
			CustomEffectBlockGUI3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 72, 20, 20).m_253136_();
		guistate.put("button:button_21", button_21);
		this.m_142416_(button_21);
		button_31 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_3.button_31"), e -> {
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 72, 20, 20).m_253136_();
		guistate.put("button:button_31", button_31);
		this.m_142416_(button_31);
		button_4 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_3.button_4"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI3ButtonMessage(6, x, y, z));
			CustomEffectBlockGUI3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 72, 20, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		// The settings button sends id 7 and the position button to its left sends id 8. Both sit
		// at y offset 50, the same row as the logic images drawn in m_7286_.
		imagebutton_settings_button = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 50, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_settings_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI3ButtonMessage(7, x, y, z));
			CustomEffectBlockGUI3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_settings_button", imagebutton_settings_button);
		this.m_142416_(imagebutton_settings_button);
		imagebutton_position_button = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 50, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_position_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI3ButtonMessage(8, x, y, z));
			CustomEffectBlockGUI3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_position_button", imagebutton_position_button);
		this.m_142416_(imagebutton_position_button);
	}
}
