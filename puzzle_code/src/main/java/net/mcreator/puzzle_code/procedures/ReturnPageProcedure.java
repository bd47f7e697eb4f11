package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnPageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Shows the numeric "page" value as text; non-living entities read the empty stack
		// instead.
		return "" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("page");
	}
}
