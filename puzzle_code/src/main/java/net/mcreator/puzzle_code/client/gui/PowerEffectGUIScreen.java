/*
 * Client-side panel for a power effect tied to a block position. It draws a 176-by-96 textured
 * background, one text field and three buttons, and shows one string computed by
 * ReturnPowerEffectProcedure between two translated labels. Presses go to the server as
 * PowerEffectGUIButtonMessage with index 0 for back, 1 for enter and 2 for edit, and are also
 * passed to handleButtonAction locally. Widgets are rebuilt in m_7856_ and stored in the static
 * guistate map shared with PowerEffectGUIMenu.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.PowerEffectGUIButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnPowerEffectProcedure;
import net.mcreator.puzzle_code.world.inventory.PowerEffectGUIMenu;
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

public class PowerEffectGUIScreen extends AbstractContainerScreen<PowerEffectGUIMenu> {
	/**
	 * Shared with PowerEffectGUIMenu and every instance of this screen. Each m_7856_ run replaces
	 * the "text:" entry and the three "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = PowerEffectGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field is null until m_7856_ runs. It is added with m_7787_, so m_88315_ draws it itself
	 * instead of leaving it to super.
	 */
	EditBox powerEffectField;
	Button button_back;
	ImageButton imagebutton_enter_button;
	ImageButton imagebutton_edit_button;

	public PowerEffectGUIScreen(PowerEffectGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 96 pixels tall, matching the texture size given in m_7286_. The back button's bottom
		// edge at 67 + 20 = 87 leaves a 9-pixel margin below it.
		this.f_97727_ = 96;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/power_effect_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.powerEffectField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The focused check returns the field's own answer, which bypasses super even when the
		// field declines the key.
		if (powerEffectField.m_93696_())
			return powerEffectField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		powerEffectField.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is kept across super because m_7856_ replaces powerEffectField with an empty
		// box.
		String powerEffectFieldValue = powerEffectField.m_94155_();
		super.m_6574_(minecraft, width, height);
		powerEffectField.m_94144_(powerEffectFieldValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.power_effect_gui.label_power"), 76, 5, -13421773, false);
		// The procedure runs on every call, so the text at (6, 40) is whatever it returns at that
		// draw.
		guiGraphics.m_280056_(this.f_96547_, ReturnPowerEffectProcedure.execute(world, x, y, z), 6, 40, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.power_effect_gui.label_nbt_powereffect"), 6, 53, -13421773, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.powerEffectField = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 18, 115, 18, Component.m_237115_("gui.puzzle_code.power_effect_gui.powerEffectField"));
		powerEffectField.m_94199_(32767);
		guistate.put("text:powerEffectField", powerEffectField);
		this.m_7787_(powerEffectField);
		// Index 0 is sent to the server before the same index is handled for the local player. The
		// back button spans 6 to 168, so within the 176-pixel width it leaves 6 pixels on the left
		// and 8 on the right.
		button_back = Button.m_253074_(Component.m_237115_("gui.puzzle_code.power_effect_gui.button_back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new PowerEffectGUIButtonMessage(0, x, y, z));
			PowerEffectGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 67, 162, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Enter at 150–170 and edit at 128–148 sit 17 pixels down, beside the field, which ends at
		// 7 + 115 = 122. Both use a 20-by-40 image holding two stacked 20-by-20 frames.
		imagebutton_enter_button = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 17, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new PowerEffectGUIButtonMessage(1, x, y, z));
			PowerEffectGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_enter_button", imagebutton_enter_button);
		this.m_142416_(imagebutton_enter_button);
		imagebutton_edit_button = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 17, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new PowerEffectGUIButtonMessage(2, x, y, z));
			PowerEffectGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_edit_button", imagebutton_edit_button);
		this.m_142416_(imagebutton_edit_button);
	}
}
