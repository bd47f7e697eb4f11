/*
 * Client-side screen for a block's effect settings. It draws a fixed 161 by 145 background and
 * labels whose values come from procedures queried with the block position on every draw. It also
 * lays out a grid of buttons. Each clicking button sends a CustomEffectBlockGUI2ButtonMessage with
 * its id and the block coordinates to the server, then runs handleButtonAction locally with the
 * same arguments. World, position and player are copied from the menu in the constructor and
 * shared by all draw and click code. Two off buttons overlap the matching on buttons and take
 * their f_93624_ and click outcome from AmbientDisplayOffProcedure and
 * ParticlesDisplayOffProcedure.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.CustomEffectBlockGUI2ButtonMessage;
import net.mcreator.puzzle_code.procedures.AmbientDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.ParticlesDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.ReturnBlockNameProcedure;
import net.mcreator.puzzle_code.procedures.ReturnDurationEffectTicksProcedure;
import net.mcreator.puzzle_code.procedures.ReturnPowerEffectProcedure;
import net.mcreator.puzzle_code.world.inventory.CustomEffectBlockGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CustomEffectBlockGUI2Screen extends AbstractContainerScreen<CustomEffectBlockGUI2Menu> {
	/**
	 * Static map owned by CustomEffectBlockGUI2Menu and shared with it. m_7856_ stores each button
	 * under a "button:" key, and put replaces the entry from any earlier m_7856_ call, so the map
	 * holds the most recent instances.
	 */
	private final static HashMap<String, Object> guistate = CustomEffectBlockGUI2Menu.guistate;
	private final Level world;
	/**
	 * Block position the screen was opened for; every procedure query and every outgoing message
	 * uses these same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	ImageButton imagebutton_edit_button;
	ImageButton imagebutton_edit_button1;
	ImageButton imagebutton_on_button;
	ImageButton imagebutton_off_button;
	ImageButton imagebutton_question_mark_button;
	ImageButton imagebutton_on_button1;
	ImageButton imagebutton_off_button1;
	ImageButton imagebutton_question_mark_button1;

	/**
	 * Copies world, position and player from the menu, then fixes the size at 161 by 145. m_7286_
	 * reuses these two fields as both the drawn region and the texture size, so the texture is
	 * drawn unscaled.
	 */
	public CustomEffectBlockGUI2Screen(CustomEffectBlockGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 161;
		this.f_97727_ = 145;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/custom_effect_block_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover box matches the 20 by 20 rectangle of imagebutton_question_mark_button at
		// offset 55, 85, and the strict comparisons exclude its edges. With f_97735_ at 100,
		// mouseX 156 through 174 shows the ambient tooltip.
		if (mouseX > f_97735_ + 55 && mouseX < f_97735_ + 75 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_2.tooltip_nbtambient"), mouseX, mouseY);
		// Same test over the second question-mark button at offset 128, 85, this time for the
		// particles tooltip.
		if (mouseX > f_97735_ + 128 && mouseX < f_97735_ + 148 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_2.tooltip_nbtparticles"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables blending only around the background
		// draw, turning it off afterwards so later drawing starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on the client player and returns true,
		// so the superclass never sees that key; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are plain numbers, not offset by f_97735_ or f_97736_ as the button
		// rectangles in m_7856_ are.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_2.label_power"), 38, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_2.label_duration"), 110, 26, -12829636, false);
		// The power and duration strings are fetched from procedures on each call, so the text
		// follows the block's current data without the screen being reopened.
		guiGraphics.m_280056_(this.f_96547_, ReturnPowerEffectProcedure.execute(world, x, y, z), 6, 44, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDurationEffectTicksProcedure.execute(world, x, y, z), 83, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_2.label_ambient"), 24, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_2.label_particles"), 96, 67, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnBlockNameProcedure.execute(world, x, y, z), 6, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first. Every button rectangle below is computed from f_97735_ and
		// f_97736_ at this moment and stays fixed until m_7856_ runs again.
		super.m_7856_();
		// Each clicking button follows the same pattern: send the id and coordinates to the
		// server, then call handleButtonAction on this side with the same id. The text buttons
		// that send use ids 0, 2 and 3.
		button_1 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_2.button_1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI2ButtonMessage(0, x, y, z));
			CustomEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 116, 18, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_2.button_2"), e -> {
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 116, 18, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_2.button_3"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI2ButtonMessage(2, x, y, z));
			CustomEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 116, 18, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.puzzle_code.custom_effect_block_gui_2.button_4"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI2ButtonMessage(3, x, y, z));
			CustomEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 116, 18, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		// The texture sheet is declared at twice the button height: 20 by 40 here, and 40 by 40
		// for the wider on/off buttons.
		imagebutton_edit_button = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 22, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI2ButtonMessage(4, x, y, z));
			CustomEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_edit_button", imagebutton_edit_button);
		this.m_142416_(imagebutton_edit_button);
		imagebutton_edit_button1 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 22, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_edit_button1.png"), 20, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI2ButtonMessage(5, x, y, z));
			CustomEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_edit_button1", imagebutton_edit_button1);
		this.m_142416_(imagebutton_edit_button1);
		// The on button is always registered. The off button below shares its exact 40 by 20
		// rectangle at offset 10, 85 and is registered after it.
		imagebutton_on_button = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 85, 40, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_on_button.png"), 40, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI2ButtonMessage(6, x, y, z));
			CustomEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_on_button", imagebutton_on_button);
		this.m_142416_(imagebutton_on_button);
		imagebutton_off_button = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 85, 40, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_off_button.png"), 40, 40, e -> {
			// The click re-checks AmbientDisplayOffProcedure, so id 7 is sent only when the
			// procedure returns true at that moment.
			if (AmbientDisplayOffProcedure.execute(world, x, y, z)) {
				PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI2ButtonMessage(7, x, y, z));
				CustomEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is set from the same procedure before each draw, so it tracks the block
				// state every frame instead of keeping the value it had when m_7856_ ran.
				this.f_93624_ = AmbientDisplayOffProcedure.execute(CustomEffectBlockGUI2Screen.this.world, CustomEffectBlockGUI2Screen.this.x, CustomEffectBlockGUI2Screen.this.y, CustomEffectBlockGUI2Screen.this.z);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_off_button", imagebutton_off_button);
		this.m_142416_(imagebutton_off_button);
		imagebutton_question_mark_button = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 85, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_question_mark_button.png"), 20, 40, e -> {
		});
		guistate.put("button:imagebutton_question_mark_button", imagebutton_question_mark_button);
		this.m_142416_(imagebutton_question_mark_button);
		// The particles pair mirrors the ambient pair at offset 83, 85, with id 9 for on and id 10
		// for off, the latter guarded by ParticlesDisplayOffProcedure.
		imagebutton_on_button1 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 85, 40, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_on_button1.png"), 40, 40, e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI2ButtonMessage(9, x, y, z));
			CustomEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_on_button1", imagebutton_on_button1);
		this.m_142416_(imagebutton_on_button1);
		imagebutton_off_button1 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 85, 40, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_off_button1.png"), 40, 40, e -> {
			if (ParticlesDisplayOffProcedure.execute(world, x, y, z)) {
				PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CustomEffectBlockGUI2ButtonMessage(10, x, y, z));
				CustomEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ParticlesDisplayOffProcedure.execute(CustomEffectBlockGUI2Screen.this.world, CustomEffectBlockGUI2Screen.this.x, CustomEffectBlockGUI2Screen.this.y, CustomEffectBlockGUI2Screen.this.z);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_off_button1", imagebutton_off_button1);
		this.m_142416_(imagebutton_off_button1);
		imagebutton_question_mark_button1 = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 85, 20, 20, 0, 0, 20, new ResourceLocation("puzzle_code:textures/screens/atlas/imagebutton_question_mark_button1.png"), 20, 40, e -> {
		});
		guistate.put("button:imagebutton_question_mark_button1", imagebutton_question_mark_button1);
		this.m_142416_(imagebutton_question_mark_button1);
	}
}
