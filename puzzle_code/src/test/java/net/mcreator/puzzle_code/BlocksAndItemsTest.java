/*
 * Checks how blocks and items behave in the world by playing Console actions on a Host and reading
 * the last action's printed result, the open menu, respawn point, health, motion, held stack and
 * effects. Block flags such as clickingReact and isDisabled are written straight into block entity
 * data before the block is used.
 */
package net.mcreator.puzzle_code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import net.mcreator.puzzle_code.init.PuzzleCodeModItems;
import net.mcreator.puzzle_code.init.PuzzleCodeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Console;
import standin.Host;

class BlocksAndItemsTest {
	private final Host host = Host.start();
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	/**
	 * Output is captured so that play can return what the last action printed.
	 */
	private final Console console = new Console(host, new PrintStream(output, true));

	/** Plays the actions and gives what the last one printed. */
	private String play(String... actions) {
		for (String action : actions) {
			// Reset before every action, so only the last action's text is returned.
			output.reset();
			console.execute(action);
		}
		return output.toString().trim();
	}

	@Test
	void eachBlockOpensItsMenuWithTheGuiSetAndPassesAnEmptyHandWhileItsFlagsAreOff() {
		Map<String, RegistryObject<? extends MenuType<?>>> menus = Map.of("checkpoint_block", PuzzleCodeModMenus.CHECKPOINT_BLOCK_GUI_1, "fire_killer_block", PuzzleCodeModMenus.HEALTH_BLOCK_GUI, "imitator_area_code_block",
				PuzzleCodeModMenus.IMITATOR_AREA_CODE_BLOCK_GUI, "imitator_direction_code_block", PuzzleCodeModMenus.IMITATOR_DIRECTION_CODE_BLOCK_GUI, "random_item_from_tag_code_block", PuzzleCodeModMenus.RANDOM_ITEM_FROM_TAG_CODE_BLOCK_GUI,
				"timed_logic_code_block", PuzzleCodeModMenus.TIMED_LOGIC_CODE_BLOCK_GUI, "transfer_neutral_code_block", PuzzleCodeModMenus.TRANSFER_NEUTRAL_CODE_BLOCK_GUI_1);
		// Map.of has no fixed order, so each round first closes any menu and empties the main
		// hand.
		menus.forEach((block, menu) -> {
			host.serverPlayer.closeMenu();
			host.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			play("place 0 64 0 puzzle_code:" + block);
			// With an empty hand the use passes and opens nothing; with the gui_set held it
			// succeeds and opens the menu type mapped to the block.
			assertEquals("Used puzzle_code:" + block + " at 0 64 0: PASS", play("use 0 64 0"));
			assertNull(host.serverPlayer.f_36096_);
			play("hold puzzle_code:gui_set");
			assertTrue(play("use 0 64 0").startsWith("Used puzzle_code:" + block + " at 0 64 0: SUCCESS"), block);
			assertSame(menu.get(), host.serverPlayer.f_36096_.m_6772_(), block);
		});
	}

	@Test
	void checkpointSetsTheRespawnPointOnlyWhenClickingReactIsOnAndTheBlockIsNotDisabled() {
		play("place 3 64 5 puzzle_code:checkpoint_block", "data 3 64 5 clickingReact true", "data 3 64 5 isDisabled true");
		// Disabled with clickingReact on, the use passes and sets no respawn point; once enabled
		// it succeeds and sets one a block above, at 3 65 5.
		assertEquals("Used puzzle_code:checkpoint_block at 3 64 5: PASS", play("use 3 64 5"));
		assertNull(host.serverPlayer.respawnPosition());
		play("data 3 64 5 isDisabled false");
		assertEquals("Used puzzle_code:checkpoint_block at 3 64 5: SUCCESS", play("use 3 64 5"));
		assertEquals(new BlockPos(3, 65, 5), host.serverPlayer.respawnPosition());
	}

	@Test
	void fireKillerBlockKillsOnlyWhenClickingReactIsOnAndTheBlockIsNotDisabled() {
		play("place 0 64 0 puzzle_code:fire_killer_block", "data 0 64 0 clickingReact true", "data 0 64 0 isDisabled true", "use 0 64 0");
		// Health stays 20 while the block is disabled; after enabling, one use drops it to 0.
		assertEquals(20, host.serverPlayer.m_21223_());
		play("data 0 64 0 isDisabled false");
		assertEquals("Used puzzle_code:fire_killer_block at 0 64 0: SUCCESS", play("use 0 64 0"));
		assertEquals(0, host.serverPlayer.m_21223_());
	}

	@Test
	void walkingOnTheFireDamageBlockDealsTwoDamage() {
		play("place 0 64 0 puzzle_code:fire_damage_block", "step 0 64 0");
		// One step takes health from 20 to 18.
		assertEquals(18, host.serverPlayer.m_21223_());
	}

	@Test
	void catapulterTakesTheMotionFromTheStacksTagsAndKeepsTheCurrentMotionWhereATagIsMissing() {
		// Starting motion (0, 0, 3) with tags xPos 1.5 and yPos -2 but no zPos ends as (1.5, -2,
		// 3).
		host.serverPlayer.m_20256_(new Vec3(0, 0, 3));
		ItemStack catapulter = new ItemStack(PuzzleCodeModItems.CATAPULTER_ITEM.get());
		catapulter.m_41784_().m_128347_("xPos", 1.5);
		catapulter.m_41784_().m_128347_("yPos", -2);
		host.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, catapulter);
		play("useitem");
		Vec3 motion = host.serverPlayer.m_20184_();
		assertEquals(1.5, motion.m_7096_());
		assertEquals(-2, motion.m_7098_());
		assertEquals(3, motion.m_7094_());
	}

	@Test
	void fireItemsTakeOneItemAndDealDamageExceptInCreative() {
		play("hold puzzle_code:fire_damage_item 3", "useitem");
		assertEquals(2, host.serverPlayer.m_21205_().m_41613_());
		assertEquals(19, host.serverPlayer.m_21223_());
		// With f_35937_ set, health stays 19 through both uses, and the killer stack keeps all 3
		// items.
		host.serverPlayer.m_150110_().f_35937_ = true;
		play("useitem", "hold puzzle_code:fire_killer_item 3", "useitem");
		assertEquals(3, host.serverPlayer.m_21205_().m_41613_());
		assertEquals(19, host.serverPlayer.m_21223_());
		host.serverPlayer.m_150110_().f_35937_ = false;
		// Once the flag is cleared, the killer item takes one of the three and drops health to 0.
		play("useitem");
		assertEquals(2, host.serverPlayer.m_21205_().m_41613_());
		assertEquals(0, host.serverPlayer.m_21223_());
	}

	@Test
	void conduitItemGivesConduitPower() {
		play("hold puzzle_code:conduit_power_effect_item", "useitem");
		assertEquals(200, host.serverPlayer.m_21124_(MobEffects.f_19592_).m_19557_());
		assertEquals(0, host.serverPlayer.m_21124_(MobEffects.f_19592_).m_19564_());
	}
}
