/*
 * Client-side screen for editing a stored position on an item, pairing a text field with axis
 * buttons and showing current values read by three procedures. m_7856_ creates the EditBox and six
 * buttons and stores each in the guistate map shared with ItemPositionGUIMenu. Every click sends
 * an ItemPositionGUIButtonMessage with its id to the server and runs handleButtonAction locally
 * with the same id. Keyboard input goes to the field while it has focus, m_181908_ ticks the
 * field, and m_6574_ carries its text across a rebuild. positionField is assigned only in m_7856_,
 * so the render, key, tick and resize overrides depend on m_7856_ having run first.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.ItemPositionGUIButtonMessage;
import net.mcreator.puzzle_code.procedures.ReturnCurrentItemAxisValueProcedure;
import net.mcreator.puzzle_code.procedures.ReturnCurrentItemNBTProcedure;
import net.mcreator.puzzle_code.procedures.ReturnCurrentItemSelectedAxisProcedure;
import net.mcreator.puzzle_code.world.inventory.ItemPositionGUIMenu;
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

public class ItemPositionGUIScreen extends AbstractContainerScreen<ItemPositionGUIMenu> {
	private final static HashMap<String, Object> guistate = ItemPositionGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox positionField;
	Button button_x;
	Button button_y;
	Button button_z;
	Button button_back;
	ImageButton imagebutton_enter_button;
	ImageButton imagebutton_edit_button;

	public ItemPositionGUIScreen(ItemPositionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/item_position_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is drawn after super, so it lands over the panel and the registered widgets,
		// and before m_280072_.
		positionField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// While m_93696_ reports focus, every other key goes only to the field and its result is
		// returned. Super's key handling is never reached in that state, even for keys the field
		// does not use.
		if (positionField.m_93696_())
			return positionField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		positionField.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// m_7856_ assigns a new, empty EditBox each time it runs. The text is therefore read from
		// the old field before super and written into whichever field positionField refers to
		// afterwards, so typed "12" survives a resize.
		String positionFieldValue = positionField.m_94155_();
		super.m_6574_(minecraft, width, height);
		positionField.m_94144_(positionFieldValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The three procedure strings are fetched every frame, so the labels follow the item's
		// data live. Coordinates are relative to the panel's top-left corner; for example, the
		// axis value is drawn at (6, 42).
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentItemSelectedAxisProcedure.execute(world, x, y, z), 146, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.item_position_gui.label_nbt"), 6, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.item_position_gui.label_nbt_currentselectedaxis"), 6, 60, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentItemNBTProcedure.execute(world, x, y, z), 33, 28, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentItemAxisValueProcedure.execute(world, x, y, z), 6, 42, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field spans 7 to 118 horizontally, leaving room for the edit button at 123 and the
		// enter button at 146, each 20 wide.
		positionField = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 7, 111, 18, Component.m_237115_("gui.puzzle_code.item_position_gui.positionField"));
		positionField.m_94199_(32767);
		guistate.put("text:positionField", positionField);
		// rendered manually in m_88315_, so only registered as an input widget
		this.m_7787_(this.positionField);
		// Ids follow creation order: x is 0, y 1, z 2, back 3, enter 4 and edit 5. The same id
		// goes into the packet and into the local handleButtonAction call.
		button_x = Button.m_253074_(Component.m_237115_("gui.puzzle_code.item_position_gui.button_x"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new ItemPositionGUIButtonMessage(0, x, y, z));
			ItemPositionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 73, 18, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_y = Button.m_253074_(Component.m_237115_("gui.puzzle_code.item_position_gui.button_y"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new ItemPositionGUIButtonMessage(1, x, y, z));
			ItemPositionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 73, 18, 20).m_253136_();
		guistate.put("button:button_y", button_y);
		this.m_142416_(button_y);
		button_z = Button.m_253074_(Component.m_237115_("gui.puzzle_code.item_position_gui.button_z"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new ItemPositionGUIButtonMessage(2, x, y, z));
			ItemPositionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 73, 18, 20).m_253136_();
		guistate.put("button:button_z", button_z);
		this.m_142416_(button_z);
		button_back = Button.m_253074_(Component.m_237115_("gui.puzzle_code.item_position_gui.button_back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new ItemPositionGUIButtonMessage(3, x, y, z));
			ItemPositionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 73, 95, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		imagebutton_enter_button = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 6, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_enter_button.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new ItemPositionGUIButtonMessage(4, x, y, z));
					ItemPositionGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_enter_button", imagebutton_enter_button);
		this.m_142416_(imagebutton_enter_button);
		imagebutton_edit_button = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 6, 20, 20, 0, 0, 20,
				new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button.png"), 20, 40, e -> {
					PuzzleCodeMod.PACKET_HANDLER.sendToServer(new ItemPositionGUIButtonMessage(5, x, y, z));
					ItemPositionGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_edit_button", imagebutton_edit_button);
		this.m_142416_(imagebutton_edit_button);
	}
}
