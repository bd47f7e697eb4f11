package net.mcreator.puzzle_code.procedures;

import net.mcreator.puzzle_code.init.PuzzleCodeModGameRules;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpeedAcceleratorBlockEntityWalksOnTheBlockProcedure {
	/**
	 * Each call moves a living entity one step toward speed. A fresh speed effect is level 0 for
	 * 2000 ticks, about 100 seconds.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Creative players are only affected when the game rule allows it
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)
				|| ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) && world.m_6106_().m_5470_().m_46207_(PuzzleCodeModGameRules.BLOCKSAFFECTSYOU)))
			// Weaken an existing slowness first, otherwise strengthen or grant speed
			if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19597_)) {
				// Slowness amplifier 2 becomes 1, then 0, and is removed on the following call.
				// The remaining duration is kept each time; the weaker effect is forced in, since an
				// ordinary add does not replace a stronger one.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) > 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_,
								entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_) ? _livEnt1.m_21124_(MobEffects.f_19597_).m_19557_() : 0,
								(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_) ? _livEnt2.m_21124_(MobEffects.f_19597_).m_19564_() : 0) - 1, false, false), null);
				} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_) ? _livEnt1.m_21124_(MobEffects.f_19597_).m_19564_() : 0) == 0) {
					// Unlike the re-applied effects, this removal is not limited to the server
					// side.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
				}
			} else if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19596_)) {
				// Speed amplifier rises by one per call, for example 0 to 1, keeping the remaining
				// duration.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
							entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19557_() : 0,
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19596_) ? _livEnt1.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1, false, false));
			} else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2000, 0, false, false));
	}
}
