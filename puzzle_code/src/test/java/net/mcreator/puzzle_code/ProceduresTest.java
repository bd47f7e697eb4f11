/*
 * Calls single procedures directly against a started host's server and client levels, after a
 * Console has placed blocks, written block data or put an item in hand. Helpers read registry ids
 * and the item handler capability of the block entity at a position. The tests cover the give
 * procedures with a free and a full inventory, the direction setters writing a name tag and a
 * number tag, configurator readouts that depend on a block update reaching the client, pasting
 * stored positions into block data, and text readouts of block data and of the held item's page.
 */
package net.mcreator.puzzle_code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.puzzle_code.init.PuzzleCodeModItems;
import net.mcreator.puzzle_code.network.PuzzleCodeModVariables;
import net.mcreator.puzzle_code.procedures.DirectionToNumberSystemProcedure;
import net.mcreator.puzzle_code.procedures.FakeProcedureProcedure;
import net.mcreator.puzzle_code.procedures.GiveBarrierCreativeSettingsProcedure;
import net.mcreator.puzzle_code.procedures.GiveCommandBlockCreativeSettingsProcedure;
import net.mcreator.puzzle_code.procedures.GiveCommandBlockMinecartCreativeSettingsProcedure;
import net.mcreator.puzzle_code.procedures.GiveDebugStickCreativeSettingsProcedure;
import net.mcreator.puzzle_code.procedures.GiveStructureBlockCreativeSettingsProcedure;
import net.mcreator.puzzle_code.procedures.GiveStructureVoidCreativeSettingsProcedure;
import net.mcreator.puzzle_code.procedures.PositionSetPastePosProcedure;
import net.mcreator.puzzle_code.procedures.ReturnNBTValueProcedure;
import net.mcreator.puzzle_code.procedures.ReturnNumberCodeItemProcedure;
import net.mcreator.puzzle_code.procedures.ReturnPagePlusOneProcedure;
import net.mcreator.puzzle_code.procedures.ReturnPageProcedure;
import net.mcreator.puzzle_code.procedures.ReturnTextCodeItemProcedure;
import net.mcreator.puzzle_code.procedures.SetDirectionDownDirectionCodeItemProcedure;
import net.mcreator.puzzle_code.procedures.SetDirectionEastDirectionCodeBlockProcedure;
import net.mcreator.puzzle_code.procedures.SetDirectionNorthDirectionCodeItemProcedure;
import net.mcreator.puzzle_code.procedures.SetDirectionSouthDirectionCodeItemProcedure;
import net.mcreator.puzzle_code.procedures.SetDirectionUpDirectionCodeItemProcedure;
import net.mcreator.puzzle_code.procedures.SetDirectionWestDirectionCodeBlockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Console;
import standin.Host;

class ProceduresTest {
	/**
	 * JUnit makes a new instance for each test method, so Host.start() is called again for every
	 * test.
	 */
	private final Host host = Host.start();
	/**
	 * Console output goes to a null stream, so the executed actions print nothing.
	 */
	private final Console console = new Console(host, new PrintStream(OutputStream.nullOutputStream()));

	/**
	 * Runs each console command in order; later commands such as "data" or "use" act on a block
	 * that an earlier "place" put there.
	 */
	private void play(String... actions) {
		for (String action : actions)
			console.execute(action);
	}

	private String id(ItemStack stack) {
		// Gives the full id with its namespace, e.g. "minecraft:barrier", unlike the bare names in
		// ModStartTest.
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
	}

