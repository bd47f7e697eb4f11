/*
 * Returns the third text line of the tutorial pages, chosen by the numeric "page", "tutorial" and
 * "pageTutorial" tag values of the entity's m_21205_ stack. On page 0, tutorial 1 gives its line
 * directly. Tutorials 2 and 3 give a line only when pageTutorial is 0.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnDescriptionText3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("page")) == 0) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tutorial")) == 1) {
				return "to open it's configuration screen";
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tutorial")) == 2) {
				// Tutorial 2 has text here only for pageTutorial 0. A value of 1 falls through to
				// "".
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("pageTutorial")) == 0) {
					return "values to different blocks";
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tutorial")) == 3) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("pageTutorial")) == 0) {
					return "Toggler or in the configuration";
				}
			}
		}
		// A null entity, any other page, or an unmatched combination gives "".
		return "";
	}
}
