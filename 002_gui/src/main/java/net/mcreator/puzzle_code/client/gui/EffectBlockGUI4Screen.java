/*
 * Client screen for an effect block that shows two boolean settings, a disabled flag and a
 * walking-reaction flag. Each setting has an indicator and an Edit button, and a bottom row holds
 * five numbered buttons. Position, world and player are copied from the menu in the constructor
 * and shared by the indicator checks and all button callbacks. Each button sends a fixed index to
 * the server and passes the same index to handleButtonAction locally. m_7856_ sets the keyboard
 * handler flag m_90926_ and m_7379_ clears it.
 */
package net.mcreator.puzzle_code.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.network.EffectBlockGUI4ButtonMessage;
import net.mcreator.puzzle_code.procedures.IsDisabledDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.IsDisabledDisplayOnProcedure;
import net.mcreator.puzzle_code.procedures.WalkingReactDisplayOffProcedure;
import net.mcreator.puzzle_code.procedures.WalkingReactDisplayOnProcedure;
import net.mcreator.puzzle_code.world.inventory.EffectBlockGUI4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EffectBlockGUI4Screen extends AbstractContainerScreen<EffectBlockGUI4Menu> {
	private final static HashMap<String, Object> guistate = EffectBlockGUI4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EffectBlockGUI4Screen(EffectBlockGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 121 by 162 values also serve as drawn size and texture size in m_7286_, so the
		// background fills exactly this area.
		this.f_97726_ = 121;
		this.f_97727_ = 162;
	}

	private static final ResourceLocation texture = new ResourceLocation("puzzle_code:textures/screens/effect_block_gui_4.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each true/false pair is checked on its own. If both procedures in a pair return true,
		// the false image drawn later covers the true one; if neither does, that slot stays empty.
		// Both slots use x 29, which roughly centres a 64 wide image since (121 - 64) / 2 = 28.5.
		if (IsDisabledDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 37, 0, 0, 64, 32, 64, 32);
		}
		if (IsDisabledDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 37, 0, 0, 64, 32, 64, 32);
		}
		// The walking-reaction indicator is the lower slot at y 100, under its label at y 68 and
		// its Edit button at y 82.
		if (WalkingReactDisplayOnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_true.png"));
			this.m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 100, 0, 0, 64, 32, 64, 32);
		}
		if (WalkingReactDisplayOffProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("puzzle_code:textures/screens/logic_false.png"));
			this.m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 100, 0, 0, 64, 32, 64, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 closes the container and is consumed; all other keys go to the superclass.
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
		// Positions are relative to the panel. The top label at y 5 sits above the first Edit
		// button at y 19.
		this.f_96547_.m_92883_(poseStack, "React when is walked", 9, 68, -12829636);
		this.f_96547_.m_92883_(poseStack, "Is Disabled?", 29, 5, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Called first because it computes the f_97735_ and f_97736_ offsets that all buttons are
		// placed from.
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// The numbered row at y 136 runs from x 6 to 29, 51, 74 and 96, each button 18 wide, so
		// the last ends at 114 of 121. Left to right, the labels 1 to 5 send the indices 0, 1, 2,
		// 6 and 3, because the button labelled 4 is added last with index 6.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 136, 18, 20, new TextComponent("1"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI4ButtonMessage(0, x, y, z));
			EffectBlockGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 29, this.f_97736_ + 136, 18, 20, new TextComponent("2"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI4ButtonMessage(1, x, y, z));
			EffectBlockGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 136, 18, 20, new TextComponent("3"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI4ButtonMessage(2, x, y, z));
			EffectBlockGUI4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 136, 18, 20, new TextComponent("5"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI4ButtonMessage(3, x, y, z));
			EffectBlockGUI4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// The Edit at y 82, next to the walking-reaction setting, sends 4, and the Edit at y 19
		// sends 5. Both are 99 wide at x 11, which centres them since (121 - 99) / 2 = 11.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 82, 99, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI4ButtonMessage(4, x, y, z));
			EffectBlockGUI4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 19, 99, 20, new TextComponent("Edit"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI4ButtonMessage(5, x, y, z));
			EffectBlockGUI4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 74, this.f_97736_ + 136, 18, 20, new TextComponent("4"), e -> {
			PuzzleCodeMod.PACKET_HANDLER.sendToServer(new EffectBlockGUI4ButtonMessage(6, x, y, z));
			EffectBlockGUI4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
