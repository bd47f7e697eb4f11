package net.mcreator.puzzle_code.init;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.world.inventory.AreaCodeBlockGUIAreaMenu;
import net.mcreator.puzzle_code.world.inventory.AreaCodeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.AreaGUIMenu;
import net.mcreator.puzzle_code.world.inventory.CheckpointBlockGUI1Menu;
import net.mcreator.puzzle_code.world.inventory.FillerCodeBlockGUI1Menu;
import net.mcreator.puzzle_code.world.inventory.FillerCodeBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.FillerItemCodeBlockGUI1Menu;
import net.mcreator.puzzle_code.world.inventory.ItemPositionGUIMenu;
import net.mcreator.puzzle_code.world.inventory.PositionCodeBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.SwitcherBlockGUIMenu;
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
	public static final RegistryObject<MenuType<AreaGUIMenu>> AREA_GUI = REGISTRY.register("area_gui", () -> IForgeMenuType.create(AreaGUIMenu::new));
	public static final RegistryObject<MenuType<AreaCodeBlockGUIAreaMenu>> AREA_CODE_BLOCK_GUI_AREA = REGISTRY.register("area_code_block_gui_area", () -> IForgeMenuType.create(AreaCodeBlockGUIAreaMenu::new));
	public static final RegistryObject<MenuType<FillerCodeBlockGUI2Menu>> FILLER_CODE_BLOCK_GUI_2 = REGISTRY.register("filler_code_block_gui_2", () -> IForgeMenuType.create(FillerCodeBlockGUI2Menu::new));
	public static final RegistryObject<MenuType<PositionCodeBlockGUIMenu>> POSITION_CODE_BLOCK_GUI = REGISTRY.register("position_code_block_gui", () -> IForgeMenuType.create(PositionCodeBlockGUIMenu::new));
	public static final RegistryObject<MenuType<ItemPositionGUIMenu>> ITEM_POSITION_GUI = REGISTRY.register("item_position_gui", () -> IForgeMenuType.create(ItemPositionGUIMenu::new));
	public static final RegistryObject<MenuType<FillerCodeBlockGUI1Menu>> FILLER_CODE_BLOCK_GUI_1 = REGISTRY.register("filler_code_block_gui_1", () -> IForgeMenuType.create(FillerCodeBlockGUI1Menu::new));
	public static final RegistryObject<MenuType<FillerItemCodeBlockGUI1Menu>> FILLER_ITEM_CODE_BLOCK_GUI_1 = REGISTRY.register("filler_item_code_block_gui_1", () -> IForgeMenuType.create(FillerItemCodeBlockGUI1Menu::new));
	public static final RegistryObject<MenuType<AreaCodeBlockGUIMenu>> AREA_CODE_BLOCK_GUI = REGISTRY.register("area_code_block_gui", () -> IForgeMenuType.create(AreaCodeBlockGUIMenu::new));
}
