/*
 * Client-side screen for a block at x, y, z that shows a true or false indicator picked by two
 * procedures and offers two buttons. The constructor copies world, position and player from the
 * menu and sets f_97726_ and f_97727_ to 176 by 80, the size the background blit draws. m_7856_
 * builds the buttons and records them in the guistate map shared with IsDisabledGUIPageMenu.
 * m_7286_ redraws the indicator every frame from the current procedure results. Each click is sent
 * to the server as an IsDisabledGUIPageButtonMessage and is also passed to handleButtonAction on
 * the client with the same id.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.IsDisabledGUIPageButtonMessage;
import net.mcreator.puzzle_code.procedures.IsDisabledDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.IsDisabledDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.IsDisabledGUIPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IsDisabledGUIPageScreen extends AbstractContainerScreen<IsDisabledGUIPageMenu> {
	/**
	 * Static map taken from the menu class, so every instance of this screen writes into the same
	 * map, and each m_7856_ run replaces the entries under its keys.
	 */
	private final static HashMap<String, Object> guistate = IsDisabledGUIPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_back;
	ImageButton imagebutton_change_button;

	public IsDisabledGUIPageScreen(IsDisabledGUIPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are also passed to the background blit as the texture size, so the whole
		// texture is drawn once at 1:1 over the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 80;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/is_disabled_gui_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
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

		// Both procedures are queried every frame. If both return true, the false image is drawn
		// second at the same spot and covers the true one; if neither does, only the background
		// shows.
		if (IsDisabledDisplayOnProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("puzzle_code:textures/screens/logic_true.png"), this.f_97735_ + 65, this.f_97736_ + 18, 0, 0, 48, 20, 48, 20);
		}
		if (IsDisabledDisplayOffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("puzzle_code:textures/screens/logic_false.png"), this.f_97735_ + 65, this.f_97736_ + 18, 0, 0, 48, 20, 48, 20);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so no other handler
		// sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.is_disabled_gui_page.label_is_disabled"), 60, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.is_disabled_gui_page.label_nbt_isdisabled"), 6, 41, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button uses id 0 and the image button id 1; each handler puts the same id into
		// the packet and into the local handleButtonAction call.
		button_back = Button.m_253074_(Component.m_237115_("gui.puzzle_code.is_disabled_gui_page.button_back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new IsDisabledGUIPageButtonMessage(0, x, y, z));
			IsDisabledGUIPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 54, 162, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// 20 by 20 at (119, 18), beside the 48-wide indicator that ends at 113. The 20 by 40 atlas
		// holds two 20-pixel images stacked, and the lower one is reached through the y offset of
		// 20.
		imagebutton_change_button = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 18, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_change_button.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new IsDisabledGUIPageButtonMessage(1, x, y, z));
					IsDisabledGUIPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_change_button", imagebutton_change_button);
		this.m_142416_(imagebutton_change_button);
	}
}
