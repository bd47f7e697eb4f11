package net.mcreator.puzzle_code.procedures;

import net.mcreator.puzzle_code.init.PuzzleCodeModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FireDamageItemRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A player with the creative instant-build ability skips both the item removal and the
		// damage. A non-player entity always takes the damage.
		if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((PuzzleCodeModItems.FIRE_DAMAGE_ITEM.get()));
				// Removes at most one item of this type, matched by item only, so any stack data
				// is ignored.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), (float) 1);
		}
	}
}
