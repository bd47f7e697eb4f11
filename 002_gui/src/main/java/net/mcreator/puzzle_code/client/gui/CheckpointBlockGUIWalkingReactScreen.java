/*
 * Client screen for a checkpoint block that shows whether the block reacts to being walked on and
 * lets the player switch that setting. The constructor takes the world, block position and player
 * from the menu, and the indicator procedures and button callbacks reuse them. The keyboard
 * handler flag m_90926_ is turned on in m_7856_ and off in m_7379_, so both overrides must be kept
 * together.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.CheckpointBlockGUIWalkingReactButtonMessage;
import net.mcreator.puzzle_code.procedures.WalkingReactDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.WalkingReactDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.CheckpointBlockGUIWalkingReactMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CheckpointBlockGUIWalkingReactScreen extends AbstractContainerScreen<CheckpointBlockGUIWalkingReactMenu> {
	private final static HashMap<String, Object> guistate = CheckpointBlockGUIWalkingReactMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CheckpointBlockGUIWalkingReactScreen(CheckpointBlockGUIWalkingReactMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176 by 114 values serve as drawn size and texture size in m_7286_, so the
		// background image covers exactly the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/checkpoint_block_gui_walking_react.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// An opaque white tint and blending keep the images' own colours and transparent pixels.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two procedures are asked independently, so when both return true the false image
		// drawn second wins. The indicator sits at x 56, which centres it because (176 - 64) / 2 =
		// 56.
		if (WalkingReactDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		if (WalkingReactDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 closes the container and returns true so no further handling runs.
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
		// Both lines are drawn relative to the panel. The title starts at x 38, and the second
		// line at y 53 falls below the indicator, which ends at y 49.
		this.f_96547_.m_92883_(poseStack, "React when is walked?", 38, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "NBT: walkingReact", 6, 53, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Must come before the buttons, as it computes the f_97735_ and f_97736_ offsets they use.
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Each button sends its index to the server and also runs it locally through
		// handleButtonAction. The index, not the label, picks the action. The buttons are 162 wide
		// at x 6, so they end at 168 of the 176 width.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 89, 162, 20, new TextComponent("Back"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CheckpointBlockGUIWalkingReactButtonMessage(0, x, y, z));
			CheckpointBlockGUIWalkingReactButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Switch, at y 67 to 87, sits above Back at 89 to 109.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 67, 162, 20, new TextComponent("Switch"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new CheckpointBlockGUIWalkingReactButtonMessage(1, x, y, z));
			CheckpointBlockGUIWalkingReactButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
