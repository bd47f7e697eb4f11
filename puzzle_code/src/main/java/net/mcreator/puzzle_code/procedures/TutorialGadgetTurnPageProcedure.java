package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Moves the held gadget's page tag ("page" for the list, "pageTutorial" inside a tutorial) by step,
 * never below the first page. Only the server writes it, so one press moves one page.
 */
public class TutorialGadgetTurnPageProcedure {
	public static void execute(LevelAccessor world, Entity entity, String pageTag, double step) {
		if (entity == null || world.m_5776_())
			return;
		ItemStack itemHand = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		itemHand.m_41784_().m_128347_(pageTag, Math.max(0, itemHand.m_41784_().m_128459_(pageTag) + step));
	}
}
