/*
 * Shows whether the block at the menu's coordinates has its redstone-react setting on or off, and
 * offers Switch and Back buttons. The background is drawn, then two display procedures are queried
 * each frame and the true or false image is placed in one slot. Button presses go to the server as
 * an id plus the coordinates, and the same handler is also run on the client with the player taken
 * from the menu.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.InEffectBlockGUIRedstoneReactButtonMessage;
import net.mcreator.puzzle_code.procedures.RedstoneReactDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.RedstoneReactDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.InEffectBlockGUIRedstoneReactMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InEffectBlockGUIRedstoneReactScreen extends AbstractContainerScreen<InEffectBlockGUIRedstoneReactMenu> {
	private final static HashMap<String, Object> guistate = InEffectBlockGUIRedstoneReactMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu; every display check and button message targets this one block.
	 */
	private final int x, y, z;
	private final Player entity;

	public InEffectBlockGUIRedstoneReactScreen(InEffectBlockGUIRedstoneReactMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, also passed as the texture size so the whole background image is drawn
		// unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/in_effect_block_gui_redstone_react.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Tint reset to opaque white before blending is enabled; blending is switched off again at
		// the end of this method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The procedures are queried on every frame, so the indicator follows changes to the block
		// without reopening the screen; when both return true, the false image wins because it is
		// drawn last.
		if (RedstoneReactDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		if (RedstoneReactDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and returns true; all other keys fall
		// through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Both labels sit at x 6, relative to the panel's top-left corner.
		this.f_96547_.m_92883_(poseStack, "Does react to redstone?", 6, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "NBT: redstoneReact", 6, 53, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// After super has closed the screen, the keyboard flag set during setup is put back to
		// false.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on when the screen is set up and reset on close; setup runs again on resize and
		// creates the buttons anew.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			// Back sends id 0 and Switch sends id 1, each with the block coordinates.
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIRedstoneReactButtonMessage(0, x, y, z));
			InEffectBlockGUIRedstoneReactButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 162, 20, new TextComponent("Switch"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIRedstoneReactButtonMessage(1, x, y, z));
			InEffectBlockGUIRedstoneReactButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
