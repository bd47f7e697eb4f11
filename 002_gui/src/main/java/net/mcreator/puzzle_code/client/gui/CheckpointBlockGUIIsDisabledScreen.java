/*
 * Client screen for the checkpoint's isDisabled flag, laid out like the other checkpoint setting
 * screens. Each frame the background is drawn, and then two display procedures queried with the
 * block position decide whether the true or the false image appears. Back and Switch buttons send
 * their index and the position to the server and also call the message handler locally with that
 * index. m_7856_ and m_7379_ turn the f_91068_ setting on and off as a pair.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.CheckpointBlockGUIIsDisabledButtonMessage;
import net.mcreator.puzzle_code.procedures.IsDisabledDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.IsDisabledDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.CheckpointBlockGUIIsDisabledMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CheckpointBlockGUIIsDisabledScreen extends AbstractContainerScreen<CheckpointBlockGUIIsDisabledMenu> {
	/**
	 * Alias to the menu's static map, so the screen and the menu share one object.
	 */
	private final static HashMap<String, Object> guistate = CheckpointBlockGUIIsDisabledMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CheckpointBlockGUIIsDisabledScreen(CheckpointBlockGUIIsDisabledMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is 176 by 114; the status image and the buttons are placed inside these
		// bounds.
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/checkpoint_block_gui_is_disabled.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// Drawing order matters: m_7333_ before the superclass pass, and m_7025_ after it.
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
		// Neither check excludes the other; when both procedures return true the false image ends
		// up on top, and when neither does no image is drawn.
		if (IsDisabledDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			// x 56 plus width 64 gives 120, leaving 56 on the right of the 176-wide background, so
			// the image is centred.
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		if (IsDisabledDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here before anything else: it calls m_6915_ on f_91074_ and returns
		// true.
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
		this.f_96547_.m_92883_(ms, "Is Disabled?", 56, 4, -12829636);
		// Names the NBT key the procedures read, for whoever is using the screen.
		this.f_96547_.m_92883_(ms, "NBT: isDisabled", 6, 53, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the setting that m_7856_ switched on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 for Back and 1 for Switch; each lambda must keep the same number in the packet
		// and in the local call.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CheckpointBlockGUIIsDisabledButtonMessage(0, x, y, z));
			CheckpointBlockGUIIsDisabledButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 162, 20, new TextComponent("Switch"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CheckpointBlockGUIIsDisabledButtonMessage(1, x, y, z));
			CheckpointBlockGUIIsDisabledButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
