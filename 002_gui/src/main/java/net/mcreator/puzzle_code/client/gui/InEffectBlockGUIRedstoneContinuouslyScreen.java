/*
 * Shows an on/off panel for one setting of the block at the coordinates carried by the menu, with
 * Switch and Back buttons. Each frame draws the background texture, then asks two display
 * procedures about the block at x, y, z and lays the matching true or false image over a fixed
 * slot. Each button sends a message with a button id and the coordinates to the server through the
 * mod's packet handler, then runs the same handler locally with the stored player.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.InEffectBlockGUIRedstoneContinuouslyButtonMessage;
import net.mcreator.puzzle_code.procedures.RedstoneContinuouslyDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.RedstoneContinuouslyDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.InEffectBlockGUIRedstoneContinuouslyMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InEffectBlockGUIRedstoneContinuouslyScreen extends AbstractContainerScreen<InEffectBlockGUIRedstoneContinuouslyMenu> {
	private final static HashMap<String, Object> guistate = InEffectBlockGUIRedstoneContinuouslyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InEffectBlockGUIRedstoneContinuouslyScreen(InEffectBlockGUIRedstoneContinuouslyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as both the drawn region and the texture size in the background blit, so the 176 by
		// 114 image is drawn once at 1:1; buttons at offset 6 with width 162 end at 168, leaving
		// an 8-pixel right margin.
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/in_effect_block_gui_redstone_continuously.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then super draws the panel, widgets and labels, and the tooltip last so
		// it sits above them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// A white, opaque tint keeps the texture colours unchanged; blending is on for transparent
		// pixels and is turned off at the end so later drawing is not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both indicators share the 64 by 32 slot at offset (56, 17): if both procedures return
		// true, the false image is drawn second and covers the true one; if neither does, only the
		// background shows.
		if (RedstoneContinuouslyDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		if (RedstoneContinuouslyDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key: the container is closed through the player and the key is
		// reported as handled, so super never sees it.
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
		this.f_96547_.m_92883_(poseStack, "Does react continuously?", 6, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "NBT: redstoneContinuously", 6, 53, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super runs first because it sets the panel origin that every button position below is
		// offset from.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			// Id 0 is Back and 1 is Switch; the server gets the id and coordinates, and the same
			// handler also runs here with the stored player.
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIRedstoneContinuouslyButtonMessage(0, x, y, z));
			InEffectBlockGUIRedstoneContinuouslyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 162, 20, new TextComponent("Switch"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIRedstoneContinuouslyButtonMessage(1, x, y, z));
			InEffectBlockGUIRedstoneContinuouslyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
