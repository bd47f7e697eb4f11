/*
 * Client screen for a block at x, y, z that shows two text fields, labels and live text from
 * ReturnGetNBTProcedure and ReturnSetNBTProcedure over a 176×136 background. The constructor
 * copies the world, position and player from the menu. m_7856_ then builds the fields and six
 * buttons at offsets from f_97735_ and f_97736_, and stores each one in the static guistate map
 * shared with the menu class. Each button press sends a TeleporterTextCodeBlockGUI2ButtonMessage
 * carrying its own index, 0 to 5, to the server, and runs handleButtonAction with that index on
 * the client. Keys go to whichever field reports m_93696_, and field text is kept across m_6574_.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.TeleporterTextCodeBlockGUI2ButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnGetNBTProcedure;
import net.mcreator.puzzle_code.procedures.ReturnSetNBTProcedure;
import net.mcreator.puzzle_code.world.inventory.TeleporterTextCodeBlockGUI2Menu;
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

public class TeleporterTextCodeBlockGUI2Screen extends AbstractContainerScreen<TeleporterTextCodeBlockGUI2Menu> {
	/**
	 * Static alias of the menu's map, so the menu class and every screen instance share one map;
	 * each m_7856_ call overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TeleporterTextCodeBlockGUI2Menu.guistate;
	private final Level world;
	/**
	 * Position of the block this screen was opened for, copied from the menu and sent with every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox getNBTField;
	EditBox setNBTField;
	Button button_1;
	Button button_2;
	ImageButton imagebutton_enter_button;
	ImageButton imagebutton_enter_button1;
	ImageButton imagebutton_edit_button;
	ImageButton imagebutton_edit_button1;

	public TeleporterTextCodeBlockGUI2Screen(TeleporterTextCodeBlockGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176×136 values size the background blit in m_7286_, and every widget position is
		// an offset from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 136;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/teleporter_text_code_block_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The two fields are drawn explicitly after the superclass pass, while the buttons added
		// through m_142416_ are left to the superclass; m_280072_ runs last.
		this.getNBTField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.setNBTField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is enabled only around the blit,
		// then disabled again so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is given as the panel size, 176×136, so the whole image maps once onto
		// the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on the client player and returning true,
		// before either field sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A field reporting m_93696_ takes the key and its result is returned directly, so the
		// superclass never gets keys meant for text; getNBTField is checked first.
		if (getNBTField.m_93696_())
			return getNBTField.m_7933_(key, b, c);
		if (setNBTField.m_93696_())
			return setNBTField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both fields are advanced once per call, after the superclass.
		getNBTField.m_94120_();
		setNBTField.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before the superclass call and written back afterwards into whatever
		// objects the two fields then refer to, so typed text is carried across the call even if
		// m_7856_ has replaced the fields.
		String getNBTFieldValue = getNBTField.m_94155_();
		String setNBTFieldValue = setNBTField.m_94155_();
		super.m_6574_(minecraft, width, height);
		getNBTField.m_94144_(getNBTFieldValue);
		setNBTField.m_94144_(setNBTFieldValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel; both procedure results are evaluated on every
		// draw, so the text beside rows 42 and 91 shows whatever the procedures return at that
		// moment.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.label_from_nbt_bnbttextgetnbt"), 6, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.label_to_nbt_bnbttextsetnbt"), 6, 91, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGetNBTProcedure.execute(world, x, y, z), 60, 42, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSetNBTProcedure.execute(world, x, y, z), 51, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.label_nbt_setnbt"), 6, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.label_nbt_getnbt"), 6, 28, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides run the superclass change first, then show the field's translated name as
		// hint only while the value is empty; typing "ab" clears the hint, and deleting both
		// characters brings it back.
		this.getNBTField = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 7, 115, 18, Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.getNBTField")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.getNBTField").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.getNBTField").getString());
				else
					this.m_94167_(null);
			}
		};
		// The field starts empty and neither override has run yet, so the hint has to be set once
		// here.
		getNBTField.m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.getNBTField").getString());
		getNBTField.m_94199_(32767);
		// The field is stored under "text:getNBTField" and added with m_7787_, while its drawing
		// is done in m_88315_.
		guistate.put("text:getNBTField", getNBTField);
		this.m_7787_(this.getNBTField);
		this.setNBTField = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 56, 115, 18, Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.setNBTField")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.setNBTField").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.setNBTField").getString());
				else
					this.m_94167_(null);
			}
		};
		setNBTField.m_94167_(Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.setNBTField").getString());
		setNBTField.m_94199_(32767);
		guistate.put("text:setNBTField", setNBTField);
		this.m_7787_(this.setNBTField);
		// Each button sends its index to the server first, then calls handleButtonAction with the
		// same index on the client; button_1 uses 0 and button_2 uses 1.
		button_1 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.button_1"), e -> {
			if (true) {
				PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterTextCodeBlockGUI2ButtonMessage(0, x, y, z));
				TeleporterTextCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 109, 18, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.teleporter_text_code_block_gui_2.button_2"), e -> {
			if (true) {
				PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterTextCodeBlockGUI2ButtonMessage(1, x, y, z));
				TeleporterTextCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 109, 18, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		// Image buttons take 20×20 frames from a 20×40 atlas, the second frame 20 pixels below the
		// first. Enter buttons sit at x+150 and edit buttons at x+128, one of each beside each
		// field's row (y+6 and y+55); the enter buttons send 2 and 3, the edit buttons 4 and 5.
		imagebutton_enter_button = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 6, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button.png"), 20, 40, e -> {
			if (true) {
				PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterTextCodeBlockGUI2ButtonMessage(2, x, y, z));
				TeleporterTextCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_enter_button", imagebutton_enter_button);
		this.m_142416_(imagebutton_enter_button);
		imagebutton_enter_button1 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 55, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button1.png"), 20, 40, e -> {
			if (true) {
				PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterTextCodeBlockGUI2ButtonMessage(3, x, y, z));
				TeleporterTextCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:imagebutton_enter_button1", imagebutton_enter_button1);
		this.m_142416_(imagebutton_enter_button1);
		imagebutton_edit_button = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 6, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button.png"), 20, 40, e -> {
			if (true) {
				PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterTextCodeBlockGUI2ButtonMessage(4, x, y, z));
				TeleporterTextCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		guistate.put("button:imagebutton_edit_button", imagebutton_edit_button);
		this.m_142416_(imagebutton_edit_button);
		imagebutton_edit_button1 = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 55, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button1.png"), 20, 40, e -> {
			if (true) {
				PuzzleCodeMod.PACKET_HANDLER.sendToServer(new TeleporterTextCodeBlockGUI2ButtonMessage(5, x, y, z));
				TeleporterTextCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		guistate.put("button:imagebutton_edit_button1", imagebutton_edit_button1);
		this.m_142416_(imagebutton_edit_button1);
	}
}
