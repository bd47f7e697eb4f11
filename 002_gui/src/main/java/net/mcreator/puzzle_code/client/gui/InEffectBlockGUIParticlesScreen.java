/*
 * Draws a fixed 176x114 panel for the block at (x, y, z), overlays a 64x32 indicator picked by two
 * procedures, and offers Back and Switch buttons. World, position and player come from
 * InEffectBlockGUIParticlesMenu in the constructor, and m_7286_ asks ParticlesDisplayOnProcedure
 * and ParticlesDisplayOffProcedure again on every call. Each click sends an
 * InEffectBlockGUIParticlesButtonMessage and also runs its handler locally. There is no text
 * field, so keys other than 256 go straight to super.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.InEffectBlockGUIParticlesButtonMessage;
import net.mcreator.puzzle_code.procedures.ParticlesDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.ParticlesDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.InEffectBlockGUIParticlesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InEffectBlockGUIParticlesScreen extends AbstractContainerScreen<InEffectBlockGUIParticlesMenu> {
	private static final HashMap<String, Object> guistate = InEffectBlockGUIParticlesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InEffectBlockGUIParticlesScreen(InEffectBlockGUIParticlesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these sizes as both the drawn area and the texture size, and every offset
		// below assumes them.
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/in_effect_block_gui_particles.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first so that super draws over it, and m_7025_ runs last, on top of both.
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
		// The two checks are independent: if both procedures return true, logic_false is drawn
		// second, over logic_true; if neither does, only the panel shows.
		if (ParticlesDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			// An x offset of 56 centres the 64-wide indicator on the panel: 56 + 64 + 56 = 176.
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		if (ParticlesDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here by calling m_6915_ on the player, before super can see it.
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

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Only fixed text is drawn here; the particle state shows only as the indicator drawn in
		// m_7286_.
		this.f_96547_.m_92883_(poseStack, "Particles", 65, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "NBT: particles", 6, 53, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets m_90926_ back to false, undoing the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Here 0 is Back and 1 is Switch, whereas the text-box screens use 2 for Back. Each click
		// sends the id to the server and also runs handleButtonAction locally with the same id.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIParticlesButtonMessage(0, x, y, z));
			InEffectBlockGUIParticlesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Switch sits at y +67, 22 pixels above Back at +89, which is a 20-high button plus a
		// 2-pixel gap.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 162, 20, new TextComponent("Switch"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIParticlesButtonMessage(1, x, y, z));
			InEffectBlockGUIParticlesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
