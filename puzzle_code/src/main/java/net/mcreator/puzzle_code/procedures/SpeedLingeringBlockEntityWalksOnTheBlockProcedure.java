package net.mcreator.puzzle_code.procedures;

import net.mcreator.puzzle_code.init.PuzzleCodeModGameRules;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when an entity walks on the block. It turns a speed effect into slowness, or raises an
 * existing slowness one step.
 */
public class SpeedLingeringBlockEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Creative players are affected only while the BLOCKSAFFECTSYOU game rule is on.
		// Every other entity always passes.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) && world.m_6106_().m_5470_().m_46207_(PuzzleCodeModGameRules.BLOCKSAFFECTSYOU)
				|| !((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150110_().f_35937_))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) : false)) {
				// A speed effect at amplifier N becomes slowness at N-1 with the same remaining
				// duration. For example, amplifier 2 with 300 ticks gives amplifier 1 with 300
				// ticks.
				if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19596_) ? _livEnt2.m_21124_(MobEffects.f_19596_).m_19564_() : 0) > 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MobEffects.f_19597_, (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19596_) ? _livEnt3.m_21124_(MobEffects.f_19596_).m_19557_() : 0),
										(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19596_) ? _livEnt4.m_21124_(MobEffects.f_19596_).m_19564_() : 0) - 1, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
				} else {
					// At amplifier 0, speed is only removed.
					if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19596_) ? _livEnt5.m_21124_(MobEffects.f_19596_).m_19564_() : 0) == 0) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19596_);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21023_(MobEffects.f_19597_) : false)) {
				// Each further call raises the slowness amplifier by one and keeps its remaining
				// duration.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19597_) ? _livEnt7.m_21124_(MobEffects.f_19597_).m_19557_() : 0),
							(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19597_) ? _livEnt8.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1, false, false));
			} else {
				// With neither effect present, slowness starts at amplifier 0 for 2000 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2000, 0, false, false));
			}
		}
	}
}
