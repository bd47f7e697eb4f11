/*
 * Walks teleporter code block screens through console actions and checks the block data at 0, 64,
 * 0, the class and fields of the client's current screen, and the server player's open menu in
 * f_36096_. Helpers read the current screen, the non-empty text it draws when rendered, and the
 * value of a widget by index. The parameterized test runs three blocks whose page-two buttons are
 * in different orders, with those indices given as CSV columns.
 */
package net.mcreator.puzzle_code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import net.mcreator.puzzle_code.client.gui.TeleporterItemCodeBlockGUI1Screen;
import net.mcreator.puzzle_code.client.gui.TeleporterNumberCodeBlockGUIScreen;
import net.mcreator.puzzle_code.world.inventory.PositionGUIMenu;
import net.mcreator.puzzle_code.world.inventory.TeleporterItemCodeBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.TeleporterNumberCodeBlockGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Console;
import standin.Host;

class TeleporterScreensTest {
	private final Host host = Host.start();
	private final Console console = new Console(host, new PrintStream(OutputStream.nullOutputStream()));

	private static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** The non-empty strings the open screen draws. */
	private static List<String> strings() {
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, -1, -1, 0);
		// Empty strings are dropped, so only visible labels and values are compared.
		return graphics.drawn().stream().filter(d -> d.kind().equals("text") && !d.what().isEmpty()).map(GuiGraphics.Drawn::what).toList();
	}

	private static String field(int n) {
		// Casts widget n from m_6702_ to EditBox, so n must point at a text field.
		return ((EditBox) screen().m_6702_().get(n)).m_94155_();
	}

	private CompoundTag data() {
		return host.serverLevel.m_7702_(new BlockPos(0, 64, 0)).getPersistentData();
	}

	private void play(String... actions) {
		for (String action : actions)
			console.execute(action);
	}

	/** Page 2's widgets: 0 get field, 1 set field, 2 "1", 3 "2", then the enter and edit buttons. */
	@ParameterizedTest
	@CsvSource({ "teleporter_area_code_block, TeleporterAreaCodeBlockGUI, 4, 5, 6, 7", "teleporter_position_code_block, TeleporterPositionCodeBlockGUI, 4, 5, 6, 7",
			"teleporter_text_code_block, TeleporterTextCodeBlockGUI, 4, 6, 5, 7" })
	void pageTwoKeepsTheEnteredNamesShowsThemAndEditPutsThemBack(String block, String page, int enterGet, int editGet, int enterSet, int editSet) {
		// Click 0 on page one opens page two, whose class name must be the page column plus
		// "2Screen".
		play("place 0 64 0 puzzle_code:" + block, "hold puzzle_code:gui_set", "use 0 64 0", "click 0");
		assertEquals(page + "2Screen", screen().getClass().getSimpleName());
		// For the area block, "type 0 Gate" then "click 4" writes getNBT, and "type 1 Target" then
		// "click 6" writes setNBT; the text block has the set-enter and get-edit buttons swapped,
		// 5 and 6.
		play("type 0 Gate", "click " + enterGet, "type 1 Target", "click " + enterSet);
		assertEquals("Gate", data().m_128461_("getNBT"));
		assertEquals("Target", data().m_128461_("setNBT"));
		// Click 3, the "2" button, reloads page two: field 0 is empty again, yet both names still
		// appear as drawn text.
		play("click 3");
		assertEquals("", field(0));
		assertTrue(strings().containsAll(List.of("Gate", "Target")));
		play("click " + editGet, "click " + editSet);
		assertEquals(List.of("Gate", "Target"), List.of(field(0), field(1)));
		// Click 2, the "1" button, goes back to page one, whose class name is the page column plus
		// "Screen".
		play("click 2");
		assertEquals(page + "Screen", screen().getClass().getSimpleName());
	}

	@Test
	void emptyTextIsHarmlessAndKeptAsNoNameOrAsZero() {
		// After entering "Gate", a reload and a second enter with the field empty, getNBT is "":
		// an empty entry clears the name, while the "From NBT:" label stays.
		play("place 0 64 0 puzzle_code:teleporter_text_code_block", "hold puzzle_code:gui_set", "use 0 64 0", "click 0", "type 0 Gate", "click 4", "click 3", "click 4");
		assertEquals("", data().m_128461_("getNBT"));
		assertTrue(strings().contains("From NBT:") && !strings().contains("Gate"));
		// On the item block, field 0 and button 1 set xPos: "12" stores 12, then "twelve", which
		// isn't a number, stores 0.
		play("place 0 64 0 puzzle_code:teleporter_item_code_block", "use 0 64 0", "type 0 12", "click 1", "type 0 twelve", "click 1");
		assertEquals(0, data().m_128459_("xPos"));
		// After reopening the screen, field 0 starts empty, and applying it stores xPos 0 again,
		// with no other keys in the data.
		play("type 0 12", "click 1", "use 0 64 0", "click 1");
		assertEquals("", field(0));
		assertEquals("{xPos:0.0d}", data().toString());
	}

	@Test
	void itemPageOneAppliesEachAxisAndItsTwoOpensPageTwosMenu() {
		// Fields 0, 2 and 3 with buttons 1, 4 and 5 set x, y and z, shown as doubles such as "Y
		// Position: 64.5".
		play("place 0 64 0 puzzle_code:teleporter_item_code_block", "hold puzzle_code:gui_set", "use 0 64 0", "type 0 12", "click 1", "type 2 64.5", "click 4", "type 3 -3", "click 5");
		assertEquals("{xPos:12.0d,yPos:64.5d,zPos:-3.0d}", data().toString());
		assertTrue(strings().containsAll(List.of("X position: 12.0", "Y Position: 64.5", "Z Position: -3.0")));
		// Click 6 opens the page-two menu on the server while the client still shows the page-one
		// screen.
		play("click 6");
		assertInstanceOf(TeleporterItemCodeBlockGUI2Menu.class, host.serverPlayer.f_36096_);
		assertInstanceOf(TeleporterItemCodeBlockGUI1Screen.class, screen());
	}

	@Test
	void pageOneShowsThePositionAndItsOneTwoAndSettingsButtons() {
		play("place 0 64 0 puzzle_code:teleporter_number_code_block", "data 0 64 0 xPos 5", "hold puzzle_code:gui_set", "use 0 64 0");
		Screen page1 = screen();
		// Only xPos was written, so y and z read as 0.0 in the position line.
		assertEquals(List.of("Position", "X: 5.0 Y: 0.0 Z: 0.0"), strings());
		play("click 2");
		assertInstanceOf(PositionGUIMenu.class, host.serverPlayer.f_36096_);
		// Click 2 opens PositionGUIMenu on the server but leaves the very same screen object on
		// the client.
		assertSame(page1, screen());
		play("click 1");
		// Click 1 replaces the screen with a new TeleporterNumberCodeBlockGUIScreen instance.
		assertNotSame(page1, screen());
		assertInstanceOf(TeleporterNumberCodeBlockGUIScreen.class, screen());
		play("click 0");
		assertInstanceOf(TeleporterNumberCodeBlockGUI2Menu.class, host.serverPlayer.f_36096_);
	}

	@Test
	void onlyGuiSetInHandOpensAPage() {
		// The first use comes before any hold action, the second with the block's own item in
		// hand; neither opens a screen or a server menu.
		play("place 0 64 0 puzzle_code:teleporter_item_code_block", "use 0 64 0", "hold puzzle_code:teleporter_item_code_block", "use 0 64 0");
		assertNull(screen());
		assertNull(host.serverPlayer.f_36096_);
	}
}
