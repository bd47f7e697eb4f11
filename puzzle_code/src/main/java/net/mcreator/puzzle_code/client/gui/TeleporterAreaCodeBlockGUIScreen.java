/*
 * Client screen for a block at x, y, z that shows one label, a position string from
 * ReturnPositionProcedure and three buttons. The constructor takes the world, position and player
 * from the menu. m_7856_ creates the buttons and records them in the static guistate map shared
 * with TeleporterAreaCodeBlockGUIMenu. Each click sends a TeleporterAreaCodeBlockGUIButtonMessage
 * with its id and the position to the server, and also runs handleButtonAction locally with the
 * same arguments.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.TeleporterAreaCodeBlockGUIButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnPositionProcedure;
import net.mcreator.puzzle_code.world.inventory.TeleporterAreaCodeBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TeleporterAreaCodeBlockGUIScreen extends AbstractContainerScreen<TeleporterAreaCodeBlockGUIMenu> {
	/**
	 * Shared static map; each m_7856_ run overwrites the same three "button:" keys with the newest
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = TeleporterAreaCodeBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_2;
	Button button_1;
	ImageButton imagebutton_settings_button;

	public TeleporterAreaCodeBlockGUIScreen(TeleporterAreaCodeBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 by 80 doubles as the texture size in m_7286_, so the image is drawn unscaled;
		// widgets are placed relative to f_97735_ and f_97736_, the same origin used for that
		// draw.
		this.f_97727_ = 80;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/teleporter_area_code_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here with true; every other key goes straight to super, since this
		// screen has no text fields to route keys to.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui.label_position"), 69, 9, -12829636, false);
		// Evaluated on every call, so the shown string follows the block's current state; it
		// starts at x 6, y 32, below the label at y 9.
		guiGraphics.m_280056_(this.f_96547_, ReturnPositionProcedure.execute(world, x, y, z), 6, 32, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids follow creation order, not names: button_2 is created first and sends 0, button_1
		// sends 1, and the settings image button sends 2. On screen, button_1 at x+65 sits left of
		// button_2 at x+92, both 18x20 at y+54.
		button_2 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui.button_2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterAreaCodeBlockGUIButtonMessage(0, x, y, z));
			TeleporterAreaCodeBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 54, 18, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_1 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui.button_1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterAreaCodeBlockGUIButtonMessage(1, x, y, z));
			TeleporterAreaCodeBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 54, 18, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		// Like the buttons above, it both sends the message and calls handleButtonAction with the
		// same id and position; its 20x40 atlas holds two stacked 20x20 frames, the lower one at
		// offset 20.
		imagebutton_settings_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 5, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_settings_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterAreaCodeBlockGUIButtonMessage(2, x, y, z));
			TeleporterAreaCodeBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_settings_button", imagebutton_settings_button);
		this.m_142416_(imagebutton_settings_button);
	}
}
