/*
 * Walks the custom effect block's pages and the shared setting pages (power, is disabled, redstone
 * continuously, range, clicking react) through Console actions, checking block entity data, the
 * text and images the open screen draws, and the server menu type. A last test calls three back
 * procedures directly for many blocks placed at one spot and checks which menu each opens, if any.
 * Clicks name widgets by index, so the tests follow the order in which each screen adds them.
 */
package net.mcreator.puzzle_code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import net.mcreator.puzzle_code.client.gui.AdvancedPlacerBlockRedstoneContinuouslyScreen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUI3Screen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUI4Screen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.IsDisabledGUIPageScreen;
import net.mcreator.puzzle_code.client.gui.PowerEffectGUIScreen;
import net.mcreator.puzzle_code.init.PuzzleCodeModMenus;
import net.mcreator.puzzle_code.procedures.ClickingReactGUIPageBackProcedure;
import net.mcreator.puzzle_code.procedures.PowerEffectGUIBackProcedure;
import net.mcreator.puzzle_code.procedures.RedstoneReactGUIPageBackProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.MenuType;
import org.junit.jupiter.api.Test;
import standin.Console;
import standin.Host;

class EffectScreensTest {
	/**
	 * The tests expect a flag page to draw the true image or the false image, never both.
	 */
	private static final String TRUE_IMAGE = "puzzle_code:textures/screens/logic_true.png";
	private static final String FALSE_IMAGE = "puzzle_code:textures/screens/logic_false.png";
	private final Host host = Host.start();
	/**
	 * Printed output is discarded; results are read from state.
	 */
	private final Console console = new Console(host, new PrintStream(OutputStream.nullOutputStream()));

	private void play(String... actions) {
		for (String action : actions)
			console.execute(action);
	}

