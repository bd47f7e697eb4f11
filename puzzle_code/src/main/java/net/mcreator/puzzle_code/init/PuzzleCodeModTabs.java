/*
 * Registers two creative-menu tabs under the puzzle_code namespace through one DeferredRegister,
 * and exposes each tab as a RegistryObject that other code can resolve once registration has run.
 * A supplier describes each tab by chaining CreativeModeTab.builder() calls: a label Component, a
 * lazily built icon stack, a callback that feeds entries to tabData, a search bar, and a final
 * m_257652_ call that yields the tab. Both callbacks read RegistryObjects from PuzzleCodeModBlocks
 * and PuzzleCodeModItems, so those registers have to be filled before a tab's contents are built.
 * The order of the m_246326_ calls is the order players see, and both tabs open with the same
 * eight tool entries.
 */
package net.mcreator.puzzle_code.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, created when the class is first loaded: the register and the two tab
 * handles. The handles stay empty until REGISTRY has run their suppliers, so code that calls get()
 * on CODE_BLOCKS_TAB or PUZZLE_CODE_TAB before then fails rather than returning a tab.
 */
public class PuzzleCodeModTabs {
	/**
	 * REGISTRY creates nothing until it is registered on the mod event bus. "puzzle_code" is the
	 * namespace of both tab ids (puzzle_code:code_blocks_tab and puzzle_code:puzzle_code_tab).
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "puzzle_code");
	/**
	 * The tab is built inside the Supplier given to register, so CreativeModeTab.builder() runs
	 * only when the register fires, not when this field is initialised. m_257941_ receives a
	 * Component made from item_group.puzzle_code.code_blocks_tab, whose last part matches the id
	 * passed to register. m_257737_ receives a lambda that makes an ItemStack from
	 * NUMBER_CODE_BLOCK only when the icon is first needed, so that block need not exist yet at
	 * this point. The chain then installs the entry callback, adds Forge's search bar, and ends
	 * with m_257652_, which yields the CreativeModeTab the supplier must return.
	 */
	public static final RegistryObject<CreativeModeTab> CODE_BLOCKS_TAB = REGISTRY.register("code_blocks_tab", () -> CreativeModeTab.builder()

			.m_257941_(Component.m_237115_("item_group.puzzle_code.code_blocks_tab"))

			.m_257737_(() -> new ItemStack(PuzzleCodeModBlocks.NUMBER_CODE_BLOCK.get()))

			.m_257501_((parameters, tabData) ->

			{
				// The callback runs when the game builds this tab's contents, not at registration,
				// so every get() below resolves at that later time, and each referenced block or
				// item must be registered by then. These first eight entries, from
				// CREATIVE_SETTINGS to POSITION_SET, repeat at the start of PUZZLE_CODE_TAB. The
				// two lists are separate code, so an edit meant for both tabs must be made in both
				// places.
				tabData.m_246326_(PuzzleCodeModItems.CREATIVE_SETTINGS.get());
				tabData.m_246326_(PuzzleCodeModItems.TUTORIAL_GADGET.get());
				// ITEM_CONFIGURATOR comes from PuzzleCodeModBlocks, so unlike its neighbours from
				// PuzzleCodeModItems it goes through m_5456_ before being handed over. Every
				// PuzzleCodeModBlocks entry in both lists uses that same form, and a new block
				// entry should follow it.
				tabData.m_246326_(PuzzleCodeModBlocks.ITEM_CONFIGURATOR.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.GUI_SET.get());
				tabData.m_246326_(PuzzleCodeModItems.BLOCK_TOGGLER.get());
				tabData.m_246326_(PuzzleCodeModItems.BLOCK_ROTATOR.get());
				tabData.m_246326_(PuzzleCodeModItems.NBT_VERIFIER.get());
				tabData.m_246326_(PuzzleCodeModItems.POSITION_SET.get());
				// The three A_BLOCK_IS_ global blocks sit between the tools and the number family.
				// The menu shows entries in call order, so moving these three calls moves them in
				// the tab.
				tabData.m_246326_(PuzzleCodeModBlocks.A_BLOCK_IS_BROKEN_GLOBAL_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.A_BLOCK_IS_PLACED_GLOBAL_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.A_BLOCK_IS_RIGHT_CLICKED_GLOBAL_BLOCK.get().m_5456_());
				// The number family opens with a run that the logic, text, direction and position
				// families reuse: the base block, its CHAIN_ and SURVIVAL_ variants, and then the
				// matching code item from PuzzleCodeModItems. A new family that keeps this order
				// will line up with the others in the menu.
				tabData.m_246326_(PuzzleCodeModBlocks.NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CHAIN_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SURVIVAL_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.NUMBER_CODE_ITEM.get());
				// DAY_, MONTH_ and YEAR_NUMBER_CODE_BLOCK are kept next to each other in that
				// order, followed by the PI_ and E_ entries. No sorting step exists here, so
				// grouping comes only from placing calls next to each other.
				tabData.m_246326_(PuzzleCodeModBlocks.DAY_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.MONTH_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.YEAR_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.PI_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.E_NUMBER_CODE_BLOCK.get().m_5456_());
				// RANDOMIZER_INTEGER_ is listed before RANDOMIZER_, and HP_OF_ENTITY_ before
				// MAX_HP_OF_ENTITY_. Swapping two of these lines swaps their menu slots and
				// changes nothing else in this file.
				tabData.m_246326_(PuzzleCodeModBlocks.RANDOMIZER_INTEGER_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RANDOMIZER_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.HP_OF_ENTITY_TO_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.MAX_HP_OF_ENTITY_TO_NUMBER_CODE_BLOCK.get().m_5456_());
				// The entries from ADDITION_ through MAX_NUMBER_CODE_BLOCK run unbroken for
				// thirteen calls: addition, substraction, multiplication, divizion, power,
				// radical, logarithm, modulo, three rounding entries, min and max. A new operator
				// placed inside this run keeps it beside the other operators.
				tabData.m_246326_(PuzzleCodeModBlocks.ADDITION_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SUBSTRACTION_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.MULTIPLICATION_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.DIVIZION_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.POWER_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RADICAL_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LOGARITHM_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.MODULO_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ROUND_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ROUND_UP_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ROUND_DOWN_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.MIN_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.MAX_NUMBER_CODE_BLOCK.get().m_5456_());
				// The six comparison entries come in pairs: EQUAL_ with UNEQUAL_, BIGGER_THAN_
				// with SMALLER_THAN_, then the two OR_EQUAL entries. This keeps each block next to
				// its counterpart.
				tabData.m_246326_(PuzzleCodeModBlocks.EQUAL_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.UNEQUAL_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.BIGGER_THAN_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SMALLER_THAN_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.BIGGER_OR_EQUAL_THAN_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SMALLER_OR_EQUAL_THAN_NUMBER_CODE_BLOCK.get().m_5456_());
				// The trio TRANSFER_, LEFT_TRANSFER_ and RIGHT_TRANSFER_ recurs in the logic,
				// text, item, position, area and neutral families. In this family
				// OPPOSITE_TRANSFER_ comes only after the redstone, energy and fluid entries. The
				// logic family instead places it right after its trio.
				tabData.m_246326_(PuzzleCodeModBlocks.TRANSFER_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LEFT_TRANSFER_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RIGHT_TRANSFER_NUMBER_CODE_BLOCK.get().m_5456_());
				// REDSTONE_TO_NUMBER_ and NUMBER_TO_REDSTONE_ are listed as a pair. The same
				// pairing recurs as REDSTONE_TO_LOGIC_ with LOGIC_TO_REDSTONE_, and as
				// REDSTONE_TO_DIRECTION_ with DIRECTION_TO_REDSTONE_. ENERGY_TO_ and FLUID_TO_
				// have no reverse entry anywhere in this list.
				tabData.m_246326_(PuzzleCodeModBlocks.REDSTONE_TO_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NUMBER_TO_REDSTONE_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ENERGY_TO_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FLUID_TO_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.OPPOSITE_TRANSFER_NUMBER_CODE_BLOCK.get().m_5456_());
				// NUMBER_TO_TEXT_ and NUMBER_TO_DIRECTION_ are listed under the number family.
				// Their reverses, TEXT_TO_NUMBER_ and TEXT_TO_DIRECTION_, sit under the text
				// family, so a conversion between two code kinds is placed with the kind it starts
				// from. LOGIC_TO_NUMBER_ and ITEM_TO_TEXT_ follow the same rule.
				tabData.m_246326_(PuzzleCodeModBlocks.NUMBER_TO_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NUMBER_TO_DIRECTION_CODE_BLOCK.get().m_5456_());
				// Two item-NBT entries and three property entries recur with the same shape in the
				// logic and text families. The shape is ITEM_NBT_TO_X, X_TO_ITEM_NBT, then the two
				// property/NBT entries and property transfer. In logic and text, NBT_TO_PROPERTY_
				// comes before PROPERTY_TO_NBT_; here the order is reversed.
				tabData.m_246326_(PuzzleCodeModBlocks.ITEM_NBT_TO_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NUMBER_TO_ITEM_NBT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.PROPERTY_TO_NBT_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NBT_TO_PROPERTY_NUMBER_CLODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.PROPERTY_TRANSFER_NUMBER_CODE_BLOCK.get().m_5456_());
				// RADIANS_TO_DEGREES_ precedes DEGREES_TO_RADIANS_. Together they are the last
				// number entries before the teleporter, imitator and filler trio.
				tabData.m_246326_(PuzzleCodeModBlocks.RADIANS_TO_DEGREES_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.DEGREES_TO_RADIANS_NUMBER_CODE_BLOCK.get().m_5456_());
				// TELEPORTER_, IMITATOR_ and FILLER_ appear as a trio, in this order, in seven
				// families: number, logic, text, item, direction, position and area. In six of
				// them the trio ends the family. In position it is followed by TRANSFER_BLOCK_ and
				// FILLER_BLOCK_CODE_BLOCK.
				tabData.m_246326_(PuzzleCodeModBlocks.TELEPORTER_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IMITATOR_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FILLER_NUMBER_CODE_BLOCK.get().m_5456_());
				// The logic family repeats the number family's opening run exactly: the base,
				// CHAIN_, SURVIVAL_, and then LOGIC_CODE_ITEM. LOGIC_CODE_ITEM is a
				// PuzzleCodeModItems entry, so it is passed without m_5456_.
				tabData.m_246326_(PuzzleCodeModBlocks.LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CHAIN_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SURVIVAL_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.LOGIC_CODE_ITEM.get());
				// LOGIC_CLICKING_SWITCHING_CODE_BLOCK is listed here and again in PUZZLE_CODE_TAB
				// among the switching blocks. Each tab builds its own entry set, so one block in
				// both tabs is allowed. A second call for the same entry inside one tab's list is
				// a different case: the vanilla display builder rejects a repeated stack.
				tabData.m_246326_(PuzzleCodeModBlocks.LOGIC_CLICKING_SWITCHING_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.TRANSFER_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LEFT_TRANSFER_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RIGHT_TRANSFER_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.OPPOSITE_TRANSFER_LOGIC_CODE_BLOCK.get().m_5456_());
				// The logic family keeps its redstone pair right after the transfer entries,
				// before LOGIC_TO_NUMBER_. The number family puts its redstone pair after
				// RIGHT_TRANSFER_ too, but with no OPPOSITE_ entry in between.
				tabData.m_246326_(PuzzleCodeModBlocks.REDSTONE_TO_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LOGIC_TO_REDSTONE_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LOGIC_TO_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ITEM_NBT_TO_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LOGIC_TO_ITEM_NBT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NBT_TO_PROPERTY_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.PROPERTY_TO_NBT_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.PROPERTY_TRANSFER_LOGIC_CODE_BLOCK.get().m_5456_());
				// EQUAL_ and UNEQUAL_LOGIC come first. The gates follow, each paired with its
				// N-prefixed partner: AND with NAND, OR with NOR, XOR with XNOR. The block and its
				// partner therefore always sit next to each other in the menu.
				tabData.m_246326_(PuzzleCodeModBlocks.EQUAL_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.UNEQUAL_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.AND_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NAND_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.OR_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NOR_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.XOR_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.XNOR_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.TELEPORTER_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IMITATOR_LOGIC_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FILLER_LOGIC_CODE_BLOCK.get().m_5456_());
				// The text family uses the same opening run, with TEXT_CODE_ITEM right after
				// SURVIVAL_TEXT_CODE_BLOCK.
				tabData.m_246326_(PuzzleCodeModBlocks.TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CHAIN_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SURVIVAL_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.TEXT_CODE_ITEM.get());
				// TITLE_TEXT_, MESSAGER_BLOCK and COMMAND_CODE_BLOCK come straight after the text
				// item, ahead of MERGE_ and the comparisons. MESSAGER_BLOCK is the one field in
				// this family without CODE in its name. It still lives in PuzzleCodeModBlocks, so
				// it goes through m_5456_ like the rest.
				tabData.m_246326_(PuzzleCodeModBlocks.TITLE_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.MESSAGER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.COMMAND_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.MERGE_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.EQUAL_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.UNEQUAL_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.TRANSFER_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LEFT_TRANSFER_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RIGHT_TRANSFER_TEXT_CODE_BLOCK.get().m_5456_());
				// UPPERCASE_ and LOWERCASE_ sit together. LENGTH_OF_TEXT_ comes after the two
				// TEXT_TO_ entries rather than beside these.
				tabData.m_246326_(PuzzleCodeModBlocks.UPPERCASE_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LOWERCASE_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.TEXT_TO_NUMBER_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.TEXT_TO_DIRECTION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LENGTH_OF_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ITEM_NBT_TO_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.TEXT_TO_ITEM_NBT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NBT_TO_PROPERTY_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.PROPERTY_TO_NBT_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.PROPERTY_TRANSFER_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.TELEPORTER_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IMITATOR_TEXT_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FILLER_TEXT_CODE_BLOCK.get().m_5456_());
				// The item family departs from the shared opening run. IS_ITEM_IN_ITEM_TAG_ and
				// IS_BLOCK_IN_BLOCK_TAG_ come between ITEM_CODE_BLOCK and CHAIN_ITEM_CODE_BLOCK.
				// SURVIVAL_ITEM_CODE_BLOCK is listed much later, after BLOCK_PLACER_FROM_ITEM_.
				// Menu order is call order, so those blocks appear in exactly those places.
				tabData.m_246326_(PuzzleCodeModBlocks.ITEM_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IS_ITEM_IN_ITEM_TAG_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IS_BLOCK_IN_BLOCK_TAG_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CHAIN_ITEM_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.ITEM_CODE_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.TRANSFER_ITEM_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LEFT_TRANSFER_ITEM_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RIGHT_TRANSFER_ITEM_CODE_BLOCK.get().m_5456_());
				// ITEM_INVENTORY_TO_ITEM_ and ITEM_TO_ITEM_INVENTORY_ form a pair.
				// NUMBER_OF_ITEMS_ and MAX_STACK_OF_ITEMS_ follow, keeping the inventory and count
				// entries together before ITEM_TO_TEXT_.
				tabData.m_246326_(PuzzleCodeModBlocks.ITEM_INVENTORY_TO_ITEM_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ITEM_TO_ITEM_INVENTORY_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NUMBER_OF_ITEMS_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.MAX_STACK_OF_ITEMS_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ITEM_TO_TEXT_CODE_BLOCK.get().m_5456_());
				// BLOCK_FILLER_FROM_ITEM_ and BLOCK_PLACER_FROM_ITEM_ have position-family
				// counterparts. This family lists filler before placer, and the position family
				// lists placer before filler.
				tabData.m_246326_(PuzzleCodeModBlocks.BLOCK_FILLER_FROM_ITEM_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.BLOCK_PLACER_FROM_ITEM_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SURVIVAL_ITEM_CODE_BLOCK.get().m_5456_());
				// EQUAL_ and UNEQUAL_ITEM follow SURVIVAL_ITEM_CODE_BLOCK. RANDOM_ITEM_FROM_TAG_
				// and NAME_OF_ITEM_ come next, and the teleporter trio closes the family.
				tabData.m_246326_(PuzzleCodeModBlocks.EQUAL_ITEM_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.UNEQUAL_ITEM_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RANDOM_ITEM_FROM_TAG_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NAME_OF_ITEM_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.TELEPORTER_ITEM_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IMITATOR_ITEM_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FILLER_ITEM_CODE_BLOCK.get().m_5456_());
				// The direction family has the shared opening run and then RANDOMIZER_DIRECTION_.
				// It has no TRANSFER_/LEFT_/RIGHT_ trio; OPPOSITE_TRANSFER_ and the two ROTATE_
				// entries stand in its place further down.
				tabData.m_246326_(PuzzleCodeModBlocks.DIRECTION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CHAIN_DIRECTION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SURVIVAL_DIRECTION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.DIRECTION_CODE_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.RANDOMIZER_DIRECTION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.EQUAL_DIRECTION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.UNEQUAL_DIRECTION_CODE_BLOCK.get().m_5456_());
				// EQUAL_AXIS_ and UNEQUAL_AXIS_ follow the plain EQUAL_/UNEQUAL_ pair.
				// DIRECTION_TO_AXIS_, further down, is the only other axis entry in either tab.
				tabData.m_246326_(PuzzleCodeModBlocks.EQUAL_AXIS_DIRECTION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.UNEQUAL_AXIS_DIRECTION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.OPPOSITE_TRANSFER_DIRECTION_CODE_BLOCK.get().m_5456_());
				// ROTATE_CLOCKWISE_ comes before ROTATE_COUNTERCLOCKWISE_. Both names end in
				// TRANSFER_DIRECTION_CODE_BLOCK, matching OPPOSITE_TRANSFER_DIRECTION_ just above,
				// and the fields must keep those exact names for these lines to compile.
				tabData.m_246326_(PuzzleCodeModBlocks.ROTATE_CLOCKWISE_TRANSFER_DIRECTION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ROTATE_COUNTERCLOCKWISE_TRANSFER_DIRECTION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.REDSTONE_TO_DIRECTION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.DIRECTION_TO_REDSTONE_CODE_BLOCK.get().m_5456_());
				// DIRECTION_TO_POSITION_ is the last conversion in the direction family. The
				// position family begins right after this family's teleporter trio.
				tabData.m_246326_(PuzzleCodeModBlocks.DIRECTION_TO_POSITION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.DIRECTION_TO_AXIS_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.TELEPORTER_DIRECTION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IMITATOR_DIRECTION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FILLER_DIRECTION_CODE_BLOCK.get().m_5456_());
				// The position family uses the shared opening run, ending with POSITION_CODE_ITEM.
				// Then comes the transfer trio.
				tabData.m_246326_(PuzzleCodeModBlocks.POSITION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CHAIN_POSITION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SURVIVAL_POSITION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.POSITION_CODE_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.TRANSFER_POSITION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LEFT_TRANSFER_POSITION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RIGHT_TRANSFER_POSITION_CODE_BLOCK.get().m_5456_());
				// BLOCK_FROM_POSITION_, the position placer and filler, and
				// POSITIONS_TO_AREA_CODE_BLOCKS come before the trio. Every line here refers to a
				// field by name, so renaming a field in PuzzleCodeModBlocks or PuzzleCodeModItems
				// means changing the matching line here as well, or the class will not compile.
				tabData.m_246326_(PuzzleCodeModBlocks.BLOCK_FROM_POSITION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.BLOCK_PLACER_FROM_POSITION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.BLOCK_FILLER_FROM_POSITION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.POSITIONS_TO_AREA_CODE_BLOCKS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.TELEPORTER_POSITION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IMITATOR_POSITION_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FILLER_POSITION_CODE_BLOCK.get().m_5456_());
				// TRANSFER_BLOCK_ and FILLER_BLOCK_CODE_BLOCK stand between the position trio and
				// the area family. Neither has a CHAIN_ or SURVIVAL_ variant or a code item in
				// this list.
				tabData.m_246326_(PuzzleCodeModBlocks.TRANSFER_BLOCK_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FILLER_BLOCK_CODE_BLOCK.get().m_5456_());
				// The area family has the base, CHAIN_ and SURVIVAL_ entries but no
				// PuzzleCodeModItems entry, so it runs straight from SURVIVAL_AREA_ into its
				// transfer trio. FLIPPED_AREA_ sits between that trio and the teleporter trio.
				tabData.m_246326_(PuzzleCodeModBlocks.AREA_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CHAIN_AREA_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SURVIVAL_AREA_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.TRANSFER_AREA_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LEFT_TRANSFER_AREA_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RIGHT_TRANSFER_AREA_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FLIPPED_AREA_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.TELEPORTER_AREA_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IMITATOR_AREA_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FILLER_AREA_CODE_BLOCK.get().m_5456_());
				// The neutral family is the shortest: the base, CHAIN_ and SURVIVAL_, then only
				// the transfer trio. It has no item and no teleporter trio.
				tabData.m_246326_(PuzzleCodeModBlocks.NEUTRAL_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CHAIN_NEUTRAL_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SURVIVAL_NEUTRAL_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.TRANSFER_NEUTRAL_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LEFT_TRANSFER_NEUTRAL_CODE_BLOCK.get().m_5456_());
				// This is the last entry of CODE_BLOCKS_TAB. The callback closes after it, and the
				// chain continues with withSearchBar() and m_257652_. A new trailing entry
				// therefore belongs below this call but still inside the braces.
				tabData.m_246326_(PuzzleCodeModBlocks.RIGHT_TRANSFER_NEUTRAL_CODE_BLOCK.get().m_5456_());
			})

					.withSearchBar().m_257652_());
	/**
	 * Built the same way as CODE_BLOCKS_TAB, with its own label string and NORMAL_BLOCK as the
	 * icon. The icon lambda reads NORMAL_BLOCK only when the stack is made. Both tabs hang off the
	 * same REGISTRY, so neither exists unless that register runs. Their ids differ only in the
	 * string passed to register.
	 */
	public static final RegistryObject<CreativeModeTab> PUZZLE_CODE_TAB = REGISTRY.register("puzzle_code_tab", () -> CreativeModeTab.builder()

			.m_257941_(Component.m_237115_("item_group.puzzle_code.puzzle_code_tab")).m_257737_(() -> new ItemStack(PuzzleCodeModBlocks.NORMAL_BLOCK.get())).m_257501_((parameters, tabData) ->

			{
				// Same eight tools in the same order as the other tab, so a player finds them at
				// the same slots in both. Reordering one list without the other breaks that match.
				tabData.m_246326_(PuzzleCodeModItems.CREATIVE_SETTINGS.get());
				tabData.m_246326_(PuzzleCodeModItems.TUTORIAL_GADGET.get());
				tabData.m_246326_(PuzzleCodeModBlocks.ITEM_CONFIGURATOR.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.GUI_SET.get());
				tabData.m_246326_(PuzzleCodeModItems.BLOCK_TOGGLER.get());
				tabData.m_246326_(PuzzleCodeModItems.BLOCK_ROTATOR.get());
				tabData.m_246326_(PuzzleCodeModItems.NBT_VERIFIER.get());
				tabData.m_246326_(PuzzleCodeModItems.POSITION_SET.get());
				// NORMAL_BLOCK, its slab and stairs, FAKE_BLOCK and NORMAL_ITEM form the plain
				// group. Unlike the groups below, it has no IN_ variants.
				tabData.m_246326_(PuzzleCodeModBlocks.NORMAL_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NORMAL_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NORMAL_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FAKE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.NORMAL_ITEM.get());
				// From here on, the groups take seven consecutive calls: block, stairs and slab,
				// their three IN_ variants, then the group's item from PuzzleCodeModItems. Counted
				// through ABSORPTION_EFFECT_ITEM, 32 such groups give 32 × 7 = 224 calls. Adding
				// the one EFFECT_REMOVER_ITEM gives 225 calls in this stretch. A new group in the
				// same shape lines up with its neighbours.
				tabData.m_246326_(PuzzleCodeModBlocks.CHECKPOINT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CHECKPOINT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CHECKPOINT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_CHECKPOINT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_CHECKPOINT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_CHECKPOINT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.CHECKPOINT_ITEM.get());
				// CATAPULTER_ is the second seven-call group and, like CHECKPOINT_, it ends with
				// its PuzzleCodeModItems entry. The status-effect groups begin right after it.
				tabData.m_246326_(PuzzleCodeModBlocks.CATAPULTER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CATAPULTER_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CATAPULTER_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_CATAPULTER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_CATAPULTER_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_CATAPULTER_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.CATAPULTER_ITEM.get());
				// JUMP_BOOST_ opens the long run of effect groups. JUMP_BOOST_EFFECT_ITEM closes
				// its seven calls, as the item does in the two groups before.
				tabData.m_246326_(PuzzleCodeModBlocks.JUMP_BOOST_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.JUMP_BOOST_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.JUMP_BOOST_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_JUMP_BOOST_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_JUMP_BOOST_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_JUMP_BOOST_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.JUMP_BOOST_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.SPEED_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SPEED_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SPEED_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_SPEED_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_SPEED_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_SPEED_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.SPEED_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.SLOWNESS_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SLOWNESS_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SLOWNESS_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_SLOWNESS_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_SLOWNESS_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_SLOWNESS_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.SLOWNESS_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.LEVITATION_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LEVITATION_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LEVITATION_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_LEVITATION_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_LEVITATION_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_LEVITATION_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.LEVITATION_EFFECT_ITEM.get());
				// SLOW_FALLING_, RESISTANCE_ and WEAKNESS_ keep the stairs-before-slab order in
				// both halves of their groups.
				tabData.m_246326_(PuzzleCodeModBlocks.SLOW_FALLING_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SLOW_FALLING_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SLOW_FALLING_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_SLOW_FALLING_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_SLOW_FALLING_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_SLOW_FALLING_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.SLOW_FALLING_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.RESISTANCE_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RESISTANCE_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RESISTANCE_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_RESISTANCE_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_RESISTANCE_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_RESISTANCE_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.RESISTANCE_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.WEAKNESS_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.WEAKNESS_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.WEAKNESS_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_WEAKNESS_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_WEAKNESS_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_WEAKNESS_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.WEAKNESS_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.REGENERATION_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.REGENERATION_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.REGENERATION_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_REGENERATION_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_REGENERATION_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_REGENERATION_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.REGENERATION_EFFECT_ITEM.get());
				// POISON_ lists its slab before its stairs in the first three calls, while its IN_
				// half keeps stairs before slab. NAUSEA_ does the same below. The menu shows them
				// in exactly this order.
				tabData.m_246326_(PuzzleCodeModBlocks.POISON_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.POISON_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.POISON_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_POISON_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_POISON_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_POISON_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.POISON_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.WITHER_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.WITHER_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.WITHER_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_WITHER_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_WITHER_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_WITHER_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.WITHER_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.NAUSEA_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NAUSEA_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NAUSEA_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_NAUSEA_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_NAUSEA_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_NAUSEA_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.NAUSEA_EFFECT_ITEM.get());
				// EFFECT_REMOVER_ITEM is the one entry in this stretch that belongs to no
				// seven-call group. EFFECT_REMOVER_BLOCK and IN_EFFECT_REMOVER_BLOCK are listed
				// much lower, so gathering the remover entries means moving three separate calls.
				tabData.m_246326_(PuzzleCodeModItems.EFFECT_REMOVER_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.BLINDNESS_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.BLINDNESS_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.BLINDNESS_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_BLINDNESS_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_BLINDNESS_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_BLINDNESS_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.BLINDNESS_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.DOLPHINS_GRACE_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.DOLPHINS_GRACE_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.DOLPHINS_GRACE_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_DOLPHINS_GRACE_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_DOLPHINS_GRACE_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_DOLPHINS_GRACE_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.DOLPHINS_GRACE_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.FIRE_RESISTANCE_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FIRE_RESISTANCE_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FIRE_RESISTANCE_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_FIRE_RESISTANCE_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_FIRE_RESISTANCE_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_FIRE_RESISTANCE_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.FIRE_RESISTANCE_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.WATER_BREATHING_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.WATER_BREATHING_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.WATER_BREATHING_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_WATER_BREATHING_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_WATER_BREATHING_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_WATER_BREATHING_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.WATER_BREATHING_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.INVISIBILITY_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.INVISIBILITY_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.INVISIBILITY_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_INVISIBILITY_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_INVISIBILITY_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_INVISIBILITY_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.INVISIBILITY_EFFECT_ITEM.get());
				// GLOWING_ and NIGHT_VISION_ sit next to each other, each as a full seven-call
				// group ending with its item.
				tabData.m_246326_(PuzzleCodeModBlocks.GLOWING_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.GLOWING_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.GLOWING_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_GLOWING_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_GLOWING_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_GLOWING_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.GLOWING_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.NIGHT_VISION_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NIGHT_VISION_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NIGHT_VISION_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_NIGHT_VISION_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_NIGHT_VISION_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_NIGHT_VISION_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.NIGHT_VISION_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.MINING_FATIGUE_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.MINING_FATIGUE_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.MINING_FATIGUE_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_MINING_FATIGUE_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_MINING_FATIGUE_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_MINING_FATIGUE_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.MINING_FATIGUE_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.HASTE_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.HASTE_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.HASTE_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_HASTE_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_HASTE_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_HASTE_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.HASTE_EFFECT_ITEM.get());
				// LUCK_ and UNLUCK_ sit next to each other, as do HUNGER_ and SATURATION_ after
				// them. Each pair stays adjacent only because their calls are adjacent.
				tabData.m_246326_(PuzzleCodeModBlocks.LUCK_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LUCK_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.LUCK_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_LUCK_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_LUCK_EFFEST_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_LUCK_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.LUCK_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.UNLUCK_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.UNLUCK_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.UNLUCK_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_UNLUCK_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_UNLUCK_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_UNLUCK_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.UNLUCK_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.HUNGER_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.HUNGER_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.HUNGER_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_HUNGER_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_HUNGER_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_HUNGER_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.HUNGER_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.SATURATION_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SATURATION_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SATURATION_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_SATURATION_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_SATURATION_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_SATURATION_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.SATURATION_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.DARKNESS_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.DARKNESS_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.DARKNESS_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_DARKNESS_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_DARKNESS_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_DARKNESS_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.DARKNESS_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.CONDUIT_POWER_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CONDUIT_POWER_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CONDUIT_POWER_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_CONDUIT_POWER_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_CONDUIT_POWER_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_CONDUIT_POWER_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.CONDUIT_POWER_EFFECT_ITEM.get());
				// HERO_OF_THE_VILLAGE_ and BAD_OMEN_ follow CONDUIT_POWER_, each as a full
				// seven-call group.
				tabData.m_246326_(PuzzleCodeModBlocks.HERO_OF_THE_VILLAGE_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.HERO_OF_THE_VILLAGE_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.HERO_OF_THE_VILLAGE_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_HERO_OF_THE_VILLAGE_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_HERO_OF_THE_VILLAGE_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_HERO_OF_THE_VILLAGE_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.HERO_OF_THE_VILLAGE_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.BAD_OMEN_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.BAD_OMEN_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.BAD_OMEN_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_BAD_OMEN_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_BAD_OMEN_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_BAD_OMEN_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.BAD_OMEN_EFFECT_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.STRENGTH_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.STRENGTH_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.STRENGTH_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_STRENGTH_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_STRENGTH_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_STRENGTH_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.STRENGTH_EFFECT_ITEM.get());
				// ABSORPTION_ is the last seven-call group, and its IN_ slab comes before its IN_
				// stairs. Its item ends the 225 calls counted from CHECKPOINT_BLOCK.
				tabData.m_246326_(PuzzleCodeModBlocks.ABSORPTION_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ABSORPTION_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ABSORPTION_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_ABSORPTION_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_ABSORPTION_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_ABSORPTION_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.ABSORPTION_EFFECT_ITEM.get());
				// EFFECT_REMOVER_BLOCK stands alone before the CUSTOM_EFFECT_ set. CUSTOM_EFFECT_
				// has the six block entries but no PuzzleCodeModItems item, so it takes six calls,
				// not seven.
				tabData.m_246326_(PuzzleCodeModBlocks.EFFECT_REMOVER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CUSTOM_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CUSTOM_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CUSTOM_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_CUSTOM_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_CUSTOM_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_CUSTOM_EFFECT_SLAB.get().m_5456_());
				// YELLOW_SWITCHER_EFFECT_ keeps the seven-call shape, closed by
				// YELLOW_SWICHER_EFFECT_ITEM as that field is named. Its first half lists slab
				// before stairs.
				tabData.m_246326_(PuzzleCodeModBlocks.YELLOW_SWITCHER_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.YELLOW_SWITCHER_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.YELLOW_SWITCHER_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_YELLOW_SWITCHER_EFFECT_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_YELLOW_SWITCHER_EFFECT_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_YELLOW_SWITCHER_EFFECT_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.YELLOW_SWICHER_EFFECT_ITEM.get());
				// The yellow switching set lists block, slab, the slab's _OFF field and the kill
				// block. It then lists the same four for REVERSE_YELLOW_, so the two halves mirror
				// each other call for call.
				tabData.m_246326_(PuzzleCodeModBlocks.YELLOW_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.YELLOW_SWITCHING_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.YELLOW_SWITCHING_SLAB_OFF.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.YELLOW_KILL_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.REVERSE_YELLOW_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.REVERSE_YELLOW_SWITCHING_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.REVERSE_YELLOW_SWITCHING_SLAB_OFF.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.REVERSE_YELLOW_KILL_SWITCHING_BLOCK.get().m_5456_());
				// IN_EFFECT_REMOVER_BLOCK is placed here, apart from EFFECT_REMOVER_BLOCK above,
				// just before the kill group.
				tabData.m_246326_(PuzzleCodeModBlocks.IN_EFFECT_REMOVER_BLOCK.get().m_5456_());
				// KILL_ is a seven-call group, ending with KILL_ITEM.
				tabData.m_246326_(PuzzleCodeModBlocks.KILL_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.KILL_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.KILL_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_KILL_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_KILL_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_KILL_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.KILL_ITEM.get());
				// DAMAGE_ has only a block and an item. INSTANT_HEALTH_ is a full seven-call
				// group. HEALTH_REGENERATION_ again has only a block and an item, and
				// HEALTH_CHANGER_BLOCK has no item at all.
				tabData.m_246326_(PuzzleCodeModBlocks.DAMAGE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.DAMAGE_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.INSTANT_HEALTH_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.INSTANT_HEALTH_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.INSTANT_HEALTH_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_INSTANT_HEALTH_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_INSTANT_HEALTH_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_INSTANT_HEALTH_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.INSTANT_HEALTH_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.HEALTH_REGENERATION_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.HEALTH_REGENERATION_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.HEALTH_CHANGER_BLOCK.get().m_5456_());
				// In the FIRE_KILLER_ group the item comes second, right after the block and
				// before the stairs and slab, where the seven-call groups put it last.
				// FIRE_DAMAGE_ then pairs a block with its item.
				tabData.m_246326_(PuzzleCodeModBlocks.FIRE_KILLER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.FIRE_KILLER_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.FIRE_KILLER_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FIRE_KILLER_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_FIRE_KILLER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_FIRE_KILLER_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_FIRE_KILLER_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FIRE_DAMAGE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.FIRE_DAMAGE_ITEM.get());
				// INSTANT_HUNGER_ has the six block forms and no item, followed by the separate
				// HUNGER_BLOCK. INSTANT_SATURATION_ below repeats this six-plus-one layout with
				// SATURATION_BLOCK.
				tabData.m_246326_(PuzzleCodeModBlocks.INSTANT_HUNGER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.INSTANT_HUNGER_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.INSTANT_HUNGER_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_INSTANT_HUNGER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_INSTANT_HUNGER_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_INSTANT_HUNGER_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.HUNGER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.INSTANT_SATURATION_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.INSTANT_SATURATION_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.INSTANT_SATURATION_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_INSTANT_SATURATION_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_INSTANT_SATURATION_STAIRS.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_INSTANT_SATURATION_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.SATURATION_BLOCK.get().m_5456_());
				// ENTITY_TELEPORTER_BLOCK stands alone between the hunger and saturation entries
				// and the switching blocks.
				tabData.m_246326_(PuzzleCodeModBlocks.ENTITY_TELEPORTER_BLOCK.get().m_5456_());
				// Red and blue are laid out differently. Red starts with SWITCHING_BLOCK_RED and
				// RED_OR_BLUE_SWITCHING_ITEM, then the setter, its item, the kill block, the
				// block, the slab and the slab's _OFF field. Blue runs setter, item, block, slab
				// and slab _OFF, with its kill block last.
				tabData.m_246326_(PuzzleCodeModBlocks.SWITCHING_BLOCK_RED.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.RED_OR_BLUE_SWITCHING_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.RED_SETTER_SWITCHER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.RED_SWITCHING_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.RED_KILL_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RED_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RED_SWITCHING_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.RED_SWITCHING_SLAB_OFF.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.BLUE_SETTER_SWITCHER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.BLUE_SWITCHING_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.BLUE_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.BLUE_SWITCING_SLAB.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.BLUE_SWITCHING_SLAB_OFF.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.BLUE_KILL_SWITCHING_BLOCK.get().m_5456_());
				// TIMED_ and REVERSE_TIMED_ start a run of switching blocks that mostly come in
				// plain and REVERSE_ pairs: CHAIN_, IMITATOR_, NEAR_ENTITY_ and
				// NEAR_ENTITY_YELLOW_ follow that pairing. WALKING_ and CLICKING_ have no REVERSE_
				// partner here.
				tabData.m_246326_(PuzzleCodeModBlocks.TIMED_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.REVERSE_TIMED_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.WALKING_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CLICKING_SWITCHING_BLOCK.get().m_5456_());
				// Second listing of LOGIC_CLICKING_SWITCHING_CODE_BLOCK, placed beside
				// CLICKING_SWITCHING_BLOCK in this tab. Apart from the eight shared tools, it is
				// the only entry in both tabs.
				tabData.m_246326_(PuzzleCodeModBlocks.LOGIC_CLICKING_SWITCHING_CODE_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CHAIN_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.REVERSE_CHAIN_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IMITATOR_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.REVERSE_IMITATOR_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NEAR_ENTITY_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.REVERSE_NEAR_ENTITY_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NEAR_ENTITY_YELLOW_SWITCHING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.REVERSE_NEAR_ENTITY_YELLOW_SWITCHING_BLOCK.get().m_5456_());
				// PLACER_, ADVANCED_PLACER_, REPLACER_ and FILLER_BLOCK form the placing group.
				// FILLER_BLOCK here is a different field from FILLER_BLOCK_CODE_BLOCK in the other
				// tab, so the two tabs list two separate entries.
				tabData.m_246326_(PuzzleCodeModBlocks.PLACER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ADVANCED_PLACER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.REPLACER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.FILLER_BLOCK.get().m_5456_());
				// INVENTORY_REPLACER leads the inventory entries. INVENTORY_REMOVER_BLOCK, its IN_
				// form and its item follow the block, IN_ and item shape of the effect groups,
				// without stairs or slab.
				tabData.m_246326_(PuzzleCodeModBlocks.INVENTORY_REPLACER.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.INVENTORY_REMOVER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_INVENTORY_REMOVER_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModItems.INVENTORY_REMOVER_ITEM.get());
				tabData.m_246326_(PuzzleCodeModBlocks.BLOCK_ENTITY_PLACER_BLOCK.get().m_5456_());
				// BOUNCY_BLOCK comes before the time blocks. DAY_TIME_ and NIGHT_TIME_ each pair
				// with an IN_ form, and ADVANCED_TIME_ has none.
				tabData.m_246326_(PuzzleCodeModBlocks.BOUNCY_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.DAY_TIME_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_DAY_TIME_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.NIGHT_TIME_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.IN_NIGHT_TIME_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ADVANCED_TIME_BLOCK.get().m_5456_());
				// MOVING_BLOCK, ENTITY_DETECTOR, PATH_MOVING_BLOCK and CHUNK_LOADER end the list.
				// After the callback closes, the chain adds the search bar and builds the tab, so
				// a new trailing entry goes after CHUNK_LOADER inside the braces.
				tabData.m_246326_(PuzzleCodeModBlocks.MOVING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.ENTITY_DETECTOR.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.PATH_MOVING_BLOCK.get().m_5456_());
				tabData.m_246326_(PuzzleCodeModBlocks.CHUNK_LOADER.get().m_5456_());
			})

					.withSearchBar().m_257652_());
}
