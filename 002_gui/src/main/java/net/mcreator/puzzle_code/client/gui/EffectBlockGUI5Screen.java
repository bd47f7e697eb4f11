/*
 * Client-side screen for an EffectBlockGUI5Menu, bound to the block position and player it copies
 * from that menu in the constructor. Each frame it draws a fixed background image and then an
 * indicator image picked by NearReactDisplayOnProcedure and NearReactDisplayOffProcedure. It then
 * draws captions and the number stored under "range" in the block entity at that position. Seven
 * buttons each send an EffectBlockGUI5ButtonMessage carrying their id and the position to the
 * server, and also call that message's handleButtonAction on the client. m_7856_ sets a keyboard
 * handler flag to true and m_7379_ sets it back to false.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.EffectBlockGUI5ButtonMessage;
import net.mcreator.puzzle_code.procedures.NearReactDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.NearReactDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.EffectBlockGUI5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class EffectBlockGUI5Screen extends AbstractContainerScreen<EffectBlockGUI5Menu> {
	/**
	 * Refers to the menu's static map, so every instance of this screen and the menu class share
	 * one map object.
	 */
	private final static HashMap<String, Object> guistate = EffectBlockGUI5Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu. The procedure checks, the range lookup and every button message
	 * all use these coordinates.
	 */
	private final int x, y, z;
	private final Player entity;

	public EffectBlockGUI5Screen(EffectBlockGUI5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the size arguments of the background draw in m_7286_, so
		// changing them rescales effect_block_gui_5.png.
		this.f_97726_ = 150;
		this.f_97727_ = 148;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/effect_block_gui_5.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters for layering: m_7333_ draws first and m_7025_ draws last, so the
		// superclass output lands between the two.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Passing 1.0 for all four channels leaves the colours of the images below unchanged.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn at the panel origin f_97735_, f_97736_, which every draw and button below is
		// offset from. The texture size argument equals the drawn size, so the whole image file is
		// mapped onto the 150 by 148 area.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both indicators use the same 64 by 32 spot at offset 40, 39, and the two checks are
		// independent. If both procedures return true, logic_false is drawn second and covers
		// logic_true. If neither returns true, only the background shows there.
		if (NearReactDisplayOnProcedure.execute(world, x, y, z)) {
			// Slot 0 is rebound to this image before the draw that follows. Without the rebind,
			// the draw would reuse the background image.
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 39, 0.0F, 0.0F, 64, 32, 64, 32);
		}
		if (NearReactDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 39, 0.0F, 0.0F, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 goes to the call on f_96541_.f_91074_, and returning true stops the
		// superclass from also handling it. Every other key falls through to the superclass.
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
		// The same colour value is used for all three captions in this method.
		this.f_96547_.m_92883_(poseStack, "React when entity is near?", 7.0F, 7.0F, -12829636);
		// Shows the "range" value stored in the block entity's data
		this.f_96547_.m_92883_(poseStack, "" + new Object() {
			// The block entity is looked up each time the labels are drawn, so the number follows
			// changes to its stored data while the screen is open. With no block entity at the
			// position, 0.0 is returned. Since the double is appended to an empty string, a stored
			// 3 is shown as "3.0".
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0.0;
			}
		}.getValue(new BlockPos(x, y, z), "range"), 20.0F, 103.0F, -12829636);
		this.f_96547_.m_92883_(poseStack, "Range", 59.0F, 67.0F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_. This call reaches the client through
		// Minecraft.m_91087_(), while m_7856_ goes through f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Stays true until m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button sends its id to the server and also runs handleButtonAction locally with the
		// same id. The ids follow creation order, not the labels: "1" to "4" send 0 to 3, the two
		// "Edit" buttons send 4 and 5, and "5" sends 6. The handler on both sides must use these
		// numbers.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 120, 18, 20, new TextComponent("1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI5ButtonMessage(0, x, y, z));
			EffectBlockGUI5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 120, 18, 20, new TextComponent("2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI5ButtonMessage(1, x, y, z));
			EffectBlockGUI5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 120, 18, 20, new TextComponent("3"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI5ButtonMessage(2, x, y, z));
			EffectBlockGUI5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 83, this.f_97736_ + 120, 18, 20, new TextComponent("4"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI5ButtonMessage(3, x, y, z));
			EffectBlockGUI5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// The two Edit buttons share x offset 38 and width 67. They differ only in y, 21 and 79,
		// which places them above and below the indicator drawn at y offset 39.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 21, 67, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI5ButtonMessage(4, x, y, z));
			EffectBlockGUI5ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 79, 67, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI5ButtonMessage(5, x, y, z));
			EffectBlockGUI5ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 120, 18, 20, new TextComponent("5"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI5ButtonMessage(6, x, y, z));
			EffectBlockGUI5ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
