/*
 * Shows a 176 by 105 client screen for the block at the menu's stored x, y, z. The background pass
 * draws the panel texture. On top of it goes an indicator picked by two procedures, which are
 * queried every frame against the world at those coordinates. The foreground pass draws two
 * translated labels. Setup creates two buttons whose clicks send a button id and the coordinates
 * to the server and also run the same handler on the client, then registers each button in the
 * menu's shared static guistate map.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.AdvancedPlacerBlockRedstoneContinuouslyButtonMessage;
import net.mcreator.puzzle_code.procedures.RedstoneContinuouslyDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.RedstoneContinuouslyDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.AdvancedPlacerBlockRedstoneContinuouslyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AdvancedPlacerBlockRedstoneContinuouslyScreen extends AbstractContainerScreen<AdvancedPlacerBlockRedstoneContinuouslyMenu> {
	/**
	 * This map is static and shared with the menu class, so entries written here are seen by every
	 * instance, and each setup overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = AdvancedPlacerBlockRedstoneContinuouslyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_switch;

	public AdvancedPlacerBlockRedstoneContinuouslyScreen(AdvancedPlacerBlockRedstoneContinuouslyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set the panel size; the background draw uses them as both the drawn region and the
		// texture size, so the image must match 176 by 105.
		this.f_97726_ = 176;
		this.f_97727_ = 105;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/advanced_placer_block_redstone_continuously.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two checks run independently and draw at the same offset (65, 18). If both return
		// true, the false image is drawn over the true one; if neither does, no indicator appears.
		if (RedstoneContinuouslyDisplayOnProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("puzzle_code:textures/screens/logic_true.png"), this.f_97735_ + 65, this.f_97736_ + 18, 0, 0, 48, 20, 48, 20);
		if (RedstoneContinuouslyDisplayOffProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("puzzle_code:textures/screens/logic_false.png"), this.f_97735_ + 65, this.f_97736_ + 18, 0, 0, 48, 20, 48, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel, unlike the buttons below, which add the
		// panel's left and top offsets themselves.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.advanced_placer_block_redstone_continuously.label_does_react_continuously"), 6, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.puzzle_code.advanced_placer_block_redstone_continuously.label_nbt_redstonecontinuously"), 6, 41, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 goes to the server first and is then handled locally. The switch button
		// below uses id 1 and sits 22 pixels higher, at offset 55 versus 77.
		button_back = Button.m_253074_(Component.m_237115_("gui.puzzle_code.advanced_placer_block_redstone_continuously.button_back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedPlacerBlockRedstoneContinuouslyButtonMessage(0, x, y, z));
			AdvancedPlacerBlockRedstoneContinuouslyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 77, 162, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_switch = Button.m_253074_(Component.m_237115_("gui.puzzle_code.advanced_placer_block_redstone_continuously.button_switch"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvancedPlacerBlockRedstoneContinuouslyButtonMessage(1, x, y, z));
			AdvancedPlacerBlockRedstoneContinuouslyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 162, 20).m_253136_();
		guistate.put("button:button_switch", button_switch);
		this.m_142416_(button_switch);
	}
}
