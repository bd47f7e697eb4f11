/*
 * Client-side screen that shows a translated heading and a position string for the block at the
 * coordinates copied from the menu, on a 176 by 80 textured panel. It has two text buttons and a
 * settings image button, each bound to a fixed index. A click sends a message with that index and
 * the coordinates to the server, and then calls the same message's handler directly with the
 * client player, so the action runs on both sides. The widgets are also stored in a static map
 * that belongs to the menu class.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.TeleporterPositionCodeBlockGUIButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnPositionProcedure;
import net.mcreator.puzzle_code.world.inventory.TeleporterPositionCodeBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TeleporterPositionCodeBlockGUIScreen extends AbstractContainerScreen<TeleporterPositionCodeBlockGUIMenu> {
	/**
	 * This refers to the menu's static map, not a copy, so puts from any instance of this screen
	 * land in one shared map.
	 */
	private final static HashMap<String, Object> guistate = TeleporterPositionCodeBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_2;
	Button button_1;
	ImageButton imagebutton_settings_button;

	public TeleporterPositionCodeBlockGUIScreen(TeleporterPositionCodeBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 and 80 serve as both the drawn area and the texture size in the background draw, so
		// a texture of any other size would be scaled or cropped.
		this.f_97727_ = 80;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/teleporter_position_code_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This call runs before the parent draw and the last call runs after it, which fixes what
		// is painted under and over the widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is turned on just for the texture draw, with the colour reset to opaque white
		// first, and turned off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this returns true after the client player call, so the parent handler
		// is skipped for that key only.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui.label_position"), 69, 9, -12829636, false);

		// The string is fetched again on every label draw from the world and the x, y, z copied at
		// construction.
		guiGraphics.m_280056_(f_96547_, ReturnPositionProcedure.execute(world, x, y, z), 6, 32, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index sent is 0 even though the widget is named button_2; button_1 sends 1. The
		// message to the server is sent before the local handler call.
		button_2 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui.button_2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterPositionCodeBlockGUIButtonMessage(0, x, y, z));
			TeleporterPositionCodeBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 54, 18, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		// This sits 27 pixels left of button_2 on the same row, 54 below the panel origin, at the
		// same 18 by 20 size.
		button_1 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui.button_1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterPositionCodeBlockGUIButtonMessage(1, x, y, z));
			TeleporterPositionCodeBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 54, 18, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		// This is placed at the panel's top-left corner, offset by 6 and 5. Its 20 by 40 texture
		// holds a second 20-pixel frame below the first.
		imagebutton_settings_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 5, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_settings_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterPositionCodeBlockGUIButtonMessage(2, x, y, z));
			TeleporterPositionCodeBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// Since the map is static, the key is overwritten by each init, so the entry always points
		// at the latest button.
		guistate.put("button:imagebutton_settings_button", imagebutton_settings_button);
		this.m_142416_(imagebutton_settings_button);
	}
}
