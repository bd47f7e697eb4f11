/*
 * Shows whether the block at x, y, z has its isDisabled state on or off, with Back and Switch
 * buttons. On every background pass it draws the screen texture, then lets two display procedures
 * decide whether a true or a false image goes in the shared slot. Clicking a button sends a
 * numbered message to the server and runs the same message's handleButtonAction locally with the
 * same index. The m_90926_ flag is set to true in m_7856_ and reset to false in m_7379_.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.InEffectBlockGUIIsDisabledButtonMessage;
import net.mcreator.puzzle_code.procedures.IsDisabledDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.IsDisabledDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.InEffectBlockGUIIsDisabledMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InEffectBlockGUIIsDisabledScreen extends AbstractContainerScreen<InEffectBlockGUIIsDisabledMenu> {
	private final static HashMap<String, Object> guistate = InEffectBlockGUIIsDisabledMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InEffectBlockGUIIsDisabledScreen(InEffectBlockGUIIsDisabledMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two numbers are reused as both the region size and the texture size when the
		// background is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/in_effect_block_gui_is_disabled.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		if (IsDisabledDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		// This check is independent of the one above, and both images land at offset 56, 17 at 64
		// by 32. When both procedures return true, this false image is drawn last and hides the
		// true one. When neither does, the slot shows only the background.
		if (IsDisabledDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the parent handler is skipped: m_6915_ is called on f_96541_.f_91074_,
		// and true is returned.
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
		// The title starts at x 56, not 65 as on the other screens. All label coordinates are
		// fixed and not offset by f_97735_ or f_97736_.
		this.f_96547_.m_92883_(poseStack, "Is Disabled?", 56, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "NBT: isDisabled", 6, 53, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is Back and index 1 is Switch. Each click sends that index to the server and
		// also applies it locally through handleButtonAction, at the same position.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIIsDisabledButtonMessage(0, x, y, z));
			InEffectBlockGUIIsDisabledButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 162, 20, new TextComponent("Switch"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIIsDisabledButtonMessage(1, x, y, z));
			InEffectBlockGUIIsDisabledButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
