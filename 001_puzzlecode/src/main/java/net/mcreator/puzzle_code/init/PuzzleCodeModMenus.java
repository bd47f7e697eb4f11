package net.mcreator.puzzle_code.init;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.world.inventory.AdvancedTimeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.AreaCodeBlockGUIAreaMenu;
import net.mcreator.puzzle_code.world.inventory.AreaCodeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.AreaGUIMenu;
import net.mcreator.puzzle_code.world.inventory.CheckpointBlockGUI1Menu;
import net.mcreator.puzzle_code.world.inventory.FillerCodeBlockGUI1Menu;
import net.mcreator.puzzle_code.world.inventory.FillerCodeBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.FillerItemCodeBlockGUI1Menu;
import net.mcreator.puzzle_code.world.inventory.HealthBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.ImitatorAreaCodeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.ImitatorDirectionCodeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.ItemPositionGUIMenu;
import net.mcreator.puzzle_code.world.inventory.LogicCodeBlockGuiMenu;
import net.mcreator.puzzle_code.world.inventory.PositionCodeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.RandomItemFromTagCodeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.SwitcherBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.TeleporterAreaCodeBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.TeleporterAreaCodeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.TeleporterItemCodeBlockGUI1Menu;
import net.mcreator.puzzle_code.world.inventory.TeleporterItemCodeBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.TeleporterNumberCodeBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.TeleporterNumberCodeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.TeleporterPositionCodeBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.TeleporterPositionCodeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.TeleporterTextCodeBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.TeleporterTextCodeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.TimedLogicCodeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.TransferNeutralCodeBlockGUI1Menu;
import net.mcreator.puzzle_code.world.inventory.TutorialGadgetGUIMenu;
import net.mcreator.puzzle_code.world.inventory.TutorialGadgetGUITutorialMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's menu types, each registered under its snake-case name. The client builds its side of
 * a menu from the block position sent with it.
 */
