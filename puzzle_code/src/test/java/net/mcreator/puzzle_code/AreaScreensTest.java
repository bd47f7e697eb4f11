/*
 * Drives the position, area and filler pages through Console text actions on a Host, then checks
 * the strings the open client screen draws, the text in its edit boxes and the persistent data of
 * the block entity or held item. Clicks and typing name widgets by index, so each test depends on
 * the order in which a screen adds its widgets. The tests cover entering and editing coordinates,
 * swapping the two area positions, page and back buttons, and input that is no number.
 */
package net.mcreator.puzzle_code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import net.mcreator.puzzle_code.client.gui.AreaCodeBlockGUIAreaScreen;
import net.mcreator.puzzle_code.client.gui.FillerCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.PositionCodeBlockGUIScreen;
import net.mcreator.puzzle_code.world.inventory.AreaCodeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.AreaGUIMenu;
import net.mcreator.puzzle_code.world.inventory.FillerCodeBlockGUI1Menu;
import net.mcreator.puzzle_code.world.inventory.FillerCodeBlockGUI3Menu;
import net.mcreator.puzzle_code.world.inventory.FillerItemCodeBlockGUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;
import standin.Console;
import standin.Host;

class AreaScreensTest {
	/**
	 * JUnit creates a new instance for each test method by default, so every test starts on its
	 * own Host.
	 */
	private final Host host = Host.start();
	/**
	 * Printed output is thrown away; these tests read state, not messages.
	 */
	private final Console console = new Console(host, new PrintStream(OutputStream.nullOutputStream()));

