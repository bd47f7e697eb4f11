/*
 * Exercises the speed accelerator and speed lingering block procedures and the regeneration item
 * by calling them for the host's server player and comparing the player's effects as strings. Each
 * accelerator or lingering call moves an effect by one step, so the tests trace a series of calls
 * and check the effect list after each one. With f_35937_ set on the player's abilities, the
 * blocks change nothing until the BLOCKSAFFECTSYOU game rule is turned on.
 */
package net.mcreator.puzzle_code;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.puzzle_code.init.PuzzleCodeModGameRules;
import net.mcreator.puzzle_code.init.PuzzleCodeModItems;
import net.mcreator.puzzle_code.procedures.RegenerationItemRightClickedInAirProcedure;
import net.mcreator.puzzle_code.procedures.SpeedAcceleratorBlockEntityWalksOnTheBlockProcedure;
import net.mcreator.puzzle_code.procedures.SpeedLingeringBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;

class SpeedAndRegenerationTest {
	private final Host host = Host.start();

	/** The player's effects, each as kind, amplifier and ticks. */
	private List<String> effects() {
		// The strings have the shape "slowness amplifier 1, 300 ticks", so each assertion checks
		// kind, level and duration together.
		return host.serverPlayer.effects().stream().map(MobEffectInstance::toString).toList();
	}

	private void accelerate(int times) {
		for (int i = 0; i < times; i++)
			SpeedAcceleratorBlockEntityWalksOnTheBlockProcedure.execute(host.serverLevel, host.serverPlayer);
	}

	private void linger(int times) {
		for (int i = 0; i < times; i++)
			SpeedLingeringBlockEntityWalksOnTheBlockProcedure.execute(host.serverLevel, host.serverPlayer);
	}

	private void give(MobEffect effect, int ticks, int amplifier) {
		// The amplifier counts from 0, so give(effect, 300, 2) sets a level that takes three
		// accelerator steps to clear: 2, then 1, then 0, then gone.
		host.serverPlayer.m_7292_(new MobEffectInstance(effect, ticks, amplifier, false, false));
	}

	@Test
	void acceleratorLowersSlownessStepByStepThenGrantsAndRaisesSpeed() {
		// Slowness amplifier 2 for 300 ticks: one step lowers it to 1 and leaves the ticks at 300,
		// two more remove it, the next grants speed amplifier 0 for 2000 ticks, and the one after
		// raises speed to 1 with 2000 ticks.
		give(MobEffects.f_19597_, 300, 2);
		accelerate(1);
		assertEquals(List.of("slowness amplifier 1, 300 ticks"), effects());
		accelerate(2);
		assertEquals(List.of(), effects());
		accelerate(1);
		assertEquals(List.of("speed amplifier 0, 2000 ticks"), effects());
		accelerate(1);
		assertEquals(List.of("speed amplifier 1, 2000 ticks"), effects());
	}

	@Test
	void lingeringTurnsSpeedIntoSlownessOneBelowRemovesTheLowestSpeedThenGrantsAndRaisesSlowness() {
		// Speed amplifier 2 turns into slowness amplifier 1, one below, and keeps its 300 ticks.
		give(MobEffects.f_19596_, 300, 2);
		linger(1);
		assertEquals(List.of("slowness amplifier 1, 300 ticks"), effects());
		give(MobEffects.f_19596_, 300, 0);
		// With speed 0 and slowness 1 both active, one step removes only the speed; the next
		// raises slowness from 1 to 2 and keeps 300 ticks.
		linger(1);
		assertEquals(List.of("slowness amplifier 1, 300 ticks"), effects());
		linger(1);
		assertEquals(List.of("slowness amplifier 2, 300 ticks"), effects());
		host.serverPlayer.m_21195_(MobEffects.f_19597_);
		// With slowness removed by m_21195_, lingering grants slowness amplifier 0 for 2000 ticks.
		linger(1);
		assertEquals(List.of("slowness amplifier 0, 2000 ticks"), effects());
	}

	@Test
	void aCreativePlayerIsAffectedOnlyWithTheBlocksAffectsYouRuleOn() {
		// With f_35937_ set, neither block changes the player's effects while the game rule is
		// off.
		host.serverPlayer.m_150110_().f_35937_ = true;
		accelerate(1);
		linger(1);
		assertEquals(List.of(), effects());
		host.serverLevel.m_6106_().m_5470_().set(PuzzleCodeModGameRules.BLOCKSAFFECTSYOU, true);
		accelerate(1);
		assertEquals(List.of("speed amplifier 0, 2000 ticks"), effects());
		// With the rule on, lingering removes speed amplifier 0 outright instead of turning it
		// into slowness, leaving no effects.
		linger(1);
		assertEquals(List.of(), effects());
	}

	@Test
	void regenerationTakesOneItemFromASurvivalPlayerAndNoneFromACreativeOne() {
		ItemStack held = new ItemStack(PuzzleCodeModItems.HEALTH_REGENERATION_ITEM.get(), 3);
		host.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, held);
		// Two effects are given first; after one use neither is left, and the only effect is
		// regeneration amplifier 1 for 80 ticks.
		give(MobEffects.f_19614_, 100, 0);
		give(MobEffects.f_19615_, 100, 0);
		RegenerationItemRightClickedInAirProcedure.execute(host.serverPlayer, held);
		// The held stack goes from 3 to 2, one item per use.
		assertEquals(2, held.m_41613_());
		assertEquals(List.of("regeneration amplifier 1, 80 ticks"), effects());
		host.serverPlayer.m_150110_().f_35937_ = true;
		// With f_35937_ set, a second use leaves the stack at 2.
		RegenerationItemRightClickedInAirProcedure.execute(host.serverPlayer, held);
		assertEquals(2, held.m_41613_());
	}
}
