/*
 * Draws the crafter screen for the menu's block: a 176 by 166 background, an arrow image and a
 * logo, plus two fixed labels. It has no text fields or buttons, so all input beyond key 256 goes
 * to the inherited container handling. World, position and player are copied from the menu but
 * never read by this class.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.world.inventory.PuzzleCrafterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PuzzleCrafterGUIScreen extends AbstractContainerScreen<PuzzleCrafterGUIMenu> {
	/**
	 * Refers to the menu's static map, but nothing in this screen reads it or writes to it.
	 */
	private final static HashMap<String, Object> guistate = PuzzleCrafterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PuzzleCrafterGUIScreen(PuzzleCrafterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Width and height are reused as the texture size in m_93133_, so the background draws
		// unscaled.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/puzzle_crafter_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		// Draws m_7333_ first, then super, then m_7025_ last, so it sits above everything else.
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each m_157456_ call rebinds slot 0 before its draw, so the background, the arrow at
		// (101, 34) and the logo at (150, 7) each use their own image.
		RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/arrow_gui_sign.png"));
		this.m_93133_(poseStack, this.f_97735_ + 101, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/puzzle_code_logo.png"));
		this.m_93133_(poseStack, this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys other than 256 go straight to super, since there is no field to take them.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Puzzle Crafter", 6, 7, -12829636);
		// Drawn at y 70, above the player inventory part of the background.
		this.f_96547_.m_92883_(poseStack, "Inventory", 6, 70, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call in m_7856_, so leaving the screen undoes it.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
