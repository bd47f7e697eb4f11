/*
 * Client screen for one block's effect settings, bound to the world, block position and player
 * taken from its menu so that every read and message targets that block. The panel draws a
 * background and four status images, each picked by a procedure check. It prints two numbers read
 * from the block entity's tag data, and it adds nine buttons. Each button press sends its id and
 * the position to the server and also runs the same handler on this client's player. A
 * keyboard-handler flag is set true in setup and false on removal, so those two calls pair up over
 * the screen's life.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.InEffectBlockGUI1ButtonMessage;
import net.mcreator.puzzle_code.procedures.AmbientDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.AmbientDisplayOnProcedure;
import net.mcreator.puzzle_code.procedures.ParticlesDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.ParticlesDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.InEffectBlockGUI1Menu;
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

public class InEffectBlockGUI1Screen extends AbstractContainerScreen<InEffectBlockGUI1Menu> {
	private final static HashMap<String, Object> guistate = InEffectBlockGUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InEffectBlockGUI1Screen(InEffectBlockGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the full size the background texture is drawn at. Every x/y offset
		// below is relative to the panel origin f_97735_/f_97736_.
		this.f_97726_ = 161;
		this.f_97727_ = 145;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/in_effect_block_gui_1.png");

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
		// The texture is drawn whole, with source and target sizes equal to the panel size, so it
		// is not scaled or cropped.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// On and Off are separate procedures that draw at the same spot, at offset 11,90 under
		// "Ambient" and 85,90 under "Particles". If both return true, the false image drawn second
		// covers the true one. If neither does, only the panel shows there.
		if (AmbientDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 90, 0, 0, 64, 32, 64, 32);
		}
		if (AmbientDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 90, 0, 0, 64, 32, 64, 32);
		}
		if (ParticlesDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 90, 0, 0, 64, 32, 64, 32);
		}
		if (ParticlesDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 90, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player call runs and true is returned, so the
		// parent's key handling is skipped for it. Every other key goes to super.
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
		this.f_96547_.m_92883_(poseStack, "Duration", 98, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, "Power", 26, 6, -12829636);
		// The helper reads the tag as a double from the block entity at the stored position and
		// returns 0 when there is no block entity. The int cast then truncates it, so 40.7 shows
		// as "40 ticks" and a missing entity shows as "0 ticks".
		this.f_96547_.m_92883_(poseStack, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "durationEffect") + " ticks", 94, 47, -12829636);
		// Same read as above for "powerEffect", but printed with no unit suffix, so a stored 2.0
		// shows as "2".
		this.f_96547_.m_92883_(poseStack, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "powerEffect"), 13, 47, -12829636);
		this.f_96547_.m_92883_(poseStack, "Ambient", 22, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "Particles", 98, 60, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true set in m_7856_. If it were dropped, the flag would stay on after
		// the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids 0 to 4 are the row of small buttons labelled "1" to "5" along y+119, and their ids
		// match their order from left to right. Both the packet and the local call run, so the
		// handler acts on the client and the server alike.
		this.m_142416_(new Button(this.f_97735_ + 26, this.f_97736_ + 119, 18, 20, new TextComponent("1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI1ButtonMessage(0, x, y, z));
			InEffectBlockGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 49, this.f_97736_ + 119, 18, 20, new TextComponent("2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI1ButtonMessage(1, x, y, z));
			InEffectBlockGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 71, this.f_97736_ + 119, 18, 20, new TextComponent("3"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI1ButtonMessage(2, x, y, z));
			InEffectBlockGUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 94, this.f_97736_ + 119, 18, 20, new TextComponent("4"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI1ButtonMessage(3, x, y, z));
			InEffectBlockGUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 119, 18, 20, new TextComponent("5"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI1ButtonMessage(4, x, y, z));
			InEffectBlockGUI1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Ids 5 to 8 are the Edit buttons. Id 6 sits under "Power", id 5 under "Duration", id 7
		// above the Ambient status and id 8 above the Particles status.
		this.m_142416_(new Button(this.f_97735_ + 85, this.f_97736_ + 20, 68, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI1ButtonMessage(5, x, y, z));
			InEffectBlockGUI1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 20, 68, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI1ButtonMessage(6, x, y, z));
			InEffectBlockGUI1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 74, 68, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI1ButtonMessage(7, x, y, z));
			InEffectBlockGUI1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 85, this.f_97736_ + 74, 68, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI1ButtonMessage(8, x, y, z));
			InEffectBlockGUI1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
