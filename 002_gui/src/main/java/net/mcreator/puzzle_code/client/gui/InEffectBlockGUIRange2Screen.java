/*
 * Shows a panel for the block at (x, y, z) with a text field, the value the block entity stores as
 * range, and Apply, Edit and Back buttons. m_7856_ creates the EditBox and stores it under
 * "text:rangeField" in InEffectBlockGUIRange2Menu.guistate, where other code can look it up.
 * m_6305_, m_7933_ and m_181908_ all use rangeField without a null check, so m_7856_ must run
 * first. Clicks send an InEffectBlockGUIRange2ButtonMessage with id 0, 1 or 2 and pass the same id
 * to handleButtonAction locally.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.InEffectBlockGUIRange2ButtonMessage;
import net.mcreator.puzzle_code.world.inventory.InEffectBlockGUIRange2Menu;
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

public class InEffectBlockGUIRange2Screen extends AbstractContainerScreen<InEffectBlockGUIRange2Menu> {
	private static final HashMap<String, Object> guistate = InEffectBlockGUIRange2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox rangeField;

	public InEffectBlockGUIRange2Screen(InEffectBlockGUIRange2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/in_effect_block_gui_range_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The field is drawn after super and m_7025_, so it lies on top of their output.
		rangeField.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is tested before m_93696_, so it always calls m_6915_. Other keys go only to
		// rangeField while m_93696_ is true, and super never sees them then.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (rangeField.m_93696_())
			return rangeField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each m_181908_ call also runs rangeField's m_94120_.
		rangeField.m_94120_();
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Range", 74, 4, -12829636);
		// Unlike the power screen, the double is shown without a cast, so a stored 3 reads "3.0"
		// and a missing block entity reads "0.0".
		this.f_96547_.m_92883_(poseStack, "" + new Object() {
			public double getValue(BlockPos pos, String tag) {
				// The block entity is looked up on every m_7027_ call, so the label follows
				// changes to its data.
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "range"), 6, 40, -12829636);
		this.f_96547_.m_92883_(poseStack, "NBT: range", 6, 53, -12829636);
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
		rangeField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 17, 162, 20, new TextComponent(""));
		// The field is stored in InEffectBlockGUIRange2Menu.guistate, and each run of m_7856_
		// overwrites the entry with the new EditBox.
		guistate.put("text:rangeField", rangeField);
		rangeField.m_94199_(32767);
		this.m_7787_(this.rangeField);
		// Button ids are Apply 0, Edit 1 and Back 2. Apply ends at x 6 + 77 = 83, and Edit starts
		// at 92 and ends at 168, the same right edge as Back.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 77, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIRange2ButtonMessage(0, x, y, z));
			InEffectBlockGUIRange2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 92, this.f_97736_ + 67, 76, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIRange2ButtonMessage(1, x, y, z));
			InEffectBlockGUIRange2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			// The packet is sent before the local handleButtonAction call, and both use id 2.
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIRange2ButtonMessage(2, x, y, z));
			InEffectBlockGUIRange2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
