/*
 * Client screen for the checkpoint's clickingReact setting. It draws a background, then overlays a
 * true or false image chosen by two display procedures, which are queried with the block position
 * on every frame. Because they are asked again each frame, the image tracks the world state while
 * the screen stays open. Switch and Back buttons each send a message with their index and the
 * position to the server and also run that message's handler locally with the same index.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.CheckpointBlockGUIClickingReactButtonMessage;
import net.mcreator.puzzle_code.procedures.ClickingReactDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.ClickingReactDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.CheckpointBlockGUIClickingReactMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CheckpointBlockGUIClickingReactScreen extends AbstractContainerScreen<CheckpointBlockGUIClickingReactMenu> {
	/**
	 * Same map object as the menu's static field, shared by all instances.
	 */
	private final static HashMap<String, Object> guistate = CheckpointBlockGUIClickingReactMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CheckpointBlockGUIClickingReactScreen(CheckpointBlockGUIClickingReactMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 114 background size is also the basis for centring the status image in
		// m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/checkpoint_block_gui_clicking_react.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// m_7333_ first, the superclass pass next and m_7025_ last, so each later stage draws over
		// the earlier ones.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two procedures are checked on their own, not as if/else: if both returned true the
		// false image would be drawn over the true one in the same spot, and if neither does only
		// the background shows.
		if (ClickingReactDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			// At x 56 and 64 wide the image spans 56 to 120, leaving 56 on each side of the
			// 176-wide background, so it is centred.
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		if (ClickingReactDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 goes straight to m_6915_ on the player field and returns true, so the superclass
		// never sees it.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Label text only; the displayed state comes from the image, not from this text.
		this.f_96547_.m_92883_(ms, "Clicking", 65, 4, -12829636);
		this.f_96547_.m_92883_(ms, "NBT: clickingReact", 6, 53, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Counterpart of the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back is index 0 and Switch is index 1, even though Back is added first and drawn lower
		// (y 89 against 67); the handler sees the index, not the order in which the buttons were
		// added.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CheckpointBlockGUIClickingReactButtonMessage(0, x, y, z));
			CheckpointBlockGUIClickingReactButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 162, 20, new TextComponent("Switch"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CheckpointBlockGUIClickingReactButtonMessage(1, x, y, z));
			CheckpointBlockGUIClickingReactButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
