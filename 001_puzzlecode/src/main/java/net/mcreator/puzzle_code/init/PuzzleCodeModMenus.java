package net.mcreator.puzzle_code.init;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.world.inventory.AdvancedPlacerBlockRedstoneContinuouslyMenu;
import net.mcreator.puzzle_code.world.inventory.AdvancedPlacerGUIMenu;
import net.mcreator.puzzle_code.world.inventory.CatapulterBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.CheckpointBlockGUI1Menu;
import net.mcreator.puzzle_code.world.inventory.ClickingReactGUIPageMenu;
import net.mcreator.puzzle_code.world.inventory.CommandCodeBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.CustomEffectBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.CustomEffectBlockGUI3Menu;
import net.mcreator.puzzle_code.world.inventory.CustomEffectBlockGUI4Menu;
import net.mcreator.puzzle_code.world.inventory.CustomEffectBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.DurationEffectGUIMenu;
import net.mcreator.puzzle_code.world.inventory.EffectBlockGUI2Menu;
import net.mcreator.puzzle_code.world.inventory.EffectBlockGUI3Menu;
import net.mcreator.puzzle_code.world.inventory.EffectBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.IsDisabledGUIPageMenu;
import net.mcreator.puzzle_code.world.inventory.NearReactGUIPageMenu;
import net.mcreator.puzzle_code.world.inventory.PowerEffectGUIMenu;
import net.mcreator.puzzle_code.world.inventory.RangeGUIPageMenu;
import net.mcreator.puzzle_code.world.inventory.RedstoneContinuouslyGUIPageMenu;
import net.mcreator.puzzle_code.world.inventory.RedstoneReactGUIPageMenu;
import net.mcreator.puzzle_code.world.inventory.SwitcherBlockGUIMenu;
import net.mcreator.puzzle_code.world.inventory.TutorialGadgetGUIMenu;
import net.mcreator.puzzle_code.world.inventory.TutorialGadgetGUITutorialMenu;
import net.mcreator.puzzle_code.world.inventory.WalkingReactGUIPageMenu;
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
	public static final RegistryObject<MenuType<CustomEffectBlockGUIMenu>> CUSTOM_EFFECT_BLOCK_GUI = REGISTRY.register("custom_effect_block_gui", () -> IForgeMenuType.create(CustomEffectBlockGUIMenu::new));
	public static final RegistryObject<MenuType<CustomEffectBlockGUI2Menu>> CUSTOM_EFFECT_BLOCK_GUI_2 = REGISTRY.register("custom_effect_block_gui_2", () -> IForgeMenuType.create(CustomEffectBlockGUI2Menu::new));
	public static final RegistryObject<MenuType<CustomEffectBlockGUI3Menu>> CUSTOM_EFFECT_BLOCK_GUI_3 = REGISTRY.register("custom_effect_block_gui_3", () -> IForgeMenuType.create(CustomEffectBlockGUI3Menu::new));
	public static final RegistryObject<MenuType<CustomEffectBlockGUI4Menu>> CUSTOM_EFFECT_BLOCK_GUI_4 = REGISTRY.register("custom_effect_block_gui_4", () -> IForgeMenuType.create(CustomEffectBlockGUI4Menu::new));
	public static final RegistryObject<MenuType<PowerEffectGUIMenu>> POWER_EFFECT_GUI = REGISTRY.register("power_effect_gui", () -> IForgeMenuType.create(PowerEffectGUIMenu::new));
	public static final RegistryObject<MenuType<IsDisabledGUIPageMenu>> IS_DISABLED_GUI_PAGE = REGISTRY.register("is_disabled_gui_page", () -> IForgeMenuType.create(IsDisabledGUIPageMenu::new));
	public static final RegistryObject<MenuType<AdvancedPlacerBlockRedstoneContinuouslyMenu>> ADVANCED_PLACER_BLOCK_REDSTONE_CONTINUOUSLY = REGISTRY.register("advanced_placer_block_redstone_continuously", () -> IForgeMenuType.create(AdvancedPlacerBlockRedstoneContinuouslyMenu::new));
	public static final RegistryObject<MenuType<AdvancedPlacerGUIMenu>> ADVANCED_PLACER_GUI = REGISTRY.register("advanced_placer_gui", () -> IForgeMenuType.create(AdvancedPlacerGUIMenu::new));
	public static final RegistryObject<MenuType<EffectBlockGUIMenu>> EFFECT_BLOCK_GUI = REGISTRY.register("effect_block_gui", () -> IForgeMenuType.create(EffectBlockGUIMenu::new));
	public static final RegistryObject<MenuType<EffectBlockGUI2Menu>> EFFECT_BLOCK_GUI_2 = REGISTRY.register("effect_block_gui_2", () -> IForgeMenuType.create(EffectBlockGUI2Menu::new));
	public static final RegistryObject<MenuType<EffectBlockGUI3Menu>> EFFECT_BLOCK_GUI_3 = REGISTRY.register("effect_block_gui_3", () -> IForgeMenuType.create(EffectBlockGUI3Menu::new));
	public static final RegistryObject<MenuType<CatapulterBlockGUI2Menu>> CATAPULTER_BLOCK_GUI_2 = REGISTRY.register("catapulter_block_gui_2", () -> IForgeMenuType.create(CatapulterBlockGUI2Menu::new));
	public static final RegistryObject<MenuType<CommandCodeBlockGUI2Menu>> COMMAND_CODE_BLOCK_GUI_2 = REGISTRY.register("command_code_block_gui_2", () -> IForgeMenuType.create(CommandCodeBlockGUI2Menu::new));
	public static final RegistryObject<MenuType<DurationEffectGUIMenu>> DURATION_EFFECT_GUI = REGISTRY.register("duration_effect_gui", () -> IForgeMenuType.create(DurationEffectGUIMenu::new));
	public static final RegistryObject<MenuType<RedstoneReactGUIPageMenu>> REDSTONE_REACT_GUI_PAGE = REGISTRY.register("redstone_react_gui_page", () -> IForgeMenuType.create(RedstoneReactGUIPageMenu::new));
	public static final RegistryObject<MenuType<RedstoneContinuouslyGUIPageMenu>> REDSTONE_CONTINUOUSLY_GUI_PAGE = REGISTRY.register("redstone_continuously_gui_page", () -> IForgeMenuType.create(RedstoneContinuouslyGUIPageMenu::new));
	public static final RegistryObject<MenuType<RangeGUIPageMenu>> RANGE_GUI_PAGE = REGISTRY.register("range_gui_page", () -> IForgeMenuType.create(RangeGUIPageMenu::new));
	public static final RegistryObject<MenuType<ClickingReactGUIPageMenu>> CLICKING_REACT_GUI_PAGE = REGISTRY.register("clicking_react_gui_page", () -> IForgeMenuType.create(ClickingReactGUIPageMenu::new));
	public static final RegistryObject<MenuType<WalkingReactGUIPageMenu>> WALKING_REACT_GUI_PAGE = REGISTRY.register("walking_react_gui_page", () -> IForgeMenuType.create(WalkingReactGUIPageMenu::new));
	public static final RegistryObject<MenuType<NearReactGUIPageMenu>> NEAR_REACT_GUI_PAGE = REGISTRY.register("near_react_gui_page", () -> IForgeMenuType.create(NearReactGUIPageMenu::new));
}
