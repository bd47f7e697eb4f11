/*
 * A client screen for a container menu tied to one block position. It takes the level, the block
 * coordinates and the player from the menu, then draws a 174 by 162 background and two true/false
 * indicator images with their labels. Each indicator's image is picked on every background draw by
 * asking a pair of procedures about the same world and coordinates, so the screen keeps no copy of
 * the block's state. Seven buttons, ids 0 to 6, each send a button message carrying the
 * coordinates to the server and also run the same handler at once on the client.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.InEffectBlockGUI4ButtonMessage;
import net.mcreator.puzzle_code.procedures.IsDisabledDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.IsDisabledDisplayOnProcedure;
import net.mcreator.puzzle_code.procedures.WalkingReactDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.WalkingReactDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.InEffectBlockGUI4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InEffectBlockGUI4Screen extends AbstractContainerScreen<InEffectBlockGUI4Menu> {
	/**
	 * This points at the menu class's own static map object, so entries put there by either class
	 * are seen by both.
	 */
	private final static HashMap<String, Object> guistate = InEffectBlockGUI4Menu.guistate;

	/**
	 * These fields are filled once, in the constructor, from the menu. The indicator procedures
	 * and every button message use them, so all of them address the same block.
	 */
	private final Level world;
	private final int x, y, z;

	private final Player entity;

	public InEffectBlockGUI4Screen(InEffectBlockGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two fields as both size pairs of the background draw, so 174 by 162
		// has to match the texture file.
		this.f_97726_ = 174;
		this.f_97727_ = 162;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/in_effect_block_gui_4.png");

	/**
	 * Order matters here: the dimmed backdrop is drawn first so the panel lands on top of it, and
	 * the hover call comes after super so nothing the parent draws can cover it.
	 */
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to full opaque white so that earlier render state cannot tint the
		// textures. The blending switched on here is switched off again at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background is drawn at the panel's left and top offsets using the full image size
		// for both the region and the texture size. For example, with a left offset of 100 it
		// covers x 100 to 273.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The On and Off checks are independent and draw at the same spot, 55 by 37 inside the
		// panel. If both return true, the false image is drawn second and covers the true one. If
		// neither does, only the bare background shows there.
		if (IsDisabledDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 37, 0, 0, 64, 32, 64, 32);
		}
		if (IsDisabledDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 37, 0, 0, 64, 32, 64, 32);
		}
		// The second indicator uses the same 64 by 32 images 63 pixels lower, at y 100, below the
		// walking label at y 68.
		if (WalkingReactDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 100, 0, 0, 64, 32, 64, 32);
		}
		if (WalkingReactDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 100, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. It closes the player's container directly and returns
		// true, so the parent's own handling is skipped. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel. Each label sits above its Edit button and
		// indicator: "Is Disabled?" is at y 5, with the button at 19 and the indicator at 37.
		this.f_96547_.m_92883_(ms, "React when entity walks inside?", 5, 68, -12829636);
		this.f_96547_.m_92883_(ms, "Is Disabled?", 55, 5, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the keyboard-handler flag that m_7856_ sets, so the setting does not outlast
		// this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons "1" to "5" send ids 0 to 4. They are 18 wide and share the row at y 136, at x
		// offsets 32, 55, 77, 100 and 122.
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 136, 18, 20, new TextComponent("1"), e -> {
			// The same id and coordinates go both to the server and to the local handler, so the
			// action runs on both sides from a single click.
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI4ButtonMessage(0, x, y, z));
			InEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 55, this.f_97736_ + 136, 18, 20, new TextComponent("2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI4ButtonMessage(1, x, y, z));
			InEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 77, this.f_97736_ + 136, 18, 20, new TextComponent("3"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI4ButtonMessage(2, x, y, z));
			InEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 100, this.f_97736_ + 136, 18, 20, new TextComponent("4"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI4ButtonMessage(3, x, y, z));
			InEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 122, this.f_97736_ + 136, 18, 20, new TextComponent("5"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI4ButtonMessage(4, x, y, z));
			InEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Id 5 is the full-width Edit button under "Is Disabled?". Id 6, below it, sits under the
		// walking label.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 19, 162, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI4ButtonMessage(5, x, y, z));
			InEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 82, 162, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI4ButtonMessage(6, x, y, z));
			InEffectBlockGUI4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
