/*
 * Returns the third tutorial's subtitle only while the held stack's "page" value is exactly 0, and
 * an empty line otherwise.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnSubtitleTutorial3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("page"))) == 0) {
			return "Block Toggler";
		}
		return "";
	}
}