public class PuzzleCodeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, PuzzleCodeMod.MODID);
	public static final RegistryObject<MenuType<TutorialGadgetGUIMenu>> TUTORIAL_GADGET_GUI = REGISTRY.register("tutorial_gadget_gui", () -> IForgeMenuType.create(TutorialGadgetGUIMenu::new));
	public static final RegistryObject<MenuType<TutorialGadgetGUITutorialMenu>> TUTORIAL_GADGET_GUI_TUTORIAL = REGISTRY.register("tutorial_gadget_gui_tutorial", () -> IForgeMenuType.create(TutorialGadgetGUITutorialMenu::new));
	public static final RegistryObject<MenuType<CheckpointBlockGUI1Menu>> CHECKPOINT_BLOCK_GUI_1 = REGISTRY.register("checkpoint_block_gui_1", () -> IForgeMenuType.create(CheckpointBlockGUI1Menu::new));
	public static final RegistryObject<MenuType<SwitcherBlockGUIMenu>> SWITCHER_BLOCK_GUI = REGISTRY.register("switcher_block_gui", () -> IForgeMenuType.create(SwitcherBlockGUIMenu::new));
	public static final RegistryObject<MenuType<LogicCodeBlockGuiMenu>> LOGIC_CODE_BLOCK_GUI = REGISTRY.register("logic_code_block_gui", () -> IForgeMenuType.create(LogicCodeBlockGuiMenu::new));
	public static final RegistryObject<MenuType<AdvancedTimeBlockGUIMenu>> ADVANCED_TIME_BLOCK_GUI = REGISTRY.register("advanced_time_block_gui", () -> IForgeMenuType.create(AdvancedTimeBlockGUIMenu::new));
	public static final RegistryObject<MenuType<TeleporterAreaCodeBlockGUIMenu>> TELEPORTER_AREA_CODE_BLOCK_GUI = REGISTRY.register("teleporter_area_code_block_gui", () -> IForgeMenuType.create(TeleporterAreaCodeBlockGUIMenu::new));
	public static final RegistryObject<MenuType<TeleporterAreaCodeBlockGUI2Menu>> TELEPORTER_AREA_CODE_BLOCK_GUI_2 = REGISTRY.register("teleporter_area_code_block_gui_2", () -> IForgeMenuType.create(TeleporterAreaCodeBlockGUI2Menu::new));
	public static final RegistryObject<MenuType<TeleporterNumberCodeBlockGUIMenu>> TELEPORTER_NUMBER_CODE_BLOCK_GUI = REGISTRY.register("teleporter_number_code_block_gui", () -> IForgeMenuType.create(TeleporterNumberCodeBlockGUIMenu::new));
	public static final RegistryObject<MenuType<TeleporterNumberCodeBlockGUI2Menu>> TELEPORTER_NUMBER_CODE_BLOCK_GUI_2 = REGISTRY.register("teleporter_number_code_block_gui_2", () -> IForgeMenuType.create(TeleporterNumberCodeBlockGUI2Menu::new));
	public static final RegistryObject<MenuType<TeleporterPositionCodeBlockGUIMenu>> TELEPORTER_POSITION_CODE_BLOCK_GUI = REGISTRY.register("teleporter_position_code_block_gui", () -> IForgeMenuType.create(TeleporterPositionCodeBlockGUIMenu::new));
	public static final RegistryObject<MenuType<TeleporterPositionCodeBlockGUI2Menu>> TELEPORTER_POSITION_CODE_BLOCK_GUI_2 = REGISTRY.register("teleporter_position_code_block_gui_2", () -> IForgeMenuType.create(TeleporterPositionCodeBlockGUI2Menu::new));
	public static final RegistryObject<MenuType<TeleporterTextCodeBlockGUIMenu>> TELEPORTER_TEXT_CODE_BLOCK_GUI = REGISTRY.register("teleporter_text_code_block_gui", () -> IForgeMenuType.create(TeleporterTextCodeBlockGUIMenu::new));
	public static final RegistryObject<MenuType<TeleporterTextCodeBlockGUI2Menu>> TELEPORTER_TEXT_CODE_BLOCK_GUI_2 = REGISTRY.register("teleporter_text_code_block_gui_2", () -> IForgeMenuType.create(TeleporterTextCodeBlockGUI2Menu::new));
	public static final RegistryObject<MenuType<TeleporterItemCodeBlockGUI1Menu>> TELEPORTER_ITEM_CODE_BLOCK_GUI_1 = REGISTRY.register("teleporter_item_code_block_gui_1", () -> IForgeMenuType.create(TeleporterItemCodeBlockGUI1Menu::new));
	public static final RegistryObject<MenuType<TeleporterItemCodeBlockGUI2Menu>> TELEPORTER_ITEM_CODE_BLOCK_GUI_2 = REGISTRY.register("teleporter_item_code_block_gui_2", () -> IForgeMenuType.create(TeleporterItemCodeBlockGUI2Menu::new));
	public static final RegistryObject<MenuType<HealthBlockGUIMenu>> HEALTH_BLOCK_GUI = REGISTRY.register("health_block_gui", () -> IForgeMenuType.create(HealthBlockGUIMenu::new));
	public static final RegistryObject<MenuType<ImitatorAreaCodeBlockGUIMenu>> IMITATOR_AREA_CODE_BLOCK_GUI = REGISTRY.register("imitator_area_code_block_gui", () -> IForgeMenuType.create(ImitatorAreaCodeBlockGUIMenu::new));
	public static final RegistryObject<MenuType<ImitatorDirectionCodeBlockGUIMenu>> IMITATOR_DIRECTION_CODE_BLOCK_GUI = REGISTRY.register("imitator_direction_code_block_gui", () -> IForgeMenuType.create(ImitatorDirectionCodeBlockGUIMenu::new));
	public static final RegistryObject<MenuType<RandomItemFromTagCodeBlockGUIMenu>> RANDOM_ITEM_FROM_TAG_CODE_BLOCK_GUI = REGISTRY.register("random_item_from_tag_code_block_gui", () -> IForgeMenuType.create(RandomItemFromTagCodeBlockGUIMenu::new));
	public static final RegistryObject<MenuType<TimedLogicCodeBlockGUIMenu>> TIMED_LOGIC_CODE_BLOCK_GUI = REGISTRY.register("timed_logic_code_block_gui", () -> IForgeMenuType.create(TimedLogicCodeBlockGUIMenu::new));
	public static final RegistryObject<MenuType<TransferNeutralCodeBlockGUI1Menu>> TRANSFER_NEUTRAL_CODE_BLOCK_GUI_1 = REGISTRY.register("transfer_neutral_code_block_gui_1", () -> IForgeMenuType.create(TransferNeutralCodeBlockGUI1Menu::new));
	public static final RegistryObject<MenuType<AreaGUIMenu>> AREA_GUI = REGISTRY.register("area_gui", () -> IForgeMenuType.create(AreaGUIMenu::new));
	public static final RegistryObject<MenuType<AreaCodeBlockGUIAreaMenu>> AREA_CODE_BLOCK_GUI_AREA = REGISTRY.register("area_code_block_gui_area", () -> IForgeMenuType.create(AreaCodeBlockGUIAreaMenu::new));
	public static final RegistryObject<MenuType<FillerCodeBlockGUI2Menu>> FILLER_CODE_BLOCK_GUI_2 = REGISTRY.register("filler_code_block_gui_2", () -> IForgeMenuType.create(FillerCodeBlockGUI2Menu::new));
	public static final RegistryObject<MenuType<PositionCodeBlockGUIMenu>> POSITION_CODE_BLOCK_GUI = REGISTRY.register("position_code_block_gui", () -> IForgeMenuType.create(PositionCodeBlockGUIMenu::new));
	public static final RegistryObject<MenuType<ItemPositionGUIMenu>> ITEM_POSITION_GUI = REGISTRY.register("item_position_gui", () -> IForgeMenuType.create(ItemPositionGUIMenu::new));
	public static final RegistryObject<MenuType<FillerCodeBlockGUI1Menu>> FILLER_CODE_BLOCK_GUI_1 = REGISTRY.register("filler_code_block_gui_1", () -> IForgeMenuType.create(FillerCodeBlockGUI1Menu::new));
	public static final RegistryObject<MenuType<FillerItemCodeBlockGUI1Menu>> FILLER_ITEM_CODE_BLOCK_GUI_1 = REGISTRY.register("filler_item_code_block_gui_1", () -> IForgeMenuType.create(FillerItemCodeBlockGUI1Menu::new));
	public static final RegistryObject<MenuType<AreaCodeBlockGUIMenu>> AREA_CODE_BLOCK_GUI = REGISTRY.register("area_code_block_gui", () -> IForgeMenuType.create(AreaCodeBlockGUIMenu::new));
}
