package net.mcreator.puzzle_code.init;

import net.mcreator.puzzle_code.client.gui.ABlockIsBrokenGlobalBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.AdvancedPlacerBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.AdvancedPlacerBlockGUIRangeScreen;
import net.mcreator.puzzle_code.client.gui.AdvancedPlacerBlockGUIRedstoneReactScreen;
import net.mcreator.puzzle_code.client.gui.AdvancedPlacerBlockRedstoneContinuouslyScreen;
import net.mcreator.puzzle_code.client.gui.AdvancedPlacerGUIScreen;
import net.mcreator.puzzle_code.client.gui.AdvancedTeleporterBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.AdvancedTeleporterBlockGUI3Screen;
import net.mcreator.puzzle_code.client.gui.AdvancedTeleporterBlockGuiScreen;
import net.mcreator.puzzle_code.client.gui.AdvancedTimeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.AreaCodeBlockGUIAreaScreen;
import net.mcreator.puzzle_code.client.gui.AreaCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.AreaGUIScreen;
import net.mcreator.puzzle_code.client.gui.CatapulterBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.CatapulterBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.CatapulterItemGUIScreen;
import net.mcreator.puzzle_code.client.gui.ChainSwitchingBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.CheckpointBlockGUI1Screen;
import net.mcreator.puzzle_code.client.gui.CheckpointBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.ClickingReactGUIPageScreen;
import net.mcreator.puzzle_code.client.gui.CommandCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.CommandCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.CreativeSettingsGUICreativeItemsScreen;
import net.mcreator.puzzle_code.client.gui.CreativeSettingsGUIGamerulesScreen;
import net.mcreator.puzzle_code.client.gui.CreativeSettingsGUIScreen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUI3Screen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUI4Screen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUIPowerEffectScreen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUIRedstoneContinuouslyScreen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.DirectionCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.DirectionCodeItemGUIScreen;
import net.mcreator.puzzle_code.client.gui.DurationEffectGUIScreen;
import net.mcreator.puzzle_code.client.gui.EffectBlockGUI1Screen;
import net.mcreator.puzzle_code.client.gui.EffectBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.EffectBlockGUI3Screen;
import net.mcreator.puzzle_code.client.gui.EntityDetectorGUIScreen;
import net.mcreator.puzzle_code.client.gui.FillerCodeBlockGUI1Screen;
import net.mcreator.puzzle_code.client.gui.FillerCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.FillerCodeBlockGUI3Screen;
import net.mcreator.puzzle_code.client.gui.FillerGui1Screen;
import net.mcreator.puzzle_code.client.gui.FillerGui2Screen;
import net.mcreator.puzzle_code.client.gui.FillerItemCodeBlockGUI1Screen;
import net.mcreator.puzzle_code.client.gui.FillerItemCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.FillerItemCodeBlockGUI3Screen;
import net.mcreator.puzzle_code.client.gui.HealthBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.HealthBlockGUIIsDisabledScreen;
import net.mcreator.puzzle_code.client.gui.HealthBlockGUINearReactScreen;
import net.mcreator.puzzle_code.client.gui.HealthBlockGUIRangeScreen;
import net.mcreator.puzzle_code.client.gui.HealthBlockGUIRedstoneReactScreen;
import net.mcreator.puzzle_code.client.gui.HealthBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.HealthBlockGUIWalkingReactScreen;
import net.mcreator.puzzle_code.client.gui.HealthBlockGuiClickingReactScreen;
import net.mcreator.puzzle_code.client.gui.HealthChangerBlockGUIRangeScreen;
import net.mcreator.puzzle_code.client.gui.HealthChangerBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.ImitatorAreaCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.ImitatorDirectionCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.ImitatorItemCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.ImitatorItemCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.ImitatorLogicCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.ImitatorNumberCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.ImitatorPositionCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.ImitatorSwitchingBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.ImitatorSwitchingBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.ImitatorTextCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.InventoryReplacerGUI2Screen;
import net.mcreator.puzzle_code.client.gui.InventoryReplacerGUI3Screen;
import net.mcreator.puzzle_code.client.gui.InventoryReplacerGUI4Screen;
import net.mcreator.puzzle_code.client.gui.InventoryReplacerGUIScreen;
import net.mcreator.puzzle_code.client.gui.IsDisabledGUIPageScreen;
import net.mcreator.puzzle_code.client.gui.ItemAreaGUIScreen;
import net.mcreator.puzzle_code.client.gui.ItemCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.ItemConfiguratorGUIScreen;
import net.mcreator.puzzle_code.client.gui.ItemPositionGUIScreen;
import net.mcreator.puzzle_code.client.gui.LogicCodeBlockGuiScreen;
import net.mcreator.puzzle_code.client.gui.LogicCodeItemGUIScreen;
import net.mcreator.puzzle_code.client.gui.NBTToPropertyCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.NBTVerifierGUIScreen;
import net.mcreator.puzzle_code.client.gui.NearEntitySwitchingBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.NearEntityYellowSwitchingBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.NearReactGUIPageScreen;
import net.mcreator.puzzle_code.client.gui.NeutralCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.NumberCodeBlockGuiScreen;
import net.mcreator.puzzle_code.client.gui.NumberCodeItemGUIScreen;
import net.mcreator.puzzle_code.client.gui.PositionCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.PositionCodeItemGUIScreen;
import net.mcreator.puzzle_code.client.gui.PositionGUIScreen;
import net.mcreator.puzzle_code.client.gui.PositionSetGUIScreen;
import net.mcreator.puzzle_code.client.gui.PowerEffectGUIScreen;
import net.mcreator.puzzle_code.client.gui.PropertyToNBTCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.PropertyTransferCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.RandomItemFromTagCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.RandomItemFromTagScreen;
import net.mcreator.puzzle_code.client.gui.RandomizerNumberCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.RangeGUIPageScreen;
import net.mcreator.puzzle_code.client.gui.RedstoneContinuouslyGUIScreen;
import net.mcreator.puzzle_code.client.gui.RedstoneReactGUIPageScreen;
import net.mcreator.puzzle_code.client.gui.ReplacerGUIScreen;
import net.mcreator.puzzle_code.client.gui.SwitchableTermsNumberCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.SwitcherBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TeleporterAreaCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.TeleporterAreaCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TeleporterItemCodeBlockGUI1Screen;
import net.mcreator.puzzle_code.client.gui.TeleporterItemCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.TeleporterLogicCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.TeleporterLogicCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TeleporterNumberCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.TeleporterNumberCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TeleporterPositionCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.TeleporterPositionCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TeleporterTextCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.TeleporterTextCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TextCodeBlockGuiScreen;
import net.mcreator.puzzle_code.client.gui.TextCodeItemGUIScreen;
import net.mcreator.puzzle_code.client.gui.TimedLogicCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TitleTextCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TransferCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TransferItemCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TransferNeutralCodeBlockGUI1Screen;
import net.mcreator.puzzle_code.client.gui.TransferNeutralCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.TutorialGadgetGUIScreen;
import net.mcreator.puzzle_code.client.gui.TutorialGadgetGUITutorialScreen;
import net.mcreator.puzzle_code.client.gui.UnswitchableTermsNumberCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.WalkingBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.WalkingReactGUIPageScreen;
import net.mcreator.puzzle_code.client.gui.YellowSwicherBlockGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes only on the mod event bus and only on the physical client. The screen classes are
 * client-only, so a dedicated server never loads this class or touches them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PuzzleCodeModScreens {
	/**
	 * Runs once during client setup, after Forge has filled the registries. Every
	 * PuzzleCodeModMenus entry therefore already exists and get() can resolve it here. Calling
	 * get() before the menu registry is populated would fail.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel with other mods' handlers. enqueueWork defers
		// the body to the main thread, so writes to the shared menu-to-screen map never run
		// concurrently. Keep every screen binding inside this lambda.
		event.enqueueWork(() -> {
			// Each line pairs one menu type from PuzzleCodeModMenus with the constructor of the
			// screen class that draws it. The constructor reference has to fit the (menu, player
			// inventory, title) factory shape, and the screen's menu type must match the menu
			// type's, so a mismatched pair fails to compile. A menu type may appear only once in
			// this list. Its lines are independent, so their order carries no meaning.
			MenuScreens.m_96206_(PuzzleCodeModMenus.CREATIVE_SETTINGS_GUI.get(), CreativeSettingsGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ADVANCED_TELEPORTER_BLOCK_GUI.get(), AdvancedTeleporterBlockGuiScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ADVANCED_PLACER_GUI.get(), AdvancedPlacerGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.YELLOW_SWICHER_BLOCK_GUI.get(), YellowSwicherBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.WALKING_BLOCK_GUI.get(), WalkingBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.HEALTH_CHANGER_BLOCK_GUI.get(), HealthChangerBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.NUMBER_CODE_BLOCK_GUI.get(), NumberCodeBlockGuiScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.LOGIC_CODE_BLOCK_GUI.get(), LogicCodeBlockGuiScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TEXT_CODE_BLOCK_GUI.get(), TextCodeBlockGuiScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.REPLACER_GUI.get(), ReplacerGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ITEM_CODE_BLOCK_GUI.get(), ItemCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.COMMAND_CODE_BLOCK_GUI.get(), CommandCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.POSITION_SET_GUI.get(), PositionSetGUIScreen::new);
			// The creative-settings pages are separate menu types (main, creative items, gamerules
			// at 159). Switching pages opens another menu, so each page needs its own line here.
			// Otherwise the client has no screen for it.
			MenuScreens.m_96206_(PuzzleCodeModMenus.CREATIVE_SETTINGS_GUI_CREATIVE_ITEMS.get(), CreativeSettingsGUICreativeItemsScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.FILLER_GUI_1.get(), FillerGui1Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.FILLER_GUI_2.get(), FillerGui2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.RANDOMIZER_NUMBER_CODE_BLOCK_GUI.get(), RandomizerNumberCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CREATIVE_SETTINGS_GUI_GAMERULES.get(), CreativeSettingsGUIGamerulesScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.A_BLOCK_IS_BROKEN_GLOBAL_BLOCK_GUI.get(), ABlockIsBrokenGlobalBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TITLE_TEXT_CODE_BLOCK_GUI.get(), TitleTextCodeBlockGUIScreen::new);
			// The four inventory-replacer pages are distinct menu types. Adding a fifth page means
			// adding both the menu entry and a binding here.
			MenuScreens.m_96206_(PuzzleCodeModMenus.INVENTORY_REPLACER_GUI.get(), InventoryReplacerGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.INVENTORY_REPLACER_GUI_2.get(), InventoryReplacerGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.INVENTORY_REPLACER_GUI_3.get(), InventoryReplacerGUI3Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.INVENTORY_REPLACER_GUI_4.get(), InventoryReplacerGUI4Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.IMITATOR_ITEM_CODE_BLOCK_GUI.get(), ImitatorItemCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.IMITATOR_ITEM_CODE_BLOCK_GUI_2.get(), ImitatorItemCodeBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.SWITCHABLE_TERMS_NUMBER_CODE_BLOCK_GUI.get(), SwitchableTermsNumberCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.UNSWITCHABLE_TERMS_NUMBER_CODE_BLOCK_GUI.get(), UnswitchableTermsNumberCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TRANSFER_ITEM_CODE_BLOCK_GUI.get(), TransferItemCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_ITEM_CODE_BLOCK_GUI_1.get(), TeleporterItemCodeBlockGUI1Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_ITEM_CODE_BLOCK_GUI_2.get(), TeleporterItemCodeBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.NBT_VERIFIER_GUI.get(), NBTVerifierGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TRANSFER_CODE_BLOCK_GUI.get(), TransferCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_NUMBER_CODE_BLOCK_GUI.get(), TeleporterNumberCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.IMITATOR_NUMBER_CODE_BLOCK_GUI.get(), ImitatorNumberCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_NUMBER_CODE_BLOCK_GUI_2.get(), TeleporterNumberCodeBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.IMITATOR_LOGIC_CODE_BLOCK_GUI.get(), ImitatorLogicCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_LOGIC_CODE_BLOCK_GUI_2.get(), TeleporterLogicCodeBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_LOGIC_CODE_BLOCK_GUI.get(), TeleporterLogicCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.IMITATOR_TEXT_CODE_BLOCK_GUI.get(), ImitatorTextCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_TEXT_CODE_BLOCK_GUI.get(), TeleporterTextCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_TEXT_CODE_BLOCK_GUI_2.get(), TeleporterTextCodeBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.PROPERTY_TO_NBT_CODE_BLOCK_GUI.get(), PropertyToNBTCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.NBT_TO_PROPERTY_CODE_BLOCK_GUI.get(), NBTToPropertyCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.PROPERTY_TRANSFER_CODE_BLOCK_GUI.get(), PropertyTransferCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.FILLER_CODE_BLOCK_GUI_1.get(), FillerCodeBlockGUI1Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.FILLER_CODE_BLOCK_GUI_2.get(), FillerCodeBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.FILLER_CODE_BLOCK_GUI_3.get(), FillerCodeBlockGUI3Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.FILLER_ITEM_CODE_BLOCK_GUI_1.get(), FillerItemCodeBlockGUI1Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.FILLER_ITEM_CODE_BLOCK_GUI_2.get(), FillerItemCodeBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.FILLER_ITEM_CODE_BLOCK_GUI_3.get(), FillerItemCodeBlockGUI3Screen::new);
			// The effect-block pages are bound out of numeric order (3, then 1, then 2 at 227).
			// Each binding is keyed by its own menu type, so this has no effect.
			MenuScreens.m_96206_(PuzzleCodeModMenus.EFFECT_BLOCK_GUI_3.get(), EffectBlockGUI3Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.EFFECT_BLOCK_GUI_1.get(), EffectBlockGUI1Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ENTITY_DETECTOR_GUI.get(), EntityDetectorGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CHECKPOINT_BLOCK_GUI_1.get(), CheckpointBlockGUI1Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CHECKPOINT_BLOCK_GUI_2.get(), CheckpointBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.COMMAND_CODE_BLOCK_GUI_2.get(), CommandCodeBlockGUI2Screen::new);
			// The health block spreads its settings over several menu types (base, 2, range, near,
			// clicking, walking, disabled, redstone). Each page is opened as its own menu and must
			// be bound separately.
			MenuScreens.m_96206_(PuzzleCodeModMenus.HEALTH_BLOCK_GUI.get(), HealthBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.HEALTH_BLOCK_GUI_2.get(), HealthBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ADVANCED_TELEPORTER_BLOCK_GUI_2.get(), AdvancedTeleporterBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ADVANCED_TELEPORTER_BLOCK_GUI_3.get(), AdvancedTeleporterBlockGUI3Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ADVANCED_PLACER_BLOCK_GUI_2.get(), AdvancedPlacerBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.HEALTH_CHANGER_BLOCK_GUI_RANGE.get(), HealthChangerBlockGUIRangeScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.HEALTH_BLOCK_GUI_RANGE.get(), HealthBlockGUIRangeScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.HEALTH_BLOCK_GUI_NEAR_REACT.get(), HealthBlockGUINearReactScreen::new);
			// The class name uses "Gui" where most neighbours use "GUI". The pairing follows the
			// classes exactly as spelled in the imports, so renaming one side means changing both
			// the import and this reference.
			MenuScreens.m_96206_(PuzzleCodeModMenus.HEALTH_BLOCK_GUI_CLICKING_REACT.get(), HealthBlockGuiClickingReactScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.HEALTH_BLOCK_GUI_WALKING_REACT.get(), HealthBlockGUIWalkingReactScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.HEALTH_BLOCK_GUI_IS_DISABLED.get(), HealthBlockGUIIsDisabledScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.HEALTH_BLOCK_GUI_REDSTONE_REACT.get(), HealthBlockGUIRedstoneReactScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ADVANCED_PLACER_BLOCK_GUI_RANGE.get(), AdvancedPlacerBlockGUIRangeScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ADVANCED_PLACER_BLOCK_GUI_REDSTONE_REACT.get(), AdvancedPlacerBlockGUIRedstoneReactScreen::new);
			// This menu constant has no GUI segment in its name, unlike the other advanced-placer
			// pages around it. It is still bound the same way, to the screen named after it.
			MenuScreens.m_96206_(PuzzleCodeModMenus.ADVANCED_PLACER_BLOCK_REDSTONE_CONTINUOUSLY.get(), AdvancedPlacerBlockRedstoneContinuouslyScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CHAIN_SWITCHING_BLOCK_GUI.get(), ChainSwitchingBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.IMITATOR_SWITCHING_BLOCK_GUI.get(), ImitatorSwitchingBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.IMITATOR_SWITCHING_BLOCK_GUI_2.get(), ImitatorSwitchingBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.NEAR_ENTITY_SWITCHING_BLOCK_GUI.get(), NearEntitySwitchingBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.NEAR_ENTITY_YELLOW_SWITCHING_BLOCK_GUI.get(), NearEntityYellowSwitchingBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CATAPULTER_BLOCK_GUI.get(), CatapulterBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CATAPULTER_BLOCK_GUI_2.get(), CatapulterBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ADVANCED_TIME_BLOCK_GUI.get(), AdvancedTimeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ITEM_CONFIGURATOR_GUI.get(), ItemConfiguratorGUIScreen::new);
			// These generic pages (range, redstone react, walking react, clicking react, disabled,
			// near react) are menu types of their own. They exist alongside the block-specific
			// pages such as HEALTH_BLOCK_GUI_RANGE, and both kinds need a binding.
			MenuScreens.m_96206_(PuzzleCodeModMenus.RANGE_GUI_PAGE.get(), RangeGUIPageScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.REDSTONE_REACT_GUI_PAGE.get(), RedstoneReactGUIPageScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.WALKING_REACT_GUI_PAGE.get(), WalkingReactGUIPageScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CLICKING_REACT_GUI_PAGE.get(), ClickingReactGUIPageScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.EFFECT_BLOCK_GUI_2.get(), EffectBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.IS_DISABLED_GUI_PAGE.get(), IsDisabledGUIPageScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.DIRECTION_CODE_BLOCK_GUI.get(), DirectionCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.NEAR_REACT_GUI_PAGE.get(), NearReactGUIPageScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.IMITATOR_DIRECTION_CODE_BLOCK_GUI.get(), ImitatorDirectionCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.POSITION_GUI.get(), PositionGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ITEM_POSITION_GUI.get(), ItemPositionGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CATAPULTER_ITEM_GUI.get(), CatapulterItemGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.NEUTRAL_CODE_BLOCK_GUI.get(), NeutralCodeBlockGUIScreen::new);
			// Code items open menus of their own, separate from the matching code-block menus (for
			// example, NUMBER_CODE_BLOCK_GUI at 148). Each has its own screen class.
			MenuScreens.m_96206_(PuzzleCodeModMenus.NUMBER_CODE_ITEM_GUI.get(), NumberCodeItemGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.LOGIC_CODE_ITEM_GUI.get(), LogicCodeItemGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TEXT_CODE_ITEM_GUI.get(), TextCodeItemGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.DIRECTION_CODE_ITEM_GUI.get(), DirectionCodeItemGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.POSITION_CODE_BLOCK_GUI.get(), PositionCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TRANSFER_NEUTRAL_CODE_BLOCK_GUI_1.get(), TransferNeutralCodeBlockGUI1Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TRANSFER_NEUTRAL_CODE_BLOCK_GUI_2.get(), TransferNeutralCodeBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.AREA_GUI.get(), AreaGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.AREA_CODE_BLOCK_GUI.get(), AreaCodeBlockGUIScreen::new);
			// The menu constant has no GUI suffix, but it still needs a screen like the rest.
			// RandomItemFromTagScreen and RandomItemFromTagCodeBlockGUIScreen (246) are different
			// classes bound to different menu types.
			MenuScreens.m_96206_(PuzzleCodeModMenus.RANDOM_ITEM_FROM_TAG.get(), RandomItemFromTagScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.RANDOM_ITEM_FROM_TAG_CODE_BLOCK_GUI.get(), RandomItemFromTagCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ITEM_AREA_GUI.get(), ItemAreaGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.POSITION_CODE_ITEM_GUI.get(), PositionCodeItemGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TIMED_LOGIC_CODE_BLOCK_GUI.get(), TimedLogicCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.SWITCHER_BLOCK_GUI.get(), SwitcherBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TUTORIAL_GADGET_GUI_TUTORIAL.get(), TutorialGadgetGUITutorialScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TUTORIAL_GADGET_GUI.get(), TutorialGadgetGUIScreen::new);
			// The custom-effect block's pages are bound out of numeric order (2, base, power
			// effect, 3, redstone continuously, 4). Order is irrelevant here, but each page must
			// still be listed exactly once.
			MenuScreens.m_96206_(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI_2.get(), CustomEffectBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI.get(), CustomEffectBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI_POWER_EFFECT.get(), CustomEffectBlockGUIPowerEffectScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI_3.get(), CustomEffectBlockGUI3Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI_REDSTONE_CONTINUOUSLY.get(), CustomEffectBlockGUIRedstoneContinuouslyScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI_4.get(), CustomEffectBlockGUI4Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.DURATION_EFFECT_GUI.get(), DurationEffectGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.POWER_EFFECT_GUI.get(), PowerEffectGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.REDSTONE_CONTINUOUSLY_GUI.get(), RedstoneContinuouslyGUIScreen::new);
			// AREA_CODE_BLOCK_GUI_AREA is a separate menu type from AREA_CODE_BLOCK_GUI (244) and
			// AREA_GUI (243). Each of the three needs its own binding.
			MenuScreens.m_96206_(PuzzleCodeModMenus.AREA_CODE_BLOCK_GUI_AREA.get(), AreaCodeBlockGUIAreaScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_AREA_CODE_BLOCK_GUI.get(), TeleporterAreaCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_AREA_CODE_BLOCK_GUI_2.get(), TeleporterAreaCodeBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_POSITION_CODE_BLOCK_GUI.get(), TeleporterPositionCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_POSITION_CODE_BLOCK_GUI_2.get(), TeleporterPositionCodeBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.IMITATOR_AREA_CODE_BLOCK_GUI.get(), ImitatorAreaCodeBlockGUIScreen::new);
			// A menu type left out of this list has no client screen. Opening that menu then shows
			// nothing on the client even though the server side opens it. Any new entry in
			// PuzzleCodeModMenus that is opened on the client needs a line here too.
			MenuScreens.m_96206_(PuzzleCodeModMenus.IMITATOR_POSITION_CODE_BLOCK_GUI.get(), ImitatorPositionCodeBlockGUIScreen::new);
		});
	}
}