	/** The non-empty strings the open screen draws. */
	private static List<String> strings() {
		GuiGraphics graphics = new GuiGraphics();
		// Calls straight into the current screen, so this throws if no screen is open.
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, -1, -1, 0);
		return graphics.drawn().stream().filter(d -> d.kind().equals("text") && !d.what().isEmpty()).map(GuiGraphics.Drawn::what).toList();
	}

	private static String field(int n) {
		// The widget at index n must be an EditBox, or the cast fails.
		return ((EditBox) Minecraft.m_91087_().f_91080_.m_6702_().get(n)).m_94155_();
	}

	private CompoundTag data(int x, int y, int z) {
		return host.serverLevel.m_7702_(new BlockPos(x, y, z)).getPersistentData();
	}

	private void play(String... actions) {
		for (String action : actions)
			console.execute(action);
	}

	@Test
	void positionCodeBlockOpensWithGuiSetAndEntersTwelveOnY() {
		play("place 0 64 0 puzzle_code:position_code_block", "use 0 64 0");
		assertNull(Minecraft.m_91087_().f_91080_);
		play("hold puzzle_code:gui_set", "use 0 64 0");
		assertInstanceOf(PositionCodeBlockGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertTrue(strings().containsAll(List.of("x", "xPos")));
		// Widget 2 picks the y axis and widget 4 enters 12; typing 5 and clicking widget 5 then
		// leaves yPos at 12 and puts the stored 12.0 back in field 0.
		play("click 2", "type 0 12", "click 4", "type 0 5", "click 5");
		// Compared as text, so this check also depends on the order in which the tag prints its
		// keys.
		assertEquals("{currentSelectedAxis:\"y\",yPos:12.0d}", data(0, 64, 0).toString());
		assertTrue(strings().containsAll(List.of("y", "yPos", "12.0", "Position: 0.0, 12.0, 0.0")));
		assertEquals("12.0", field(0));
	}

	@Test
	void areaCodeBlockAreaPageEntersPositionTwoAndGoesBackToTheBlocksMenu() {
		play("place 0 64 0 puzzle_code:area_code_block", "hold puzzle_code:gui_set", "use 0 64 0");
		assertInstanceOf(AreaCodeBlockGUIMenu.class, host.serverPlayer.f_36096_);
		// Widget 5 picks position two, so the 12 entered with widget 7 goes to yPos2, and the
		// second position line reads 0.0, 12.0, 0.0.
		play("open area_code_block_gui_area 0 64 0", "click 2", "click 5", "type 0 12", "click 7");
		assertInstanceOf(AreaCodeBlockGUIAreaScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(12, data(0, 64, 0).m_128459_("yPos2"));
		assertTrue(strings().containsAll(List.of("y", "2", "yPos2", "12.0", "Position 1: 0.0, 0.0, 0.0", "Position 2: 0.0, 12.0, 0.0")));
		play("click 6");
		assertInstanceOf(AreaCodeBlockGUIMenu.class, host.serverPlayer.f_36096_);
	}

	@Test
	void fillersAreaPageEntersPositionOne() {
		// Widget 3 picks z, and widgets 6 then 5 leave position one selected, so the 4 lands in
		// zPos while zPos2 still reads 0.
		play("place 0 64 0 puzzle_code:filler_text_code_block", "open area_gui 0 64 0", "click 3", "click 6", "click 5", "type 0 4", "click 7");
		assertEquals(4, data(0, 64, 0).m_128459_("zPos"));
		assertEquals(0, data(0, 64, 0).m_128459_("zPos2"));
		assertTrue(strings().containsAll(List.of("z", "1", "zPos", "4.0")));
	}

	@Test
	void swapFlipsTheSelectedAxisAndEditBringsTheStoredValueBack() {
		play("place 0 64 0 puzzle_code:area_code_block", "data 0 64 0 yPos 12", "data 0 64 0 yPos2 -3", "data 0 64 0 xPos 1");
		// With y picked, widget 9 swaps yPos 12 and yPos2 -3, giving -3 and 12, while xPos stays
		// 1.
		play("open area_code_block_gui_area 0 64 0", "click 2", "click 9");
		assertEquals("{yPos:-3.0d,yPos2:12.0d,xPos:1.0d,currentSelectedAxis:\"y\"}", data(0, 64, 0).toString());
		// Widget 8 fills the box from the selected position: -3.0 for position one, then 12.0 once
		// widget 5 has selected position two.
		play("click 8");
		assertEquals("-3.0", field(0));
		play("click 5", "click 8");
		assertEquals("12.0", field(0));
	}

	@Test
	void fillersSecondPageEntersAndEditsEachRowAndItsPageButtonsOpenPagesOneTwoAndThree() {
		// Each row has its own box and enter button: box 0 with widget 6, box 1 with 7 and box 2
		// with 8.
		play("place 0 64 0 puzzle_code:filler_number_code_block", "open filler_code_block_gui_2 0 64 0", "type 0 1", "click 6", "type 1 5", "click 7", "type 2 -2", "click 8");
		assertEquals("{xPos2:1.0d,yPos2:5.0d,zPos2:-2.0d}", data(0, 64, 0).toString());
		assertEquals(List.of("X2:", "Y2:", "Z2:", "1.0", "5.0", "-2.0"), strings().subList(0, 6));
		// After 9 is typed, widget 10 leaves box 1 showing the stored 5.0.
		play("type 1 9", "click 10");
		assertEquals("5.0", field(1));
		// Widget 5 keeps page two open, 4 opens page three and 3 opens page one.
		play("click 5");
		assertInstanceOf(FillerCodeBlockGUI2Screen.class, Minecraft.m_91087_().f_91080_);
		play("click 4");
		assertInstanceOf(FillerCodeBlockGUI3Menu.class, host.serverPlayer.f_36096_);
		play("click 3");
		assertInstanceOf(FillerCodeBlockGUI1Menu.class, host.serverPlayer.f_36096_);
	}

	@Test
	void itemPositionPageWritesAndEditsTheHeldItemsTagAndBackLeavesIt() {
		// With the position item in hand, entries go into the held stack's tag rather than a block
		// entity.
		play("hold puzzle_code:position_code_item", "open item_position_gui 0 64 0", "click 3", "type 0 7.5", "click 5", "type 0 1", "click 6");
		assertEquals("{currentSelectedAxis:\"z\",zPos:7.5d}", host.serverPlayer.m_21205_().m_41784_().toString());
		assertTrue(strings().containsAll(List.of("z", "zPos", "7.5")));
		assertEquals("7.5", field(0));
		// Widget 4 closes both the client screen and the server menu.
		play("click 4");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(host.serverPlayer.f_36096_);
	}

	@Test
	void backFromTheAreaPageOpensTheFillersOwnFirstPageAndNothingForOtherBlocks() {
		// Back on the same area page opens each filler's own first page but leaves area_gui open
		// for the area code block.
		play("place 0 64 0 puzzle_code:filler_number_code_block", "place 1 64 0 puzzle_code:filler_item_code_block", "place 2 64 0 puzzle_code:area_code_block");
		play("open area_gui 0 64 0", "click 4");
		assertInstanceOf(FillerCodeBlockGUI1Menu.class, host.serverPlayer.f_36096_);
		play("open area_gui 1 64 0", "click 4");
		assertInstanceOf(FillerItemCodeBlockGUI1Menu.class, host.serverPlayer.f_36096_);
		play("open area_gui 2 64 0", "click 4");
		assertInstanceOf(AreaGUIMenu.class, host.serverPlayer.f_36096_);
	}

	@Test
	void enteringAnEmptyFieldOrTextThatIsNoNumberEntersZero() {
		play("place 0 64 0 puzzle_code:position_code_block", "data 0 64 0 xPos 12", "data 0 64 0 yPos 12", "hold puzzle_code:gui_set", "use 0 64 0");
		// Typing a, then key 259, then entering must store 0 in xPos, replacing the 12 set above.
		play("type 0 a", "key 259", "click 4");
		assertEquals(0, data(0, 64, 0).m_128459_("xPos"));
		// Text that is no number, such as twelve, also enters 0 and replaces yPos 12.
		play("click 2", "type 0 twelve", "click 4");
		assertEquals(0, data(0, 64, 0).m_128459_("yPos"));
		assertTrue(strings().contains("Position: 0.0, 0.0, 0.0"));
	}
}
