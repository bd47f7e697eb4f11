/*
 * Displays whether the block at x, y, z reacts when something is near, through its nearReact
 * state, with Back and Switch buttons. Level, position and player are copied from the menu when
 * the screen is built. Each background pass draws the base texture, then overlays a true or false
 * image according to two display procedures. Both buttons send their index to the server and also
 * call handleButtonAction locally. m_7856_ and m_7379_ set the m_90926_ flag to true and false.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.InEffectBlockGUINearReactButtonMessage;
import net.mcreator.puzzle_code.procedures.NearReactDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.NearReactDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.InEffectBlockGUINearReactMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InEffectBlockGUINearReactScreen extends AbstractContainerScreen<InEffectBlockGUINearReactMenu> {
	private final static HashMap<String, Object> guistate = InEffectBlockGUINearReactMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InEffectBlockGUINearReactScreen(InEffectBlockGUINearReactMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used below as both the drawn area and the texture dimensions, so the background image is
		// drawn whole without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/in_effect_block_gui_near_react.png");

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
		if (NearReactDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		// Both procedures run on every pass and draw into the same 64 by 32 slot at 56, 17. If
		// both answer true, the false image drawn here covers the true one. If neither does,
		// nothing is overlaid.
		if (NearReactDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here through m_6915_ on f_96541_.f_91074_, and the parent
		// handler is not called for it.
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
		// The longer title starts at x 38. Labels are placed at fixed coordinates without adding
		// f_97735_ or f_97736_.
		this.f_96547_.m_92883_(poseStack, "React when is near?", 38, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "NBT: nearReact", 6, 53, -12829636);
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
		// Back (index 0, y offset 89) and Switch (index 1, y offset 67) each send their index to
		// the server, then run handleButtonAction locally with the same index and position.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUINearReactButtonMessage(0, x, y, z));
			InEffectBlockGUINearReactButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 162, 20, new TextComponent("Switch"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUINearReactButtonMessage(1, x, y, z));
			InEffectBlockGUINearReactButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
