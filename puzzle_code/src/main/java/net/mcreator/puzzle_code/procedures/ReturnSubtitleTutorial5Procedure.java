/*
 * Produces an empty subtitle for the fifth tutorial: the page-0 branch and the fallback both
 * return an empty string.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnSubtitleTutorial5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("page"))) == 0) {
			return "";
		}
		return "";
	}
}
