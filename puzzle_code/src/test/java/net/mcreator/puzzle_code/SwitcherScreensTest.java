/*
 * Opens block screens through console actions and checks that button clicks change the persistent
 * data of the block entity at 0, 64, 0 and that the redrawn screen follows. drawn renders the
 * client's current screen into a GuiGraphics that records each image and text it draws, so images
 * can be matched by texture path and texts by content. The last test checks that using a block
 * opens its screen only when gui_set is held.
 */
package net.mcreator.puzzle_code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import net.mcreator.puzzle_code.client.gui.AdvancedTimeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.LogicCodeBlockGuiScreen;
import net.mcreator.puzzle_code.client.gui.SwitcherBlockGUIScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;
import standin.Console;
import standin.Host;

class SwitcherScreensTest {
	private final Host host = Host.start();
	private final Console console = new Console(host, new PrintStream(OutputStream.nullOutputStream()));

	/** What the open screen draws of one kind ("image" or "text"). */
	private static List<String> drawn(String kind) {
		GuiGraphics graphics = new GuiGraphics();
		// Renders the current screen once with the mouse at -1, -1, outside the 427 by 240 window;
		// a null screen would throw here.
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, -1, -1, 0);
		return graphics.drawn().stream().filter(d -> d.kind().equals(kind)).map(GuiGraphics.Drawn::what).toList();
	}

	private CompoundTag data() {
		// Every test places its block at 0, 64, 0, so this reads that one block entity's data.
		return host.serverLevel.m_7702_(new BlockPos(0, 64, 0)).getPersistentData();
	}

	private void play(String... actions) {
		for (String action : actions)
			console.execute(action);
	}

	@Test
	void switcherScreenFlipsEachReactFlagAndItsOffImageFollows() {
		play("place 0 64 0 puzzle_code:switching_block_red", "hold puzzle_code:gui_set", "use 0 64 0");
		assertInstanceOf(SwitcherBlockGUIScreen.class, Minecraft.m_91087_().f_91080_);
		String off = "puzzle_code:textures/screens/atlas/imagebutton_off_button.png";
		String off1 = "puzzle_code:textures/screens/atlas/imagebutton_off_button1.png";
		// Click indices are widget positions: 2 turns clickingReact on, 1 turns it off, 4 turns
		// redstoneReact on and 3 turns it off.
		play("click 2");
		assertEquals(List.of(true, false), List.of(data().m_128471_("clickingReact"), data().m_128471_("redstoneReact")));
		// off_button.png is drawn only while clickingReact is false, and off_button1.png only
		// while redstoneReact is false, as the three checks trace.
		assertEquals(List.of(false, true), List.of(drawn("image").contains(off), drawn("image").contains(off1)));
		play("click 1", "click 4");
		assertEquals(List.of(false, true), List.of(data().m_128471_("clickingReact"), data().m_128471_("redstoneReact")));
		assertEquals(List.of(true, false), List.of(drawn("image").contains(off), drawn("image").contains(off1)));
		play("click 3");
		assertEquals(false, data().m_128471_("redstoneReact"));
		assertEquals(true, drawn("image").contains(off1));
	}

	@Test
	void logicCodeBlockScreenFlipsItsValueAndItsOffImageFollows() {
		play("place 0 64 0 puzzle_code:logic_code_block", "hold puzzle_code:gui_set", "use 0 64 0");
		assertInstanceOf(LogicCodeBlockGuiScreen.class, Minecraft.m_91087_().f_91080_);
		String off = "puzzle_code:textures/screens/atlas/imagebutton_off_button.png";
		// Click 1 sets logicCodeBlock true and the off image disappears; click 0 sets it false and
		// the image returns.
		play("click 1");
		assertEquals(true, data().m_128471_("logicCodeBlock"));
		assertEquals(false, drawn("image").contains(off));
		play("click 0");
		assertEquals(false, data().m_128471_("logicCodeBlock"));
		assertEquals(true, drawn("image").contains(off));
	}

	@Test
	void timeScreenButtonsMoveTheTimeByOneAndTheReadoutFollows() {
		play("place 0 64 0 puzzle_code:advanced_time_block", "hold puzzle_code:gui_set", "use 0 64 0");
		assertInstanceOf(AdvancedTimeBlockGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// The readout formats the time as a double, so 0 shows as "Time: 0.0"; click 1 adds one,
		// and click 0 takes one away.
		assertEquals(List.of("Time Settings", "Time: 0.0", "i forgor o_o"), drawn("text"));
		play("click 1");
		assertEquals("Time: 1.0", drawn("text").get(1));
		assertEquals(1, data().m_128459_("time"));
		play("click 0");
		assertEquals("Time: 0.0", drawn("text").get(1));
	}

	@Test
	void aRightClickOpensTheScreenOnlyWithTheGuiSet() {
		for (String block : List.of("switcher_block_blue", "switching_block_red", "logic_code_block", "advanced_time_block")) {
			// Each round starts with "key 256", then places the block and uses it with
			// number_code_item in hand; the screen must stay null, and the block id is the
			// assertion message.
			play("key 256", "place 0 64 0 puzzle_code:" + block, "hold puzzle_code:number_code_item", "use 0 64 0");
			assertNull(Minecraft.m_91087_().f_91080_, block);
		}
		// Holding gui_set on the last placed block, the advanced time block, opens its screen.
		play("hold puzzle_code:gui_set", "use 0 64 0");
		assertInstanceOf(AdvancedTimeBlockGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// switcher_block_blue opens the same SwitcherBlockGUIScreen class as the red switching
		// block.
		play("key 256", "place 0 64 0 puzzle_code:switcher_block_blue", "use 0 64 0");
		assertInstanceOf(SwitcherBlockGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}
}
