/*
 * Container screen for a block whose menu carries a world, a block position and a player. It draws
 * a 174x146 panel with three text boxes, three computed value rows and nine buttons. Each button
 * sends a FillerCodeBlockGUI2ButtonMessage with its own id (0 to 8) and the block position to the
 * server, and also runs the same action locally through handleButtonAction. Every widget is stored
 * in the menu's static guistate map under a "text:" or "button:" key, so other code can find it by
 * name. m_7856_ must run before the draw, key, tick and resize methods, because they dereference
 * the three boxes it creates.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.FillerCodeBlockGUI2ButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnxPos2Procedure;
import net.mcreator.puzzle_code.procedures.ReturnyPos2Procedure;
import net.mcreator.puzzle_code.procedures.ReturnzPos2Procedure;
import net.mcreator.puzzle_code.world.inventory.FillerCodeBlockGUI2Menu;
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

public class FillerCodeBlockGUI2Screen extends AbstractContainerScreen<FillerCodeBlockGUI2Menu> {
	/**
	 * Static and shared with the menu class, not owned by one screen, so each m_7856_ call
	 * overwrites the same keys with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = FillerCodeBlockGUI2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message and value procedure gets exactly
	 * these three numbers.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox xPos2Field;
	EditBox yPos2Field;
	EditBox zPos2Field;
	Button button_1;
	Button button_3;
	Button button_2;
	ImageButton imagebutton_enter_button;
	ImageButton imagebutton_enter_button1;
	ImageButton imagebutton_enter_button2;
	ImageButton imagebutton_edit_button;
	ImageButton imagebutton_edit_button1;
	ImageButton imagebutton_edit_button2;

	public FillerCodeBlockGUI2Screen(FillerCodeBlockGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also passed as the texture size in the background blit. The png must be
		// exactly 174x146, or it is drawn scaled.
		this.f_97726_ = 174;
		this.f_97727_ = 146;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/filler_code_block_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background step comes first, so the panel, the boxes and then the m_280072_ overlay
		// are painted on top of it in that order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		xPos2Field.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		yPos2Field.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		zPos2Field.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture is drawn at the panel origin, from texture coordinate 0,0, with the
		// texture size equal to the panel size (174x146), so the image maps one-to-one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before any box, so a focused box can never consume it; it calls
		// m_6915_ on the player and reports the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first box for which m_93696_ is true takes the key, and its result is returned
		// directly, so super's key handling is skipped whenever such a box exists.
		if (xPos2Field.m_93696_())
			return xPos2Field.m_7933_(key, b, c);
		if (yPos2Field.m_93696_())
			return yPos2Field.m_7933_(key, b, c);
		if (zPos2Field.m_93696_())
			return zPos2Field.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards the tick to each box in turn; boxes created by m_7856_ are the only ones
		// ticked.
		xPos2Field.m_94120_();
		yPos2Field.m_94120_();
		zPos2Field.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft mc, int width, int height) {
		// The typed text is saved before super and written back after it, because super may
		// rebuild the widgets through m_7856_, which makes fresh boxes whose text would otherwise
		// be lost.
		String xPos2FieldValue = xPos2Field.m_94155_();
		String yPos2FieldValue = yPos2Field.m_94155_();
		String zPos2FieldValue = zPos2Field.m_94155_();
		super.m_6574_(mc, width, height);
		xPos2Field.m_94144_(xPos2FieldValue);
		yPos2Field.m_94144_(yPos2FieldValue);
		zPos2Field.m_94144_(zPos2FieldValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label row sits 22 pixels below the top of its box: 7+22=29, 43+22=65 and 79+22=101.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.label_x2_bnbtintegerxpos2"), 5, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.label_y2_bnbtintegerypos2"), 5, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.label_z2_bnbtintegerzpos2"), 5, 101, -12829636, false);
		// Values are fetched from the procedures on every draw rather than cached, so a change on
		// the block shows up on the next frame; they start at x 28, to the right of the labels.
		guiGraphics.m_280056_(this.f_96547_, ReturnxPos2Procedure.execute(world, x, y, z), 28, 29, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnyPos2Procedure.execute(world, x, y, z), 28, 65, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnzPos2Procedure.execute(world, x, y, z), 28, 101, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box spans x 6 to 117 inside the panel, which leaves room for the edit button at 122
		// and the enter button at 145 on the same row.
		xPos2Field = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 7, 111, 18, Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.xPos2Field")) {
			@Override
			public void m_94164_(String text) {
				// Super runs first so that m_94155_ already returns the new text; an empty result
				// passes the box's own label string to m_94167_, and any other text passes null.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.xPos2Field").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPos) {
				// The same empty check is repeated after cursor moves, so the m_94167_ state
				// follows the text however it changed.
				super.m_94192_(cursorPos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.xPos2Field").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because a new box starts empty and neither override has run yet.
		xPos2Field.m_94167_(Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.xPos2Field").getString());
		// Raises the text length limit to 32767 characters.
		xPos2Field.m_94199_(32767);
		guistate.put("text:xPos2Field", xPos2Field);
		this.m_7787_(xPos2Field);
		// Same setup as the x box, moved down by 36 pixels; the three rows are spaced 36 apart (7,
		// 43, 79).
		yPos2Field = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 43, 111, 18, Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.yPos2Field")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.yPos2Field").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPos) {
				super.m_94192_(cursorPos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.yPos2Field").getString());
				else
					m_94167_(null);
			}
		};
		yPos2Field.m_94167_(Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.yPos2Field").getString());
		yPos2Field.m_94199_(32767);
		guistate.put("text:yPos2Field", yPos2Field);
		this.m_7787_(yPos2Field);
		zPos2Field = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 79, 111, 18, Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.zPos2Field")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.zPos2Field").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPos) {
				super.m_94192_(cursorPos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.zPos2Field").getString());
				else
					m_94167_(null);
			}
		};
		zPos2Field.m_94167_(Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.zPos2Field").getString());
		zPos2Field.m_94199_(32767);
		guistate.put("text:zPos2Field", zPos2Field);
		this.m_7787_(zPos2Field);
		// The click sends the message with id 0 and then calls handleButtonAction with the same id
		// on this side, so both sides act on one click.
		button_1 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.button_1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new FillerCodeBlockGUI2ButtonMessage(0, x, y, z));
			FillerCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 119, 18, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		// The ids do not follow left-to-right order: button_1 at x 50 has id 0, button_2 at x 73
		// has id 2 and button_3 at x 95 has id 1. Swapping them changes which action each button
		// triggers.
		button_3 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.button_3"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new FillerCodeBlockGUI2ButtonMessage(1, x, y, z));
			FillerCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 119, 18, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_2 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.filler_code_block_gui_2.button_2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new FillerCodeBlockGUI2ButtonMessage(2, x, y, z));
			FillerCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 119, 18, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		// The 20x20 button reads a 20x40 texture; v 0 with a step of 20 selects the upper or lower
		// 20-pixel half, depending on the state the library applies the step to.
		imagebutton_enter_button = new ImageButton(this.f_97735_ + 145, this.f_97736_ + 6, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button.png"), 20, 40, e -> {
			// Enter buttons use ids 3 to 5, top to bottom, matching the x, y and z rows.
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new FillerCodeBlockGUI2ButtonMessage(3, x, y, z));
			FillerCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_enter_button", imagebutton_enter_button);
		this.m_142416_(imagebutton_enter_button);
		imagebutton_enter_button1 = new ImageButton(this.f_97735_ + 145, this.f_97736_ + 42, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button1.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new FillerCodeBlockGUI2ButtonMessage(4, x, y, z));
			FillerCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_enter_button1", imagebutton_enter_button1);
		this.m_142416_(imagebutton_enter_button1);
		imagebutton_enter_button2 = new ImageButton(this.f_97735_ + 145, this.f_97736_ + 78, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button2.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new FillerCodeBlockGUI2ButtonMessage(5, x, y, z));
			FillerCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_enter_button2", imagebutton_enter_button2);
		this.m_142416_(imagebutton_enter_button2);
		// Edit buttons sit at x 122 with ids 6 to 8, top to bottom; like the enter buttons, each
		// top (6, 42, 78) is one pixel above its box.
		imagebutton_edit_button = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 6, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new FillerCodeBlockGUI2ButtonMessage(6, x, y, z));
			FillerCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_edit_button", imagebutton_edit_button);
		this.m_142416_(imagebutton_edit_button);
		imagebutton_edit_button1 = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 42, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button1.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new FillerCodeBlockGUI2ButtonMessage(7, x, y, z));
			FillerCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_edit_button1", imagebutton_edit_button1);
		this.m_142416_(imagebutton_edit_button1);
		imagebutton_edit_button2 = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 78, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button2.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new FillerCodeBlockGUI2ButtonMessage(8, x, y, z));
			FillerCodeBlockGUI2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		// Registering under a fixed key means a later screen instance replaces this entry in the
		// shared map.
		guistate.put("button:imagebutton_edit_button2", imagebutton_edit_button2);
		this.m_142416_(imagebutton_edit_button2);
	}
}
