/*
 * Uses up one item, clears two effects and adds one. For a player whose m_150110_().f_35937_ is
 * false, one matching item is taken from the inventory. The f_19614_ and f_19615_ effects are then
 * removed, and f_19605_ is added.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RegenerationItemRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			final Object _obj = entity;
			int _amount = 1;
			if (!(_obj instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				if (_obj instanceof Player _player) {
					ItemStack _stktoremove = itemstack;
					// This removes up to _amount (1) of stacks whose item equals the used stack's
					// item.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), _amount, _player.f_36095_.m_39730_());
				}
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
		// A duration of 80 ticks is four seconds at twenty ticks per second. Amplifier 1 is level
		// II, and both boolean flags are false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1, false, false));
	}
}
