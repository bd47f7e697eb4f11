/*
 * Returns the fourth tutorial's title when the held stack's "page" is 0, the same text
 * ReturnTitleTutorialProcedure gives for tutorial 4.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnTitleTutorial4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("page"))) == 0) {
			return "More Comming Soon";
		}
		return "";
	}
}
