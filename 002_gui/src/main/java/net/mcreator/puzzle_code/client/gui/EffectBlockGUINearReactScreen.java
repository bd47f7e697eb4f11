/*
 * Client-side screen for an EffectBlockGUINearReactMenu that shows one on/off state for the block
 * at the menu's position. It draws the background, then logic_true or logic_false at offset 56, 17
 * as NearReactDisplayOnProcedure and NearReactDisplayOffProcedure report, then two captions. Back
 * (id 0) and Switch (id 1) each send an EffectBlockGUINearReactButtonMessage with their id and the
 * position to the server, and also call handleButtonAction with the same values on the client. It
 * uses the same two procedures as EffectBlockGUI5Screen, but places the indicator at 56, 17
 * instead of 40, 39.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.EffectBlockGUINearReactButtonMessage;
import net.mcreator.puzzle_code.procedures.NearReactDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.NearReactDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.EffectBlockGUINearReactMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EffectBlockGUINearReactScreen extends AbstractContainerScreen<EffectBlockGUINearReactMenu> {
	private final static HashMap<String, Object> guistate = EffectBlockGUINearReactMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EffectBlockGUINearReactScreen(EffectBlockGUINearReactMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the background at exactly this size and also passes it as the texture
		// size, so the image file is fitted to 176 by 114.
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/effect_block_gui_near_react.png");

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
		// Evaluated on every background draw. If both procedures return true, logic_false is drawn
		// over logic_true at the same spot.
		if (NearReactDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0.0F, 0.0F, 64, 32, 64, 32);
		}
		if (NearReactDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0.0F, 0.0F, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and true is returned, so the superclass never receives it.
		// Every other key is passed to the superclass.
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
		this.f_96547_.m_92883_(poseStack, "React when is near?", 38.0F, 4.0F, -12829636);
		// Fixed caption. The state shown above comes from the procedures, not from anything read
		// in this method.
		this.f_96547_.m_92883_(poseStack, "NBT: nearReact", 6.0F, 53.0F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The number passed to the message, 0 for Back and 1 for Switch, is what the handlers on
		// the server and the client switch on. Changing an id here without changing both handlers
		// would run the other button's action.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUINearReactButtonMessage(0, x, y, z));
			EffectBlockGUINearReactButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 162, 20, new TextComponent("Switch"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUINearReactButtonMessage(1, x, y, z));
			EffectBlockGUINearReactButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
