/*
 * Opens the tutorial gadget screen by using the held tutorial_gadget item, then clicks through the
 * list and the tutorial pages, comparing drawn text with what the Return procedures give for the
 * client player. The second test reads the "page" tag on the server player's held item to check
 * that page buttons move it by one and stop at 0.
 */
package net.mcreator.puzzle_code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import net.mcreator.puzzle_code.client.gui.TutorialGadgetGUIScreen;
import net.mcreator.puzzle_code.client.gui.TutorialGadgetGUITutorialScreen;
import net.mcreator.puzzle_code.procedures.ReturnDescriptionText1Procedure;
import net.mcreator.puzzle_code.procedures.ReturnPageTutorialPlusOneProcedure;
import net.mcreator.puzzle_code.procedures.ReturnTitleTutorial2Procedure;
import net.mcreator.puzzle_code.procedures.ReturnTitleTutorialProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import org.junit.jupiter.api.Test;
import standin.Console;
import standin.Host;

class TutorialGadgetTest {
	private final Host host = Host.start();
	private final Console console = new Console(host, new PrintStream(OutputStream.nullOutputStream()));

	/** The non-empty strings the open screen draws. */
	private static List<String> strings() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, -1, -1, 0);
		return graphics.drawn().stream().filter(d -> d.kind().equals("text") && !d.what().isEmpty()).map(GuiGraphics.Drawn::what).toList();
	}

	private void play(String... actions) {
		for (String action : actions)
			console.execute(action);
	}

	@Test
	void gadgetOpensTutorialTwoTurnsItsPageAndGoesBackToTheList() {
		play("hold puzzle_code:tutorial_gadget", "useitem");
		assertInstanceOf(TutorialGadgetGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// The list screen draws the text that ReturnTitleTutorial2Procedure returns for the client
		// player.
		assertTrue(strings().contains(ReturnTitleTutorial2Procedure.execute(host.clientPlayer)));
		play("click 3");
		// Click 3 opens the tutorial screen, whose first two strings are the title and the first
		// description line.
		assertInstanceOf(TutorialGadgetGUITutorialScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals("Code Blocks are blocks, that", ReturnDescriptionText1Procedure.execute(host.clientPlayer));
		assertEquals(List.of("About Code Blocks", "Code Blocks are blocks, that"), strings().subList(0, 2));
		play("click 1");
		// After click 1 the screen draws exactly three strings: the title, the second line and the
		// page readout, which is "2.0".
		assertEquals(List.of(ReturnTitleTutorialProcedure.execute(host.clientPlayer), "to achieve they purpose", ReturnPageTutorialPlusOneProcedure.execute(host.clientPlayer)), strings());
		assertEquals("2.0", ReturnPageTutorialPlusOneProcedure.execute(host.clientPlayer));
		play("click 2");
		assertInstanceOf(TutorialGadgetGUIScreen.class, Minecraft.m_91087_().f_91080_);
		play("click 3");
		// Going back with click 2 and reopening with click 3 shows the first description line
		// again, so the page turned earlier does not carry into the reopened tutorial.
		assertEquals("Code Blocks are blocks, that", strings().get(1));
	}

	@Test
	void aPageButtonMovesTheServersPageOnceAndNotBelowTheFirst() {
		play("hold puzzle_code:tutorial_gadget", "useitem", "click 1");
		// One click of 1 makes the server's page 1, so a click moves it once rather than twice.
		assertEquals(1, host.serverPlayer.m_21205_().m_41784_().m_128459_("page"));
		play("click 0", "click 0");
		// Two clicks of 0 leave the page at 0, not -1.
		assertEquals(0, host.serverPlayer.m_21205_().m_41784_().m_128459_("page"));
	}
}
