/*
 * A container screen for the block at x, y, z: a text field, four plain buttons and three image
 * buttons, drawn over a 176 by 86 background texture, with a label filled each frame by
 * ReturnEffectNBTProcedure. Widgets are built in m_7856_ and also published in the static guistate
 * map shared with CustomEffectBlockGUIMenu. m_7856_ must run before the drawing, key, tick and
 * resize methods, since they all dereference effectField. Buttons 2 to 4 and the enter image
 * button send action ids 1 to 4 to the server and also run the same action locally.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.CustomEffectBlockGUIButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnEffectNBTProcedure;
import net.mcreator.puzzle_code.world.inventory.CustomEffectBlockGUIMenu;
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

public class CustomEffectBlockGUIScreen extends AbstractContainerScreen<CustomEffectBlockGUIMenu> {
	/**
	 * Static and shared with the menu, so each m_7856_ call overwrites the entries under the same
	 * "text:" and "button:" keys with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = CustomEffectBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox effectField;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	ImageButton imagebutton_enter_button;
	ImageButton imagebutton_edit_button;
	ImageButton imagebutton_question_mark_button;

	public CustomEffectBlockGUIScreen(CustomEffectBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes set both the panel size and the texture size used in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 86;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/custom_effect_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		effectField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover box runs from 6 to 26 across and 30 to 50 down, matching the 20 by 20 question
		// mark button placed at offset 6, 30. The bounds are strict, so its edge pixels show no
		// tooltip.
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 26 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 50)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.puzzle_code.custom_effect_block_gui.tooltip_nbt_effect"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and the texture dimensions are both f_97726_ by f_97727_, so the 176 by 86
		// image is drawn one to one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Blending is switched off again so that later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and returns true before the text field sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While effectField reports true from m_93696_, its result is returned directly, so those
		// keys never reach the superclass handler.
		if (effectField.m_93696_())
			return effectField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		effectField.m_94120_();
	}

    @Override
    public void m_6574_(Minecraft minecraft, int width, int height) {
        // The text is read before super and written back afterwards, so it survives even when
        // effectField has been replaced during super.
        String effectFieldValue = effectField.m_94155_();
        super.m_6574_(minecraft, width, height);
        effectField.m_94144_(effectFieldValue);
    }

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure is called on every draw, so the label follows the block's current data. It
		// is drawn at fixed offset 33, 35, right of the question mark button.
		guiGraphics.m_280056_(this.f_96547_, ReturnEffectNBTProcedure.execute(world, x, y, z), 33, 35, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		effectField = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 9, 118, 18, Component.m_237115_("gui.puzzle_code.custom_effect_block_gui.effectField"));
		// Raises the length limit to 32767 characters so long effect text fits.
		effectField.m_94199_(32767);
		guistate.put("text:effectField", effectField);
		this.m_7787_(this.effectField);
		// button_1, the edit button and the question mark button have empty handlers and send
		// nothing.
		button_1 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui.button_1"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 57, 18, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui.button_2"), e -> {
			// Each handler both sends the id to the server and calls handleButtonAction directly
			// with the client's player entity. The same id therefore runs on both sides.
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUIButtonMessage(1, x, y, z));
			CustomEffectBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 57, 18, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui.button_3"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUIButtonMessage(2, x, y, z));
			CustomEffectBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 57, 18, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui.button_4"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUIButtonMessage(3, x, y, z));
			CustomEffectBlockGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 57, 18, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		// The texture is 20 wide and 40 tall: the normal state sits at 0, 0 and the second state
		// 20 pixels below it.
		imagebutton_enter_button = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 8, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUIButtonMessage(4, x, y, z));
			CustomEffectBlockGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_enter_button", imagebutton_enter_button);
		this.m_142416_(imagebutton_enter_button);
		imagebutton_edit_button = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 8, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button.png"), 20, 40, e -> {
		});
		guistate.put("button:imagebutton_edit_button", imagebutton_edit_button);
		this.m_142416_(imagebutton_edit_button);
		imagebutton_question_mark_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 30, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_question_mark_button.png"), 20, 40, e -> {
		});
		guistate.put("button:imagebutton_question_mark_button", imagebutton_question_mark_button);
		this.m_142416_(imagebutton_question_mark_button);
	}
}
