package net.mcreator.puzzle_code.init;

import net.minecraft.world.level.GameRules;

/**
 * BLOCKSAFFECTSYOU: whether the mod's blocks also act on players in creative mode. Off by default.
 */
public class PuzzleCodeModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> BLOCKSAFFECTSYOU = GameRules.m_46189_("blocksAffectsYou", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
