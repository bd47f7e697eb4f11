/*
 * Client screen for editing a block's range setting at fixed coordinates. The constructor copies
 * the world, position and player from the menu. m_7856_ builds a text field and three buttons, and
 * the draw methods render the panel texture and labels. Each button sends a message with its index
 * (0, 1 or 2) and the block position through PuzzleCodeMod.PACKET_HANDLER, then calls
 * handleButtonAction locally with the same arguments. The text field is published in the menu's
 * static guistate map under "text:rangeField", and the label pass re-reads the block entity's
 * "range" value on every draw.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.EffectBlockGUIRange2ButtonMessage;
import net.mcreator.puzzle_code.world.inventory.EffectBlockGUIRange2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class EffectBlockGUIRange2Screen extends AbstractContainerScreen<EffectBlockGUIRange2Menu> {
	/**
	 * This is the same static map object as EffectBlockGUIRange2Menu.guistate, so entries put here
	 * stay visible to the menu and outlive this screen instance.
	 */
	private static final HashMap<String, Object> guistate = EffectBlockGUIRange2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Stays null until m_7856_ runs, and m_6305_, m_7933_ and m_181908_ all dereference it, so
	 * they depend on init having happened first.
	 */
	EditBox rangeField;

	public EffectBlockGUIRange2Screen(EffectBlockGUIRange2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 114; the background blit and every widget offset in m_7856_ are laid
		// out against these two values.
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}
	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/effect_block_gui_range_2.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
		// The field is drawn after the superclass render and m_7025_, so it ends up on top of
		// them.
		rangeField.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Source size and texture size both equal the panel size, so the whole image maps one to
		// one onto the 176 by 114 panel at its top-left corner.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before the field sees any input: m_6915_ is called on the client
		// player and the event is consumed, so the field never gets this key even when focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field has focus it takes every other key and its result is returned as is, so
		// the superclass handler is skipped.
		if (rangeField.m_93696_())
			return rangeField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the field on each screen tick, which again needs rangeField to exist.
		rangeField.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Range", 74, 4, -12829636);
		// Looks up the block entity at (x, y, z) and prints its "range" tag as a double. With no
		// block entity it prints 0.0. The lookup runs on every label draw, so the shown value
		// follows the client world's current data.
		this.f_96547_.m_92883_(poseStack, "" + (new Object(){public double getValue(BlockPos pos, String tag) {BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : 0.0;}}.getValue(new BlockPos(x, y, z), "range")), 6, 40, -12829636);
		this.f_96547_.m_92883_(poseStack, "NBT: range", 6, 53, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_ once the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The field is at panel offset (6, 17), 162 wide and 20 high; 6 + 162 + 8 = 176, so it
		// spans the panel's inner width.
		rangeField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 17, 162, 20, new TextComponent(""));
		// Each run of m_7856_ overwrites this key, so the map holds only the newest field.
		guistate.put("text:rangeField", rangeField);
		rangeField.m_94199_(32767);
		// The field is added through m_7787_ while the buttons go through m_142416_, and m_6305_
		// draws the field itself.
		this.m_7787_(this.rangeField);
		// Apply (x 6, width 77) and Edit (x 92, width 76) share the row at y 67 with a 9-pixel
		// gap, since 6 + 77 = 83 and 92 - 83 = 9; Back fills the row at y 89.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 77, 20, new TextComponent("Apply"), e -> {
			// The message is sent first and then the same handler runs on the client, so both
			// sides receive identical index and position values.
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUIRange2ButtonMessage(0, x, y, z));
			EffectBlockGUIRange2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 92, this.f_97736_ + 67, 76, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUIRange2ButtonMessage(1, x, y, z));
			EffectBlockGUIRange2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUIRange2ButtonMessage(2, x, y, z));
			EffectBlockGUIRange2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
