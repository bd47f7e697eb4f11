/*
 * Client screen for a time block menu; the constructor copies the level, block position and player
 * from the menu. It draws a background with a small logo and shows the block entity's "time" NBT
 * number as text. It has two buttons, "<" and ">", and each press both sends a message with the
 * button index and position to the server and runs that message's handler on the client. m_7856_
 * calls m_90926_(true) on f_91068_ when the screen is set up, and m_7379_ calls it with false on
 * close, so the two calls work as a pair.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.AdvencedTimeBlockGuiButtonMessage;
import net.mcreator.puzzle_code.world.inventory.AdvencedTimeBlockGuiMenu;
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

public class AdvencedTimeBlockGuiScreen extends AbstractContainerScreen<AdvencedTimeBlockGuiMenu> {
	/**
	 * Holds the same map object as the menu's static field, so every instance of this screen and
	 * the menu see one shared map.
	 */
	private final static HashMap<String, Object> guistate = AdvencedTimeBlockGuiMenu.guistate;
	private final Level world;
	/**
	 * The block position is taken once from the menu; both buttons and the NBT lookup use this
	 * same position.
	 */
	private final int x, y, z;
	private final Player entity;

	public AdvencedTimeBlockGuiScreen(AdvencedTimeBlockGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 154 by 100 pair sizes the background draw in m_7286_, and the logo offset is
		// measured against it.
		this.f_97726_ = 154;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/advenced_time_block_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: m_7333_ runs before the superclass pass and m_7025_ runs
		// after it, so later draws land on top of earlier ones.
		this.m_7333_(ms);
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
		// Every other offset in this screen is added to the corner (f_97735_, f_97736_), so moving
		// that corner moves everything together.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/puzzle_code_logo.png"));
		// The logo sits at x +130 and is 16 wide, ending at 146, which leaves 8 before the
		// 154-wide background's right edge.
		this.m_93133_(ms, this.f_97735_ + 130, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is caught before the superclass sees it: m_6915_ is called on f_91074_ and true
		// is returned, so the superclass never handles that key.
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
		this.f_96547_.m_92883_(ms, "Time Settings", 4, 5, -12829636);
		// reads a numeric NBT value from the block entity at the given position
		this.f_96547_.m_92883_(ms, "Time: " + (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				// With no block entity at the position the value is 0, and since a double is
				// concatenated the label reads "Time: 0.0"; a stored 20 likewise shows "Time:
				// 20.0".
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "time")), 4, 50, -12829636);
		this.f_96547_.m_92883_(ms, "i forgor o_o", 4, 77, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_; if either call is removed, the setting stays in
		// whichever state was set last.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button sends its index to the server and passes the same index to the local
		// handleButtonAction call. Here that is 0, and 1 for the ">" button; the two numbers in
		// one lambda must always match.
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 23, 30, 20, new TextComponent("<"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvencedTimeBlockGuiButtonMessage(0, x, y, z));
			AdvencedTimeBlockGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 40, this.f_97736_ + 23, 30, 20, new TextComponent(">"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new AdvencedTimeBlockGuiButtonMessage(1, x, y, z));
			AdvencedTimeBlockGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
