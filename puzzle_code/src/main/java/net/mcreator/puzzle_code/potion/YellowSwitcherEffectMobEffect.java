/*
 * Neutral mob effect that hands its start and end to procedures. When it is added to an entity, it
 * runs the started-applied procedure with that entity. When it is removed, the base class first
 * strips its attribute modifiers, then the expires procedure runs with the entity's level and the
 * entity.
 */
package net.mcreator.puzzle_code.potion;

import net.mcreator.puzzle_code.procedures.YellowSwicherPotionPotionExpiresProcedure;
import net.mcreator.puzzle_code.procedures.YellowSwicherPotionPotionStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class YellowSwitcherEffectMobEffect extends MobEffect {
	public YellowSwitcherEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355648);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call is not made here, so no attribute modifiers are applied on start.
		YellowSwicherPotionPotionStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		YellowSwicherPotionPotionExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true requests the per-tick effect hook on every tick, whatever the duration or
		// amplifier.
		return true;
	}
}
