/*
 * Checks what starting the host registers: the 476 blocks whose key namespace is "puzzle_code",
 * each with a BlockItem that points back to it, some items of their own classes, the packet
 * handler, and the ordered contents of the two creative tabs. Host.start() runs once in a static
 * initializer, so both tests read the same registries. The ids helper turns tab stacks into bare
 * registry names so that tab order can be compared as plain strings.
 */
package net.mcreator.puzzle_code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.mcreator.puzzle_code.init.PuzzleCodeModItems;
import net.mcreator.puzzle_code.init.PuzzleCodeModTabs;
import net.mcreator.puzzle_code.item.GUISetItem;
import net.mcreator.puzzle_code.item.NorthRemoterMoverItemItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class ModStartTest {
	static {
		// A static block rather than a field, so registration happens once for the class before
		// any test method runs.
		Host.start();
	}

	private static List<String> ids(List<ItemStack> stacks) {
		// Maps each stack to m_135815_ of its item's registry key; the comparisons below use bare
		// names such as "creative_settings" with no "puzzle_code:" in front.
		return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	@Test
	void startRegistersBlocksWithTheirItemsAndTheItemsOfTheirOwn() {
		assertEquals(476, ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.m_135827_().equals("puzzle_code")).count());
		// Walks the whole block registry but checks only this mod's blocks: a block whose item is
		// not a BlockItem fails assertInstanceOf, and a BlockItem naming another block fails the
		// equality.
		for (Block block : ForgeRegistries.BLOCKS)
			if (ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("puzzle_code"))
				assertEquals(block, assertInstanceOf(BlockItem.class, block.m_5456_()).m_40614_());
		assertInstanceOf(GUISetItem.class, PuzzleCodeModItems.GUI_SET.get());
		assertInstanceOf(NorthRemoterMoverItemItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("puzzle_code:north_remoter_mover_item")));
		assertNotNull(PuzzleCodeMod.PACKET_HANDLER);
	}

	@Test
	void tabsListTheirEntriesInOrderWithEachNbtBlockInItsFamily() {
		// buildContents is called on each tab, so the counts and order below are those of the tab
		// contents as built at this point.
		List<String> code = ids(PuzzleCodeModTabs.CODE_BLOCKS_TAB.get().buildContents());
		List<String> puzzle = ids(PuzzleCodeModTabs.PUZZLE_CODE_TAB.get().buildContents());
		assertEquals(191, code.size());
		assertEquals(350, puzzle.size());
		assertEquals(List.of("creative_settings", "tutorial_gadget", "item_configurator"), code.subList(0, 3));
		assertEquals("Code Blocks", PuzzleCodeModTabs.CODE_BLOCKS_TAB.get().m_40786_().getString());
		// Each "item nbt to X" block must sit directly before its "X to item nbt" partner: if
		// number_to_item_nbt_code_block is at index 40, item_nbt_to_number_code_block must be at
		// 39.
		assertEquals(code.indexOf("number_to_item_nbt_code_block") - 1, code.indexOf("item_nbt_to_number_code_block"));
		assertEquals(code.indexOf("logic_to_item_nbt_code_block") - 1, code.indexOf("item_nbt_to_logic_code_block"));
		assertEquals(code.indexOf("text_to_item_nbt_code_block") - 1, code.indexOf("item_nbt_to_text_code_block"));
	}
}
