/*
 * Client screen for a block at x, y, z that shows two editable text rows plus live text from
 * ReturnGetNBTProcedure and ReturnSetNBTProcedure. The constructor copies the world, position and
 * player from the menu. m_7856_ then builds two EditBox fields and six buttons, records each in
 * the static guistate map shared with TeleporterAreaCodeBlockGUI2Menu, and registers them with the
 * screen. Every button sends a TeleporterAreaCodeBlockGUI2ButtonMessage with its id (0 to 5) and
 * the block position to the server, and runs handleButtonAction with the same arguments on this
 * side.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.TeleporterAreaCodeBlockGUI2ButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnGetNBTProcedure;
import net.mcreator.puzzle_code.procedures.ReturnSetNBTProcedure;
import net.mcreator.puzzle_code.world.inventory.TeleporterAreaCodeBlockGUI2Menu;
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

public class TeleporterAreaCodeBlockGUI2Screen extends AbstractContainerScreen<TeleporterAreaCodeBlockGUI2Menu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen and the menu write into one
	 * map; put replaces earlier entries, so after each m_7856_ run the keys point at the newest
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = TeleporterAreaCodeBlockGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both fields are assigned only in m_7856_, yet m_88315_, m_7933_, m_181908_ and m_6574_
	 * dereference them, so those methods depend on m_7856_ having run first.
	 */
	EditBox getNBTField;
	EditBox setNBTField;
	Button button_1;
	Button button_2;
	ImageButton imagebutton_enter_button;
	ImageButton imagebutton_edit_button;
	ImageButton imagebutton_enter_button1;
	ImageButton imagebutton_edit_button1;

	public TeleporterAreaCodeBlockGUI2Screen(TeleporterAreaCodeBlockGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 136 is also passed as the texture size in m_7286_, so the whole image is drawn
		// once at 1:1 with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 136;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/teleporter_area_code_block_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls draw onto the same guiGraphics in sequence, so the two fields are painted after
		// super and m_280072_ comes after everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		getNBTField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		setNBTField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at f_97735_, f_97736_, the same origin m_7856_ adds offsets to when placing
		// widgets, so image and widgets stay aligned wherever that origin lies; blending is
		// switched on only around this one draw.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is answered first and returns true, so neither field nor super receives it, even
		// while a field has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// getNBTField is checked before setNBTField; once a field reports m_93696_ true, its own
		// result is returned and super never sees the key, so a key the focused field rejects
		// returns false instead of falling through.
		if (getNBTField.m_93696_())
			return getNBTField.m_7933_(key, b, c);
		if (setNBTField.m_93696_())
			return setNBTField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both fields get m_94120_ on every call, after super and in fixed order.
		getNBTField.m_94120_();
		setNBTField.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before super and written back afterwards through the fields as they then
		// stand, so typed text survives even if the super call replaces the EditBox objects; an
		// empty field is restored as empty.
		String getNBTFieldValue = getNBTField.m_94155_();
		String setNBTFieldValue = setNBTField.m_94155_();
		super.m_6574_(minecraft, width, height);
		getNBTField.m_94144_(getNBTFieldValue);
		setNBTField.m_94144_(setNBTFieldValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.label_from_nbt_bnbttextgetnbt"), 6, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.label_to_nbt_bnbttextsetnbt"), 6, 91, -12829636, false);
		// Both procedure results are fetched on every call with the block position, so the shown
		// strings follow the current world state; they sit right of their labels on the rows at 91
		// and 42 (x 51 and 60).
		guiGraphics.m_280056_(this.f_96547_, ReturnSetNBTProcedure.execute(world, x, y, z), 51, 91, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGetNBTProcedure.execute(world, x, y, z), 60, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.label_nbt_getnbt"), 6, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.label_nbt_setnbt"), 6, 78, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Anonymous subclass: after either override runs its super, the box shows the field's
		// translated key string via m_94167_ while its text is empty, and clears it with null once
		// any text exists; deleting the last character brings the string back.
		getNBTField = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 7, 111, 18, Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.getNBTField")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.getNBTField").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.getNBTField").getString());
				else
					m_94167_(null);
			}
		};
		// Set once directly after construction because neither override has run yet; otherwise the
		// new, empty box would show nothing until its first edit.
		getNBTField.m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.getNBTField").getString());
		getNBTField.m_94199_(32767);
		// Keys are the widget name prefixed with "text:" for fields and "button:" for buttons.
		guistate.put("text:getNBTField", getNBTField);
		this.m_7787_(this.getNBTField);
		setNBTField = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 56, 111, 18, Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.setNBTField")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.setNBTField").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.setNBTField").getString());
				else
					m_94167_(null);
			}
		};
		setNBTField.m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.setNBTField").getString());
		setNBTField.m_94199_(32767);
		guistate.put("text:setNBTField", setNBTField);
		this.m_7787_(this.setNBTField);
		// Each handler both sends the message and calls handleButtonAction locally with identical
		// arguments. Ids follow creation order: button_1 is 0 and button_2 is 1. The top-row image
		// buttons are 2 and 3, and the bottom-row ones are 4 and 5.
		button_1 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.button_1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterAreaCodeBlockGUI2ButtonMessage(0, x, y, z));
			TeleporterAreaCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 109, 18, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.teleporter_area_code_block_gui_2.button_2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterAreaCodeBlockGUI2ButtonMessage(1, x, y, z));
			TeleporterAreaCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 109, 18, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		// A 20x20 button read from a 20x40 atlas at u 0, v 0, with a second 20x20 frame 20 pixels
		// lower for the hovered state. Enter at x+146 sits right of edit at x+123, both on the
		// getNBTField row (y+6 against the field's y+7).
		imagebutton_enter_button = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 6, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterAreaCodeBlockGUI2ButtonMessage(2, x, y, z));
			TeleporterAreaCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_enter_button", imagebutton_enter_button);
		this.m_142416_(imagebutton_enter_button);
		imagebutton_edit_button = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 6, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterAreaCodeBlockGUI2ButtonMessage(3, x, y, z));
			TeleporterAreaCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_edit_button", imagebutton_edit_button);
		this.m_142416_(imagebutton_edit_button);
		// Same pair again for the setNBTField row: y+55 against the field's y+56.
		imagebutton_enter_button1 = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 55, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button1.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterAreaCodeBlockGUI2ButtonMessage(4, x, y, z));
			TeleporterAreaCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_enter_button1", imagebutton_enter_button1);
		this.m_142416_(imagebutton_enter_button1);
		imagebutton_edit_button1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 55, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button1.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterAreaCodeBlockGUI2ButtonMessage(5, x, y, z));
			TeleporterAreaCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_edit_button1", imagebutton_edit_button1);
		this.m_142416_(imagebutton_edit_button1);
	}
}
