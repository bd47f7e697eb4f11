/*
 * Lets the player view and change the durationEffect number stored on the block entity at x, y, z.
 * m_7856_ builds a fresh text box and three buttons and publishes the box in the menu's static
 * guistate map, where other code can reach it. Rendering, key handling and m_181908_ all use that
 * box, so they depend on m_7856_ having run first. Each button sends its index to the server and
 * also runs handleButtonAction locally. m_7379_ clears the m_90926_ flag that m_7856_ set.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.InEffectBlockGUIDurationEffectButtonMessage;
import net.mcreator.puzzle_code.world.inventory.InEffectBlockGUIDurationEffectMenu;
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

/**
 * Screen for the durationEffect value of the block at x, y, z. It shows the stored number, a text
 * box, and Apply, Edit and Back buttons.
 */
public class InEffectBlockGUIDurationEffectScreen extends AbstractContainerScreen<InEffectBlockGUIDurationEffectMenu> {
	private final static HashMap<String, Object> guistate = InEffectBlockGUIDurationEffectMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ assigns it, and replaced each time m_7856_ runs.
	 */
	EditBox durationEffectField;

	public InEffectBlockGUIDurationEffectScreen(InEffectBlockGUIDurationEffectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/in_effect_block_gui_duration_effect.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The box is drawn here by hand because it goes through m_7787_ rather than m_142416_ like
		// the buttons.
		durationEffectField.m_6305_(ms, mouseX, mouseY, partialTicks);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_ true, each key other than 256 goes only to the box and
		// its answer is returned, so the parent never sees it. Checking 256 first lets that key
		// work during typing.
		if (durationEffectField.m_93696_())
			return durationEffectField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		durationEffectField.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Duration", 65, 4, -12829636);
		// The stored value is read as a double and cast to int, which cuts toward zero: 2.9 shows
		// as "2" and -1.5 as "-1". With no block entity at the position, getValue returns 0, so
		// "0" is shown.
		this.f_96547_.m_92883_(poseStack, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "durationEffect"), 6, 40, -12829636);
		this.f_96547_.m_92883_(poseStack, "NBT: durationEffect", 6, 53, -12829636);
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
		durationEffectField = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 17, 162, 20, new TextComponent(""));
		// Writing under a fixed key means each rebuild replaces the previous entry, and readers of
		// guistate always get the newest box.
		guistate.put("text:durationEffectField", durationEffectField);
		durationEffectField.m_94199_(32767);
		this.m_7787_(durationEffectField);
		// Apply and Edit share the row at y offset 67. Apply spans 6 to 83 and Edit 92 to 168,
		// which matches Back's span of 6 plus 162. The message carries only the index and
		// position, not the box's text. In this screen Back is index 2, not 0.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 77, 20, new TextComponent("Apply"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIDurationEffectButtonMessage(0, x, y, z));
			InEffectBlockGUIDurationEffectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 92, this.f_97736_ + 67, 76, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIDurationEffectButtonMessage(1, x, y, z));
			InEffectBlockGUIDurationEffectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUIDurationEffectButtonMessage(2, x, y, z));
			InEffectBlockGUIDurationEffectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
