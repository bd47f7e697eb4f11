package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The x, y and z buttons of the item page: the page edits that axis of the held item from now on.
 */
public class SetCurrentItemSelectedAxisProcedure {
	public static void execute(LevelAccessor world, Entity entity, String axis) {
		if (entity == null)
			return;
		if (!world.m_5776_())
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("currentSelectedAxis", axis);
	}
}
