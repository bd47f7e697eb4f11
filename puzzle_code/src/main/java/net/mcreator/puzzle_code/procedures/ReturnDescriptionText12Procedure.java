/*
 * Returns one line of tutorial text chosen by the numeric "page", "tutorial" and "pageTutorial"
 * tag values of the entity's m_21205_ stack. It returns "using the same value types" only when
 * these are 0, 2 and 0. Any other combination, or a null entity, gives "".
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnDescriptionText12Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("page")) == 0) {
			// Tutorial 1 has no text on this line, so the result is "".
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tutorial")) == 1) {
				return "";
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tutorial")) == 2) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("pageTutorial")) == 0) {
					return "using the same value types";
				}
			}
		}
		return "";
	}
}
