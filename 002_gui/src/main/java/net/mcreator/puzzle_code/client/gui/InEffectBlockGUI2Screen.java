/*
 * Client screen for a block's redstone-response settings, bound to the world, position and player
 * held by its menu. It draws a background and two status images chosen by On/Off procedure checks:
 * one for reacting to redstone, one for reacting continuously. It prints the block entity's
 * "range" tag beside the text labels. Eight buttons each send an id and the position to the server
 * and run the same handler locally. A keyboard-handler flag is switched on in setup and off on
 * removal.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.InEffectBlockGUI2ButtonMessage;
import net.mcreator.puzzle_code.procedures.RedstoneContinuouslyDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.RedstoneContinuouslyDisplayOnProcedure;
import net.mcreator.puzzle_code.procedures.RedstoneReactDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.RedstoneReactDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.InEffectBlockGUI2Menu;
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

public class InEffectBlockGUI2Screen extends AbstractContainerScreen<InEffectBlockGUI2Menu> {
	private final static HashMap<String, Object> guistate = InEffectBlockGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InEffectBlockGUI2Screen(InEffectBlockGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, used both for drawing the background at full size and as the base for the
		// offsets below.
		this.f_97726_ = 155;
		this.f_97727_ = 149;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/in_effect_block_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// m_7333_ runs before super and m_7025_ after it, so each later call paints over the
		// earlier ones.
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
		// Each status pair shares one spot: 82,13 beside the redstone question and 82,53 beside
		// the continuous question. If both checks are true, the false image drawn second wins. If
		// neither is true, the spot stays blank.
		if (RedstoneReactDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 13, 0, 0, 64, 32, 64, 32);
		}
		if (RedstoneReactDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 13, 0, 0, 64, 32, 64, 32);
		}
		if (RedstoneContinuouslyDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 53, 0, 0, 64, 32, 64, 32);
		}
		if (RedstoneContinuouslyDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 53, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true without reaching super. All other keys
		// fall through.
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
		this.f_96547_.m_92883_(poseStack, "Range", 5, 85, -12829636);
		// With no int cast, the double is printed as is: a stored 3 shows as "3.0", and a missing
		// block entity gives 0 and shows "0.0".
		this.f_96547_.m_92883_(poseStack, "" + new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "range"), 91, 103, -12829636);
		this.f_96547_.m_92883_(poseStack, "React when get redstone?", 5, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "Does react continuously?", 5, 44, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the true set in m_7856_, so the flag is off again once the screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set before the buttons are added. m_7379_ turns it back off.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button sends its id and the block position to the server, then runs the same
		// handler locally. The id is the list position, not the label: "2" follows "5" and sends
		// 4, while "3", "4" and "5" send 1, 2 and 3.
		this.m_142416_(new Button(this.f_97735_ + 23, this.f_97736_ + 125, 18, 20, new TextComponent("1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI2ButtonMessage(0, x, y, z));
			InEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 68, this.f_97736_ + 125, 18, 20, new TextComponent("3"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI2ButtonMessage(1, x, y, z));
			InEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 125, 18, 20, new TextComponent("4"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI2ButtonMessage(2, x, y, z));
			InEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 125, 18, 20, new TextComponent("5"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI2ButtonMessage(3, x, y, z));
			InEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 125, 18, 20, new TextComponent("2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI2ButtonMessage(4, x, y, z));
			InEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// The three Edit buttons are ids 5 to 7. Id 5 sits under "Range" at y 98, id 6 under the
		// redstone question at y 17, and id 7 under the continuous question at y 58.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 98, 68, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI2ButtonMessage(5, x, y, z));
			InEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 17, 68, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI2ButtonMessage(6, x, y, z));
			InEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 58, 68, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new InEffectBlockGUI2ButtonMessage(7, x, y, z));
			InEffectBlockGUI2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