	/** The item handler of the block entity at the position. */
	private IItemHandlerModifiable slots(int x, int y, int z) {
		// Asks for ITEM_HANDLER with a null side and casts to IItemHandlerModifiable so a test can
		// set a slot directly; a block entity without the capability yields null through
		// orElse(null).
		return (IItemHandlerModifiable) host.serverLevel.m_7702_(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	@Test
	void eachGiveProcedurePutsItsItemInTheInventoryAndAFullInventoryDropsIt() {
		// The order of this list fixes which of the first six inventory slots each item must land
		// in, as checked below.
		List<Consumer<Player>> gives = List.of(GiveBarrierCreativeSettingsProcedure::execute, GiveCommandBlockCreativeSettingsProcedure::execute, GiveCommandBlockMinecartCreativeSettingsProcedure::execute,
				GiveDebugStickCreativeSettingsProcedure::execute, GiveStructureBlockCreativeSettingsProcedure::execute, GiveStructureVoidCreativeSettingsProcedure::execute);
		gives.forEach(give -> give.accept(host.serverPlayer));
		List<ItemStack> items = host.serverPlayer.m_150109_().items;
		assertEquals(List.of("minecraft:barrier", "minecraft:command_block", "minecraft:command_block_minecart", "minecraft:debug_stick", "minecraft:structure_block", "minecraft:structure_void"),
				items.subList(0, 6).stream().map(this::id).toList());
		// Each of the six stacks must have m_41613_ equal to 1, so a give adds one item, not a
		// stack.
		assertTrue(items.subList(0, 6).stream().allMatch(stack -> stack.m_41613_() == 1));
		// Fills every slot after the first six with 64 GUI_SET items, so with the six given items
		// the inventory has no room left.
		for (int i = 6; i < items.size(); i++)
			items.set(i, new ItemStack(PuzzleCodeModItems.GUI_SET.get(), 64));
		GiveDebugStickCreativeSettingsProcedure.execute(host.serverPlayer);
		// With no room, the debug stick must appear as an ItemEntity in the server level; the
		// first one found is taken, so no other item entity may exist.
		ItemEntity dropped = (ItemEntity) host.serverLevel.entities().stream().filter(entity -> entity instanceof ItemEntity).findFirst().orElseThrow();
		assertEquals("minecraft:debug_stick", id(dropped.getItem()));
		// The drop must be at x 0.5, y 64.0, z 0.5, the centre of block column 0, 0 at height 64.
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(dropped.m_20185_(), dropped.m_20186_(), dropped.m_20189_()));
	}

	@Test
	void eachDirectionNameAndCodePairLandsOnTheSlotsStackAndTheCountIsKept() {
		play("place 0 64 0 puzzle_code:direction_code_block");
		// Three items go into slot 0, so each setter below has a stack to tag and a count to keep.
		slots(0, 64, 0).setStackInSlot(0, new ItemStack(PuzzleCodeModItems.DIRECTION_CODE_ITEM.get(), 3));
		// The setters are listed down, up, north, south, west, east, the order of
		// Direction.values(), so sets.get(direction.ordinal()) picks the setter for the direction
		// being checked.
		List<Consumer<LevelAccessor>> sets = List.of(w -> SetDirectionDownDirectionCodeItemProcedure.execute(w, 0, 64, 0), w -> SetDirectionUpDirectionCodeItemProcedure.execute(w, 0, 64, 0),
				w -> SetDirectionNorthDirectionCodeItemProcedure.execute(w, 0, 64, 0), w -> SetDirectionSouthDirectionCodeItemProcedure.execute(w, 0, 64, 0),
				w -> SetDirectionWestDirectionCodeBlockProcedure.execute(w, 0, 64, 0), w -> SetDirectionEastDirectionCodeBlockProcedure.execute(w, 0, 64, 0));
		for (Direction direction : Direction.values()) {
			sets.get(direction.ordinal()).accept(host.serverLevel);
			ItemStack stack = slots(0, 64, 0).getStackInSlot(0);
			assertEquals(direction.name(), stack.m_41784_().m_128461_("direction"));
			// The number tag must match DirectionToNumberSystemProcedure for the same direction,
			// so the setters and that mapping have to agree.
			assertEquals(DirectionToNumberSystemProcedure.execute(direction), stack.m_41784_().m_128459_("directionCodeBlock"));
			assertEquals(3, stack.m_41613_());
		}
	}

	@Test
	void theConfiguratorsSlotShowsItsCodeItemOnceTheBlockUpdateCarriesItAndABlockWithoutASlotShowsNothing() {
		play("place 0 64 0 puzzle_code:item_configurator", "place 1 64 0 puzzle_code:number_code_block");
		ItemStack codeItem = new ItemStack(PuzzleCodeModItems.TEXT_CODE_ITEM.get());
		// Stores the number 7 and the text "open" on the code item; the client level only sees
		// them after the block update below.
		codeItem.m_41784_().m_128347_("numberCodeItem", 7);
		codeItem.m_41784_().m_128359_("textCodeItem", "open");
		slots(0, 64, 0).setStackInSlot(0, codeItem);
		// Before any update the client reads "0.0": the number is shown as double text, and an
		// unseen value reads as zero.
		assertEquals("0.0", ReturnNumberCodeItemProcedure.execute(host.clientLevel, 0, 64, 0));
		BlockPos pos = new BlockPos(0, 64, 0);
		// Sends a block update with the same old and new state and flag 3; after it the client
		// readout changes from "0.0" to "7.0".
		host.serverLevel.m_7260_(pos, host.serverLevel.m_8055_(pos), host.serverLevel.m_8055_(pos), 3);
		assertEquals("7.0", ReturnNumberCodeItemProcedure.execute(host.clientLevel, 0, 64, 0));
		assertEquals("open", ReturnTextCodeItemProcedure.execute(host.clientLevel, 0, 64, 0));
		// The number code block at 1, 64, 0 has no item in a slot, so its number reads "0.0" and
		// its text "".
		assertEquals("0.0", ReturnNumberCodeItemProcedure.execute(host.clientLevel, 1, 64, 0));
		assertEquals("", ReturnTextCodeItemProcedure.execute(host.clientLevel, 1, 64, 0));
	}

	@Test
	void pasteWritesTheSecondPositionIntoTheBlockAtTheFirstUnderTheSetFieldsSuffix() {
		play("place 2 64 -1 puzzle_code:item_configurator");
		// orElse(null) means a player without the capability would fail on the next line.
		PuzzleCodeModVariables.PlayerVariables vars = host.serverPlayer.getCapability(PuzzleCodeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The first position 2.7, 64, -0.5 must resolve to block 2, 64, -1: flooring gives x 2 and
		// z -1, while rounding toward zero would give z 0 and miss the configurator.
		vars.positionSetXPos = 2.7;
		vars.positionSetYPos = 64;
		vars.positionSetZPos = -0.5;
		vars.positionSetXPos2 = 10;
		vars.positionSetYPos2 = 20;
		vars.positionSetZPos2 = 30;
		// The EditBox text "gate" becomes the suffix of the written keys, so x is stored as xgate.
		EditBox field = new EditBox(Minecraft.m_91087_().f_91062_, 0, 0, 100, 20, Component.m_237113_(""));
		field.m_94144_("gate");
		HashMap<String, Object> guistate = new HashMap<>();
		// The procedure finds the field under the key "text:setNBTField" in guistate.
		guistate.put("text:setNBTField", field);
		PositionSetPastePosProcedure.execute(host.clientLevel, host.serverPlayer, guistate);
		CompoundTag data = host.serverLevel.m_7702_(new BlockPos(2, 64, -1)).getPersistentData();
		// Run with the client level, the paste writes nothing, so the block data is still empty.
		assertEquals("{}", data.toString());
		PositionSetPastePosProcedure.execute(host.serverLevel, host.serverPlayer, guistate);
		// A second server paste with no field in guistate writes plain x, y and z, so without the
		// field the suffix is empty and both sets of keys end up in the data.
		PositionSetPastePosProcedure.execute(host.serverLevel, host.serverPlayer, new HashMap<>());
		assertEquals("{xgate:10.0d,ygate:20.0d,zgate:30.0d,x:10.0d,y:20.0d,z:30.0d}", data.toString());
	}

	@Test
	void blockDataAndTheHeldItemsPageShowAsText() {
		// The "data" action sets NBTValue to "north" on the placed block, and GUI_SET is put in
		// the main hand.
		play("place 0 64 0 puzzle_code:direction_code_block", "data 0 64 0 NBTValue north", "hold puzzle_code:gui_set");
		// The page is set on the server player's held stack, yet the readouts below go through the
		// client player and return 2.0 and 3.0, formatted as doubles.
		host.serverPlayer.m_21205_().m_41784_().m_128347_("page", 2);
		assertEquals("north", ReturnNBTValueProcedure.execute(host.clientLevel, 0, 64, 0));
		// No block was placed at 5, 64, 0, so the value reads as "".
		assertEquals("", ReturnNBTValueProcedure.execute(host.clientLevel, 5, 64, 0));
		assertEquals("2.0", ReturnPageProcedure.execute(host.clientPlayer));
		assertEquals("3.0", ReturnPagePlusOneProcedure.execute(host.clientPlayer));
		assertEquals(InteractionResult.SUCCESS, FakeProcedureProcedure.execute());
	}
}
