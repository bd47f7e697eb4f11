/*
 * Gives a living entity a status effect for 200 ticks at amplifier 0, with the ambient and
 * particle flags off, and only when the entity's level is not client side.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ConduitPowerEffectItemRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 200, 0, (false), (false)));
	}
}
