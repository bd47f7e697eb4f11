/*
 * Supplies the sixth description line of a tutorial page from the main-hand stack's "page",
 * "tutorial" and "pageTutorial" tag numbers; any "page" value other than 0 gives an empty line.
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnDescriptionText6Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("page"))) == 0) {
			// Tutorial 1 matches on any "pageTutorial" value.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tutorial")) == 1) {
				return "For items you have the item";
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tutorial")) == 2
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("pageTutorial")) == 0) {
				// Tutorial 2 needs "pageTutorial" 0; tutorial 3 or 4 gets nothing here.
				return "an NBT what you can modify";
			}
		}
		return "";
	}
}