	/** What the open screen draws: "text" or "image", by kind. */
	private static List<String> drawn(String kind) {
		GuiGraphics graphics = new GuiGraphics();
		// Throws when no screen is open; empty strings are left out.
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, -1, -1, 0);
		return graphics.drawn().stream().filter(d -> d.kind().equals(kind) && !d.what().isEmpty()).map(GuiGraphics.Drawn::what).toList();
	}

	private CompoundTag data(int x, int y, int z) {
		return host.serverLevel.m_7702_(new BlockPos(x, y, z)).getPersistentData();
	}

	private MenuType<?> openMenu() {
		// Gives null when no container menu is open, so assertNull can show that nothing opened.
		return host.serverPlayer.f_36096_ == null ? null : host.serverPlayer.f_36096_.m_6772_();
	}

	/** Places the custom effect block at 0 64 0 and opens its first page with GUI Set. */
	private void openCustomEffectBlock() {
		play("place 0 64 0 puzzle_code:custom_effect_block", "hold puzzle_code:gui_set", "use 0 64 0");
	}

	@Test
	void customEffectPagesSetEffectPowerDurationRangeAndFlipAmbientAndParticles() {
		// Without the gui_set, using the block opens nothing.
		play("place 0 64 0 puzzle_code:custom_effect_block", "use 0 64 0");
		assertNull(Minecraft.m_91087_().f_91080_);
		play("hold puzzle_code:gui_set", "use 0 64 0");
		assertInstanceOf(CustomEffectBlockGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// Widget 5 stores the typed id in the effect tag.
		play("type 0 minecraft:speed", "click 5");
		assertEquals("minecraft:speed", data(0, 64, 0).m_128461_("effect"));
		play("click 2");
		assertInstanceOf(CustomEffectBlockGUI2Screen.class, Minecraft.m_91087_().f_91080_);
		assertTrue(drawn("text").contains("Custom Effect Block"));
		play("click 4");
		assertInstanceOf(PowerEffectGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// Power 2 is entered, widget 1 returns to page two, and the duration is set as data rather
		// than through a page.
		play("type 0 2", "click 2", "click 1", "data 0 64 0 durationEffect 200");
		assertInstanceOf(CustomEffectBlockGUI2Screen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(List.of("Power", "Duration", "2", "200 ticks", "Ambient", "Particles"), drawn("text").subList(0, 6));
		// Widgets 7 and 10 turn ambient and particles on; widget 9 then turns particles off, and
		// the off image appears.
		play("click 7", "click 10");
		assertTrue(data(0, 64, 0).m_128471_("ambient") && data(0, 64, 0).m_128471_("particles"));
		assertFalse(drawn("image").contains("puzzle_code:textures/screens/atlas/imagebutton_off_button1.png"));
		play("click 9");
		assertFalse(data(0, 64, 0).m_128471_("particles"));
		assertTrue(drawn("image").contains("puzzle_code:textures/screens/atlas/imagebutton_off_button1.png"));
		// Two clicks on widget 2 reach page three, where range 5 shows as 5.0.
		play("click 2", "click 2", "data 0 64 0 range 5");
		assertInstanceOf(CustomEffectBlockGUI3Screen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(List.of("Range", "5.0"), drawn("text"));
		// Widget 6 reaches page four, whose widget 5 leads back to page one.
		play("click 6");
		assertInstanceOf(CustomEffectBlockGUI4Screen.class, Minecraft.m_91087_().f_91080_);
		play("click 5");
		assertInstanceOf(CustomEffectBlockGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void thePickedSettingShowsItsFlagOrTheRangeAndOpensItsPage() {
		openCustomEffectBlock();
		// After widget 3 the screen draws no text, and widget 7 then opens
		// CUSTOM_EFFECT_BLOCK_GUI_3.
		play("click 3");
		assertEquals(List.of(), drawn("text"));
		play("click 7");
		assertSame(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI_3.get(), openMenu());
		// Widget 1 picks redstoneContinuously as page2Setting; the page then shows its question
		// and the image for its current value.
		play("click 1");
		assertEquals("redstoneContinuously", data(0, 64, 0).m_128461_("page2Setting"));
		assertEquals(List.of("Does react continuously?"), drawn("text"));
		assertTrue(drawn("image").contains(FALSE_IMAGE) && !drawn("image").contains(TRUE_IMAGE));
		// Changing only the data flips the image, so the image is chosen anew at each draw.
		play("data 0 64 0 redstoneContinuously true");
		assertTrue(drawn("image").contains(TRUE_IMAGE) && !drawn("image").contains(FALSE_IMAGE));
		// Widget 7 opens the picked setting's own page, and widget 8 there opens the range page.
		play("click 7");
		assertSame(PuzzleCodeModMenus.REDSTONE_CONTINUOUSLY_GUI.get(), openMenu());
		play("click 8");
		assertSame(PuzzleCodeModMenus.RANGE_GUI_PAGE.get(), openMenu());
		// After these steps the page shows Range with 3.0 and draws neither flag image.
		play("click 6", "click 4", "data 0 64 0 range 3");
		assertEquals(List.of("Range", "3.0"), drawn("text"));
		assertFalse(drawn("image").contains(TRUE_IMAGE) || drawn("image").contains(FALSE_IMAGE));
		// Widgets 0 then 9 open the clicking react page; widgets 1 then 9 open the is disabled
		// screen.
		play("click 0", "click 9");
		assertSame(PuzzleCodeModMenus.CLICKING_REACT_GUI_PAGE.get(), openMenu());
		play("click 1", "click 9");
		assertInstanceOf(IsDisabledGUIPageScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void isDisabledAndRedstoneContinuouslySwitchWithTheirImages() {
		play("place 0 64 0 puzzle_code:speed_effect_block", "open is_disabled_gui_page 0 64 0");
		assertTrue(drawn("image").contains(FALSE_IMAGE) && !drawn("image").contains(TRUE_IMAGE));
		// Widget 1 toggles isDisabled: true on the first click, false on the second.
		play("click 1");
		assertTrue(data(0, 64, 0).m_128471_("isDisabled"));
		assertTrue(drawn("image").contains(TRUE_IMAGE) && !drawn("image").contains(FALSE_IMAGE));
		play("click 1");
		assertFalse(data(0, 64, 0).m_128471_("isDisabled"));
		// The advanced placer has its own redstone continuously page, whose widget 0 returns to
		// ADVANCED_PLACER_GUI.
		play("place 1 64 0 puzzle_code:advanced_placer_block", "open advanced_placer_block_redstone_continuously 1 64 0");
		assertInstanceOf(AdvancedPlacerBlockRedstoneContinuouslyScreen.class, Minecraft.m_91087_().f_91080_);
		play("click 1");
		assertTrue(data(1, 64, 0).m_128471_("redstoneContinuously"));
		assertTrue(drawn("image").contains(TRUE_IMAGE) && !drawn("image").contains(FALSE_IMAGE));
		play("click 0");
		assertSame(PuzzleCodeModMenus.ADVANCED_PLACER_GUI.get(), openMenu());
	}

	@Test
	void powerIsEnteredAndEditedBack() {
		// 4 is entered with widget 2, then 9 is typed but not entered.
		play("place 0 64 0 puzzle_code:custom_effect_block", "open power_effect_gui 0 64 0", "type 0 4", "click 2", "type 0 9");
		assertEquals(4, data(0, 64, 0).m_128459_("powerEffect"));
		// Widget 3 puts the stored 4 back in the box, and the second drawn text shows it.
		play("click 3");
		assertEquals("text box \"4\"", Minecraft.m_91087_().f_91080_.m_6702_().get(0).describe());
		assertEquals("4", drawn("text").get(1));
	}

	@Test
	void anEmptyEffectNameOrPowerIsStoredAsNoEffectAndPowerZero() {
		openCustomEffectBlock();
		// Entering after typing x and key 259 stores an empty effect id in place of
		// minecraft:speed.
		play("type 0 minecraft:speed", "click 5", "type 0 x", "key 259", "click 5");
		assertEquals("", data(0, 64, 0).m_128461_("effect"));
		// The same steps on the power page store 0 over 3, and the page draws 0.
		play("open power_effect_gui 0 64 0", "type 0 3", "click 2", "type 0 x", "key 259", "click 2");
		assertEquals(0, data(0, 64, 0).m_128459_("powerEffect"));
		assertEquals("0", drawn("text").get(1));
		// Text that is no number also stores 0.
		play("type 0 strong", "click 2");
		assertEquals(0, data(0, 64, 0).m_128459_("powerEffect"));
	}

	/** Places the block at 2 64 0, runs the back and tells which menu it opened, if any. */
	private MenuType<?> back(String block, Runnable back) {
		play("place 2 64 0 puzzle_code:" + block);
		// Closing first means a null result can only mean that the back procedure opened nothing.
		host.serverPlayer.closeMenu();
		back.run();
		return openMenu();
	}

	@Test
	void backFromASharedPageOpensTheMenuTheBlocksTagsChoose() {
		// The procedures are called directly on the server level at 2 64 0, the spot where back
		// places each block.
		Runnable clicking = () -> ClickingReactGUIPageBackProcedure.execute(host.serverLevel, 2, 64, 0, host.serverPlayer);
		Runnable redstone = () -> RedstoneReactGUIPageBackProcedure.execute(host.serverLevel, 2, 64, 0, host.serverPlayer);
		Runnable power = () -> PowerEffectGUIBackProcedure.execute(host.serverLevel, 2, 64, 0, host.serverPlayer);
		// The same back procedure opens a different menu depending on which block stands at 2 64
		// 0, and for some blocks it opens none.
		assertSame(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI_4.get(), back("in_custom_effect_slab", clicking));
		assertSame(PuzzleCodeModMenus.EFFECT_BLOCK_GUI_3.get(), back("in_luck_effest_stairs", clicking));
		assertSame(PuzzleCodeModMenus.CHECKPOINT_BLOCK_GUI_1.get(), back("checkpoint_slab", clicking));
		assertSame(PuzzleCodeModMenus.CATAPULTER_BLOCK_GUI_2.get(), back("catapulter_block", clicking));
		assertSame(PuzzleCodeModMenus.COMMAND_CODE_BLOCK_GUI_2.get(), back("command_code_block", clicking));
		assertNull(back("effect_remover_block", clicking));
		assertSame(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI_3.get(), back("custom_effect_block", redstone));
		assertSame(PuzzleCodeModMenus.EFFECT_BLOCK_GUI_2.get(), back("absorption_effect_block", redstone));
		assertSame(PuzzleCodeModMenus.CHECKPOINT_BLOCK_GUI_1.get(), back("in_checkpoint_block", redstone));
		assertNull(back("in_catapulter_slab", redstone));
		assertSame(PuzzleCodeModMenus.SWITCHER_BLOCK_GUI.get(), back("switching_block_red", redstone));
		assertSame(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI_2.get(), back("custom_effect_stairs", power));
		assertSame(PuzzleCodeModMenus.EFFECT_BLOCK_GUI_1.get(), back("jump_boost_effect_block", power));
		assertNull(back("checkpoint_stairs", power));
		// Widget 0 on the custom effect block's is disabled page goes back to page four.
		play("place 0 64 0 puzzle_code:custom_effect_block", "open is_disabled_gui_page 0 64 0", "click 0");
		assertInstanceOf(CustomEffectBlockGUI4Screen.class, Minecraft.m_91087_().f_91080_);
	}
}
