/*
 * Client screen that shows whether a block reacts to being walked on and lets the player toggle
 * that or leave. Each background draw renders the panel, then asks WalkingReactDisplayOnProcedure
 * and WalkingReactDisplayOffProcedure whether to overlay the true or the false indicator at the
 * same spot. The Back (index 0) and Switch (index 1) buttons send an
 * EffectBlockGUIWalkingReactButtonMessage with their index and the block position to the server,
 * then run handleButtonAction on the client with identical arguments. With no text field, key
 * input is either the code 256 case or goes to the superclass.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.EffectBlockGUIWalkingReactButtonMessage;
import net.mcreator.puzzle_code.procedures.WalkingReactDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.WalkingReactDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.EffectBlockGUIWalkingReactMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EffectBlockGUIWalkingReactScreen extends AbstractContainerScreen<EffectBlockGUIWalkingReactMenu> {
	/**
	 * The menu's static map; this screen holds a reference but never uses it.
	 */
	private static final HashMap<String, Object> guistate = EffectBlockGUIWalkingReactMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EffectBlockGUIWalkingReactScreen(EffectBlockGUIWalkingReactMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Panel size 176 by 114, matching the background texture's drawn size.
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/effect_block_gui_walking_react.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each procedure is asked separately every frame. If both are true, the false image drawn
		// second wins; if neither is true, no indicator appears.
		if (WalkingReactDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			// The 64 by 32 image at x 56 leaves 56 pixels on each side of the 176-wide panel and
			// fills rows 17 to 49.
			this.m_93133_(poseStack, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		if (WalkingReactDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(poseStack, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on the client player and stops there; other keys fall
		// through to the superclass.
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
		// The title starts at x 38, not 6 like the bottom label; both labels avoid the indicator
		// band between y 17 and 49.
		this.f_96547_.m_92883_(poseStack, "React when is walked?", 38, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "NBT: walkingReact", 6, 53, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call in m_7856_, undoing it once the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons are full width (162) at x 6. Back sits on the lower row and Switch on the
		// upper one, although Back is added first.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUIWalkingReactButtonMessage(0, x, y, z));
			EffectBlockGUIWalkingReactButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 162, 20, new TextComponent("Switch"), e -> {
			// Switch sends index 1; the indicator is recomputed on the next background draw, with
			// no refresh step here.
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUIWalkingReactButtonMessage(1, x, y, z));
			EffectBlockGUIWalkingReactButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
