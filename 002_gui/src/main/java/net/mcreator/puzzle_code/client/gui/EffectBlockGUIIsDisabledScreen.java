/*
 * Client-side screen for an EffectBlockGUIIsDisabledMenu that shows one on/off state of the block
 * at the menu's position. m_7286_ draws the background and then logic_true or logic_false at
 * offset 56, 17, as IsDisabledDisplayOnProcedure and IsDisabledDisplayOffProcedure decide, and
 * m_7027_ adds two fixed captions. Back sends id 0 and Switch sends id 1 through an
 * EffectBlockGUIIsDisabledButtonMessage to the server, and each button also runs that message's
 * handleButtonAction on the client. m_7856_ sets a keyboard handler flag to true and m_7379_ sets
 * it back to false.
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EffectBlockGUIIsDisabledScreen extends AbstractContainerScreen<EffectBlockGUIIsDisabledMenu> {
	private final static HashMap<String, Object> guistate = EffectBlockGUIIsDisabledMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EffectBlockGUIIsDisabledScreen(EffectBlockGUIIsDisabledMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, used by m_7286_ as both the drawn and the texture size of the background
		// image.
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/effect_block_gui_is_disabled.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two checks do not exclude each other. When both are true, the second draw at the
		// same 56, 17 spot hides the first. When neither is true, the background shows through.
		if (IsDisabledDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0.0F, 0.0F, 64, 32, 64, 32);
		}
		if (IsDisabledDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0.0F, 0.0F, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key code 256 keeps the superclass from handling it. Other key codes
		// go to the superclass unchanged.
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
		this.f_96547_.m_92883_(poseStack, "Is Disabled?", 56.0F, 4.0F, -12829636);
		// Static caption. Nothing in this screen reads the tag it names.
		this.f_96547_.m_92883_(poseStack, "NBT: isDisabled", 6.0F, 53.0F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the true set in m_7856_, so the flag returns to false once this runs.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids 0 and 1 must match what the message handlers expect on both sides. Back is at y 89
		// and Switch is at y 67, both 162 wide from x offset 6.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUIIsDisabledButtonMessage(0, x, y, z));
			EffectBlockGUIIsDisabledButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 162, 20, new TextComponent("Switch"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUIIsDisabledButtonMessage(1, x, y, z));
			EffectBlockGUIIsDisabledButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
