/*
 * Shows a 176 by 105 panel for an on/off setting of a block, with a true or false image chosen by
 * two procedures evaluated at the block's coordinates, plus a switch button and a back button. The
 * constructor copies the world, coordinates and player from the menu, and the drawing and button
 * code rely on them afterwards. A click sends the button id (0 back, 1 switch) and the coordinates
 * to the server, then runs the same handler locally. The button objects are also recorded in a
 * static map belonging to the menu class.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.EffectBlockGUIIsDisabledButtonMessage;
import net.mcreator.puzzle_code.procedures.IsDisabledDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.IsDisabledDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.EffectBlockGUIIsDisabledMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EffectBlockGUIIsDisabledScreen extends AbstractContainerScreen<EffectBlockGUIIsDisabledMenu> {
	/**
	 * This map is static and owned by the menu class, so one map serves every instance. Each
	 * widget build replaces the two button entries.
	 */
	private final static HashMap<String, Object> guistate = EffectBlockGUIIsDisabledMenu.guistate;
	private final Level world;
	/**
	 * These are the block coordinates passed to both display procedures and to every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_switch;

	public EffectBlockGUIIsDisabledScreen(EffectBlockGUIIsDisabledMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size is used as both the draw region and the texture size for the backdrop, so the
		// image is not scaled. Every widget offset below stays within 176 by 105.
		this.f_97726_ = 176;
		this.f_97727_ = 105;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/effect_block_gui_is_disabled.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop call must come before the superclass pass so it lies underneath, and the
		// mouse-based call must come after so it is drawn on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two results are not exclusive. If both are true, the false image is drawn last at
		// the same place and covers the true one; if both are false, nothing shows. The image
		// occupies x 65 to 113 and y 17 to 37.
		if (IsDisabledDisplayOnProcedure.execute(world, x, y, z)) {

			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 17, 0, 0, 48, 20, 48, 20);

		}
		if (IsDisabledDisplayOffProcedure.execute(world, x, y, z)) {

			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 17, 0, 0, 48, 20, 48, 20);

		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers a call through inherited fields and returns true, so it is
		// consumed. Other keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This is pure delegation with no extra per-tick work.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The heading is at 56,3 and the second label at 6,41, just below the indicator's bottom
		// edge at y 37. Both use the same colour value and translation-key text.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.puzzle_code.effect_block_gui_is_disabled.label_is_disabled"), 56, 3, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.puzzle_code.effect_block_gui_is_disabled.label_nbt_isdisabled"), 6, 41, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server with the coordinates, and the handler is also called directly
		// with the menu's player, so both sides act on the click.
		button_back = Button.m_253074_(Component.m_237115_("gui.puzzle_code.effect_block_gui_is_disabled.button_back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUIIsDisabledButtonMessage(0, x, y, z));
			EffectBlockGUIIsDisabledButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 77, 162, 20).m_253136_();
		// The button is stored in the shared map before being added as a widget, and a rebuild
		// leaves only the latest button under this key.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Id 1 sits at y 54, so its 20 pixel height ends 3 pixels above the back button at 77.
		// With a 6 pixel margin and 162 width, it leaves 8 pixels on the right of the 176 wide
		// panel.
		button_switch = Button.m_253074_(Component.m_237115_("gui.puzzle_code.effect_block_gui_is_disabled.button_switch"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUIIsDisabledButtonMessage(1, x, y, z));
			EffectBlockGUIIsDisabledButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 54, 162, 20).m_253136_();
		guistate.put("button:button_switch", button_switch);
		this.m_142416_(button_switch);
	}
}
