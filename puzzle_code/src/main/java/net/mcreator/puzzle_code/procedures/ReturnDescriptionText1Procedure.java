/*
 * Returns the first text line of the tutorial pages, chosen by the numeric "page", "tutorial" and
 * "pageTutorial" tag values of the entity's m_21205_ stack. Only page 0 has text. Tutorial 1 gives
 * the GUI Set line. Tutorial 2 picks one of two lines by pageTutorial 0 or 1. Tutorial 3 with
 * pageTutorial 0 gives the line on disabling.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnDescriptionText1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-living entity is read through ItemStack.f_41583_ in place of a held stack. The
		// tests are exact equality on the stored values, so 2.5 matches no branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("page")) == 0) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tutorial")) == 1) {
				return "There is an item called, GUI Set";
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tutorial")) == 2) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("pageTutorial")) == 0) {
					return "Code Blocks are blocks, that";
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("pageTutorial")) == 1) {
					return "to achieve they purpose";
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tutorial")) == 3) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("pageTutorial")) == 0) {
					return "To disable a Block, you have";
				}
			}
		}
		// Anything not matched above, for example tutorial 2 with pageTutorial 2, returns "".
		return "";
	}
}
