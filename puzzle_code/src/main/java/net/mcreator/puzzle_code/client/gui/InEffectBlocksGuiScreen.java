/*
 * Draws the effect-settings screen for the block at the position carried by InEffectBlocksGuiMenu,
 * with two text fields, two Apply buttons and a button labelled 2. The constructor copies world,
 * position and player from the menu, m_7856_ builds the widgets, and the render, key and tick
 * methods each pass work on to the two EditBox fields. Labels show the block entity's stored
 * "powerEffect" and "durationEffect" numbers, read again each time labels are drawn. Each button
 * sends its id and the block position to the server and also runs the same handler locally.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.InEffectBlocksGuiButtonMessage;
import net.mcreator.puzzle_code.world.inventory.InEffectBlocksGuiMenu;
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

public class InEffectBlocksGuiScreen extends AbstractContainerScreen<InEffectBlocksGuiMenu> {
	/**
	 * Static map owned by the menu class. m_7856_ stores both fields in it under "text:" keys, so
	 * any code holding the map can reach the fields. Each new screen overwrites the entries left
	 * by the previous one.
	 */
	private final static HashMap<String, Object> guistate = InEffectBlocksGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu. It is used to find the block entity for the labels and
	 * is sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox powerEffectField;
	EditBox durationEffectField;

	public InEffectBlocksGuiScreen(InEffectBlocksGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same width and height are passed to m_93133_ both as the drawn size and as the
		// texture size, so the 176 by 136 background is drawn at a one-to-one scale.
		this.f_97726_ = 176;
		this.f_97727_ = 136;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/in_effect_blocks_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
		powerEffectField.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		durationEffectField.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		// The RenderSystem calls before the draws and m_69461_ after them wrap both texture draws.
		// Each m_157456_ call rebinds slot 0, so the logo draw replaces the background texture for
		// the second m_93133_.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/puzzle_code_logo.png"));
		// The 16-pixel logo sits at x offset 150, ending at 166, inside the 176-pixel width.
		this.m_93133_(poseStack, this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A field for which m_93696_ is true takes the key, and its result is returned at once, so
		// super never sees it. The power field is checked first; if both report true, the duration
		// field gets nothing.
		if (powerEffectField.m_93696_())
			return powerEffectField.m_7933_(key, b, c);
		if (durationEffectField.m_93696_())
			return durationEffectField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Each tick is passed on to both fields through m_94120_.
		super.m_181908_();
		powerEffectField.m_94120_();
		durationEffectField.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Effect Settings", 6, 7, -12829636);
		// The anonymous object returns the stored double for the tag, or 0 when there is no block
		// entity at the position. The (int) cast truncates, so a stored 12.7 shows as "Duration:
		// 12 ticks".
		this.f_96547_.m_92883_(poseStack, "Duration: " + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "durationEffect") + " ticks", 6, 83, -12829636);
		// The label is drawn at y 47, just under the power field (y 25 to 45). The same truncation
		// applies as for duration; a missing block entity shows "Power: 0".
		this.f_96547_.m_92883_(poseStack, "Power: " + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "powerEffect"), 6, 47, -12829636);
		this.f_96547_.m_92883_(poseStack, "[1]", 6, 115, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button ids are fixed: 0 is the power Apply, 1 is the duration Apply and 2 is the small
		// button below. Each button sits beside the field at the same y offset.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 25, 51, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlocksGuiButtonMessage(0, x, y, z));
			// The handler runs on the client with the local player, in addition to the packet sent
			// to the server.
			InEffectBlocksGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 61, 51, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlocksGuiButtonMessage(1, x, y, z));
			InEffectBlocksGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// the suggestion acts as a placeholder while the field is empty
		powerEffectField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 25, 104, 20, new TextComponent("Power")) {
			{
				// The placeholder is set as the box is built, so an empty field shows it before
				// any input.
				m_94167_("Power");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Runs after the inherited text change, so the check sees the new value. The hint
				// comes back whenever the value becomes empty and is cleared as soon as it holds
				// any text.
				if (m_94155_().isEmpty())
					m_94167_("Power");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Power");
				else
					m_94167_(null);
			}
		};
		// Storing the field here is what makes its text reachable outside this screen.
		guistate.put("text:powerEffectField", powerEffectField);
		powerEffectField.m_94199_(32767);
		this.m_7787_(this.powerEffectField);
		durationEffectField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 61, 104, 20, new TextComponent("Duration")) {
			{
				m_94167_("Duration");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Duration");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Duration");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:durationEffectField", durationEffectField);
		durationEffectField.m_94199_(32767);
		this.m_7787_(this.durationEffectField);
		// This narrow button, 14 wide, sits at x offset 24, to the right of the "[1]" label drawn
		// at x 6.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 110, 14, 20, new TextComponent("2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlocksGuiButtonMessage(2, x, y, z));
			InEffectBlocksGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
