/*
 * Client-only setup that pairs each custom menu type with the screen class that draws it. When the
 * client setup event arrives on the mod event bus, one queued task reads every menu type from
 * PuzzleCodeModMenus through get(). It passes each one to MenuScreens along with a constructor
 * reference for its screen. The class holds no state. The pairings only need to exist before a
 * menu of that type is opened on the client, and their order among themselves does not matter.
 */
package net.mcreator.puzzle_code.init;

import net.mcreator.puzzle_code.client.gui.AdvancedPlacerBlockRedstoneContinuouslyScreen;
import net.mcreator.puzzle_code.client.gui.AdvancedTimeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.AreaCodeBlockGUIAreaScreen;
import net.mcreator.puzzle_code.client.gui.AreaGUIScreen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUI3Screen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUI4Screen;
import net.mcreator.puzzle_code.client.gui.CustomEffectBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.FillerCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.IsDisabledGUIPageScreen;
import net.mcreator.puzzle_code.client.gui.ItemPositionGUIScreen;
import net.mcreator.puzzle_code.client.gui.LogicCodeBlockGuiScreen;
import net.mcreator.puzzle_code.client.gui.PositionCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.PowerEffectGUIScreen;
import net.mcreator.puzzle_code.client.gui.SwitcherBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TeleporterAreaCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.TeleporterAreaCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TeleporterItemCodeBlockGUI1Screen;
import net.mcreator.puzzle_code.client.gui.TeleporterNumberCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TeleporterPositionCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.TeleporterPositionCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TeleporterTextCodeBlockGUI2Screen;
import net.mcreator.puzzle_code.client.gui.TeleporterTextCodeBlockGUIScreen;
import net.mcreator.puzzle_code.client.gui.TutorialGadgetGUIScreen;
import net.mcreator.puzzle_code.client.gui.TutorialGadgetGUITutorialScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the screen classes and
 * MenuScreens are not available. The MOD bus is where lifecycle events such as client setup are
 * posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PuzzleCodeModScreens {
	/**
	 * Forge finds this method through the class annotation, so it must stay public static with the
	 * event as its only parameter.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can be handled in parallel with other mods, so the pairings are queued to
		// run later on the main thread rather than written into the shared MenuScreens table
		// straight away.
		event.enqueueWork(() -> {
			// Each get() reads a menu type registered elsewhere, and by client setup the
			// registries are filled, so the holder has a value. The constructor reference is
			// called later to build a new screen whenever a menu of this type opens.
			MenuScreens.m_96206_(PuzzleCodeModMenus.LOGIC_CODE_BLOCK_GUI.get(), LogicCodeBlockGuiScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_ITEM_CODE_BLOCK_GUI_1.get(), TeleporterItemCodeBlockGUI1Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_NUMBER_CODE_BLOCK_GUI.get(), TeleporterNumberCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_TEXT_CODE_BLOCK_GUI.get(), TeleporterTextCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_TEXT_CODE_BLOCK_GUI_2.get(), TeleporterTextCodeBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.FILLER_CODE_BLOCK_GUI_2.get(), FillerCodeBlockGUI2Screen::new);
			// This menu constant has no GUI segment in its name, unlike the advanced placer's main
			// page ADVANCED_PLACER_GUI. It is still bound the same way, to the screen named after it.
			MenuScreens.m_96206_(PuzzleCodeModMenus.ADVANCED_PLACER_BLOCK_REDSTONE_CONTINUOUSLY.get(), AdvancedPlacerBlockRedstoneContinuouslyScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.ADVANCED_TIME_BLOCK_GUI.get(), AdvancedTimeBlockGUIScreen::new);
			// The generic pages (range, redstone react, walking react, clicking react, disabled,
			// near react) are menu types of their own, shared by several blocks. Of these, only
			// the disabled page has a screen to bind.
			MenuScreens.m_96206_(PuzzleCodeModMenus.IS_DISABLED_GUI_PAGE.get(), IsDisabledGUIPageScreen::new);
			// Every pairing has the same shape, so adding a page means one new line here with its
			// menu constant and screen class.
			MenuScreens.m_96206_(PuzzleCodeModMenus.ITEM_POSITION_GUI.get(), ItemPositionGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.POSITION_CODE_BLOCK_GUI.get(), PositionCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.AREA_GUI.get(), AreaGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.SWITCHER_BLOCK_GUI.get(), SwitcherBlockGUIScreen::new);
			// Both tutorial-gadget pages are bound, the tutorial page before the main page, and as
			// with the rest either order works.
			MenuScreens.m_96206_(PuzzleCodeModMenus.TUTORIAL_GADGET_GUI_TUTORIAL.get(), TutorialGadgetGUITutorialScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TUTORIAL_GADGET_GUI.get(), TutorialGadgetGUIScreen::new);
			// The custom-effect block's pages are bound out of numeric order (2, base, 3, 4).
			// Order is irrelevant here, but each page must still be listed exactly once.
			MenuScreens.m_96206_(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI_2.get(), CustomEffectBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI.get(), CustomEffectBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI_3.get(), CustomEffectBlockGUI3Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.CUSTOM_EFFECT_BLOCK_GUI_4.get(), CustomEffectBlockGUI4Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.POWER_EFFECT_GUI.get(), PowerEffectGUIScreen::new);
			// AREA_CODE_BLOCK_GUI_AREA is a separate menu type from AREA_CODE_BLOCK_GUI and
			// AREA_GUI, so it needs a binding of its own.
			MenuScreens.m_96206_(PuzzleCodeModMenus.AREA_CODE_BLOCK_GUI_AREA.get(), AreaCodeBlockGUIAreaScreen::new);
			// The teleporter area and position pages come in pairs, a base page and a 2, and each
			// page has its own menu type and its own line.
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_AREA_CODE_BLOCK_GUI.get(), TeleporterAreaCodeBlockGUIScreen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_AREA_CODE_BLOCK_GUI_2.get(), TeleporterAreaCodeBlockGUI2Screen::new);
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_POSITION_CODE_BLOCK_GUI.get(), TeleporterPositionCodeBlockGUIScreen::new);
			// A menu type left out of this list has no screen paired with it, so opening that menu
			// on the client brings up no screen.
			MenuScreens.m_96206_(PuzzleCodeModMenus.TELEPORTER_POSITION_CODE_BLOCK_GUI_2.get(), TeleporterPositionCodeBlockGUI2Screen::new);
		});
	}
}
