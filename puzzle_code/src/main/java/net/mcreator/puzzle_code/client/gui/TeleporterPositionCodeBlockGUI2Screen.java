/*
 * Client-side screen for a 176 by 136 panel that edits two text values for the block at the stored
 * coordinates. Each value has an input field, a label, a string computed from the world and an
 * edit/enter pair of image buttons, and two more text buttons sit along the bottom. The fields are
 * added as plain children, not as drawn widgets, so render paints them itself, key handling routes
 * to whichever field has focus, and the tick and resize overrides keep them updated and preserve
 * typed text. All six buttons send their index, 0 to 5, with the coordinates to the server and
 * then run the same handler locally.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.TeleporterPositionCodeBlockGUI2ButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnGetNBTProcedure;
import net.mcreator.puzzle_code.procedures.ReturnSetNBTProcedure;
import net.mcreator.puzzle_code.world.inventory.TeleporterPositionCodeBlockGUI2Menu;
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

public class TeleporterPositionCodeBlockGUI2Screen extends AbstractContainerScreen<TeleporterPositionCodeBlockGUI2Menu> {
	/**
	 * This map is shared statically with the menu class; the fields are stored under "text:" keys
	 * and the buttons under "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = TeleporterPositionCodeBlockGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox getNBTField;
	EditBox setNBTField;
	Button button_1;
	Button button_2;
	ImageButton imagebutton_enter_button;
	ImageButton imagebutton_edit_button;
	ImageButton imagebutton_enter_button1;
	ImageButton imagebutton_edit_button1;

	public TeleporterPositionCodeBlockGUI2Screen(TeleporterPositionCodeBlockGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// This height is also the texture height used by the background draw, so the texture is
		// expected to be 176 by 136.
		this.f_97727_ = 136;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/teleporter_position_code_block_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The fields must be drawn explicitly here, after the parent draw, because they were
		// registered with m_7787_ rather than m_142416_ like the buttons.
		getNBTField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		setNBTField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Key code 256 is checked before the fields, so it still reaches the client player call
		// while a field is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While a field has focus, it alone receives the key and its result is returned, so the
		// parent handler never sees keys typed into it.
		if (getNBTField.m_93696_())
			return getNBTField.m_7933_(key, b, c);
		if (setNBTField.m_93696_())
			return setNBTField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both fields are advanced on every call; they were not added through m_142416_, so this
		// is done explicitly.
		getNBTField.m_94120_();
		setNBTField.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The values are captured before the parent call, which runs init again and replaces both
		// fields with fresh empty instances; they are then written back so typed text survives a
		// resize.
		String getNBTFieldValue = getNBTField.m_94155_();
		String setNBTFieldValue = setNBTField.m_94155_();
		super.m_6574_(minecraft, width, height);
		getNBTField.m_94144_(getNBTFieldValue);
		setNBTField.m_94144_(setNBTFieldValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.label_from_nbt_bnbttextgetnbt"), 6, 42, -12829636, false);

		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.label_to_nbt_bnbttextsetnbt"), 6, 91, -12829636, false);

		// Both strings are recomputed on each label draw; the set value sits at x 51 and the get
		// value at x 60, to the right of their row labels at x 6.
		guiGraphics.m_280056_(f_96547_, ReturnSetNBTProcedure.execute(world, x, y, z), 51, 91, -12829636, false);

		guiGraphics.m_280056_(f_96547_, ReturnGetNBTProcedure.execute(world, x, y, z), 60, 42, -12829636, false);

		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.label_nbt_getnbt"), 6, 28, -12829636, false);

		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.label_nbt_setnbt"), 6, 78, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The anonymous subclass re-checks the value after both overridden operations. When the
		// field becomes empty it shows its own translated name as a placeholder, and it clears the
		// placeholder otherwise.
		getNBTField = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 7, 111, 18, Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.getNBTField")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.getNBTField").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.getNBTField").getString());
				else
					m_94167_(null);
			}
		};
		// The placeholder is set once here because the overrides only fire on later edits, and a
		// new field starts empty.
		getNBTField.m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.getNBTField").getString());
		// This raises the field's character limit to 32767, so long values can be typed.
		getNBTField.m_94199_(32767);
		guistate.put("text:getNBTField", getNBTField);
		// Registered for input only; render draws it and the key handler forwards to it, as
		// described above.
		this.m_7787_(this.getNBTField);
		setNBTField = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 56, 111, 18, Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.setNBTField")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.setNBTField").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.setNBTField").getString());
				else
					m_94167_(null);
			}
		};
		setNBTField.m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.setNBTField").getString());
		setNBTField.m_94199_(32767);
		guistate.put("text:setNBTField", setNBTField);
		this.m_7787_(this.setNBTField);
		// Indices 0 and 1 go to the two bottom buttons in creation order; the four image buttons
		// after them take 2 to 5.
		button_1 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.button_1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterPositionCodeBlockGUI2ButtonMessage(0, x, y, z));
			TeleporterPositionCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 109, 18, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.teleporter_position_code_block_gui_2.button_2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterPositionCodeBlockGUI2ButtonMessage(1, x, y, z));
			TeleporterPositionCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 109, 18, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		// The top row of image buttons sits at y +6, beside getNBTField: enter at x +146 sends 2
		// and edit at x +123 sends 3.
		imagebutton_enter_button = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 6, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterPositionCodeBlockGUI2ButtonMessage(2, x, y, z));
			TeleporterPositionCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_enter_button", imagebutton_enter_button);
		this.m_142416_(imagebutton_enter_button);
		imagebutton_edit_button = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 6, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterPositionCodeBlockGUI2ButtonMessage(3, x, y, z));
			TeleporterPositionCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_edit_button", imagebutton_edit_button);
		this.m_142416_(imagebutton_edit_button);
		// The lower pair sits at y +55, beside setNBTField: enter sends 4 and edit sends 5. The 20
		// by 40 texture holds two stacked 20-pixel frames.
		imagebutton_enter_button1 = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 55, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button1.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterPositionCodeBlockGUI2ButtonMessage(4, x, y, z));
			TeleporterPositionCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_enter_button1", imagebutton_enter_button1);
		this.m_142416_(imagebutton_enter_button1);
		imagebutton_edit_button1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 55, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button1.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterPositionCodeBlockGUI2ButtonMessage(5, x, y, z));
			TeleporterPositionCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_edit_button1", imagebutton_edit_button1);
		this.m_142416_(imagebutton_edit_button1);
	}
}
