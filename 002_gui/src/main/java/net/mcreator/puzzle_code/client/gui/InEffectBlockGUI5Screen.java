/*
 * A client screen for a single-indicator block menu: a 150 by 148 panel shows one true/false
 * image, a title, a "Range" caption and the block's stored range value, read live from its block
 * entity. The world, coordinates and player come from the menu in the constructor. Each render
 * reads the value again and asks a procedure pair which image to draw. Seven buttons, ids 0 to 6,
 * forward their id and the coordinates to the server and run the same handler on the client.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.InEffectBlockGUI5ButtonMessage;
import net.mcreator.puzzle_code.procedures.NearReactDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.NearReactDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.InEffectBlockGUI5Menu;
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

public class InEffectBlockGUI5Screen extends AbstractContainerScreen<InEffectBlockGUI5Menu> {
	/**
	 * The same static map object as the menu class's guistate, shared by both classes.
	 */
	private final static HashMap<String, Object> guistate = InEffectBlockGUI5Menu.guistate;

	/**
	 * These are taken from the menu once. The range lookup, the indicator procedures and the
	 * button messages all address the block through them.
	 */
	private final Level world;
	private final int x, y, z;

	private final Player entity;

	public InEffectBlockGUI5Screen(InEffectBlockGUI5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these fields as both size pairs of the background draw, so 150 by 148
		// has to match the texture file.
		this.f_97726_ = 150;
		this.f_97727_ = 148;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/in_effect_block_gui_5.png");

	/**
	 * The dimmed backdrop goes first and the hover call goes after super, so each layer stays
	 * above the one before it.
	 */
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so the textures are not tinted. Blending is enabled
		// here and disabled at the method's end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both procedures are checked, and their images share the spot at 41 by 37. When both
		// return true, the false image, drawn second, is the one left visible.
		if (NearReactDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 37, 0, 0, 64, 32, 64, 32);
		}
		if (NearReactDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 37, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key. It closes the container at once and returns true, while
		// other keys fall through to the parent.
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
		this.f_96547_.m_92883_(ms, "React when entity is near?", 7, 7, -12829636);
		this.f_96547_.m_92883_(ms, "Range", 59, 67, -12829636);
		// The range is read every time the labels are drawn, so a change to the block's data shows
		// up without reopening the screen.
		this.f_96547_.m_92883_(ms, "" + (new Object() {
			public double getValue(BlockPos pos, String tag) {
				// With no block entity at the position, the lookup yields 0. Otherwise it reads
				// the "range" entry from the tile data as a double.
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "range")), 20, 102, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the keyboard-handler flag turned on in m_7856_, so it does not stay set
		// after the screen goes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons "1" to "5" send ids 0 to 4 from the row at y 120, at x offsets 16, 38, 61, 83
		// and 106. Every button both sends its id to the server and calls the local handler with
		// the same arguments.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 120, 18, 20, new TextComponent("1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI5ButtonMessage(0, x, y, z));
			InEffectBlockGUI5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 120, 18, 20, new TextComponent("2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI5ButtonMessage(1, x, y, z));
			InEffectBlockGUI5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 120, 18, 20, new TextComponent("3"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI5ButtonMessage(2, x, y, z));
			InEffectBlockGUI5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 83, this.f_97736_ + 120, 18, 20, new TextComponent("4"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI5ButtonMessage(3, x, y, z));
			InEffectBlockGUI5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 120, 18, 20, new TextComponent("5"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI5ButtonMessage(4, x, y, z));
			InEffectBlockGUI5ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Both Edit buttons are 68 wide at x 38. Id 5 sits at y 79, below the "Range" caption, and
		// id 6 at y 19, below the title and above the indicator.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 79, 68, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI5ButtonMessage(5, x, y, z));
			InEffectBlockGUI5ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 19, 68, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI5ButtonMessage(6, x, y, z));
			InEffectBlockGUI5ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
