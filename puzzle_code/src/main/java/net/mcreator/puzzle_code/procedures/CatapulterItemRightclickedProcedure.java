/*
 * Sets the entity's velocity from the xPos, yPos and zPos numbers in the stack's tag, creating an
 * empty tag if none exists, so missing keys read as 0. For example, a tag with yPos 1.5 only and
 * motion (0.2, -0.1, 0) gives (0.2, 1.5, 0).
 */
package net.mcreator.puzzle_code.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class CatapulterItemRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A stored value of 0 keeps the entity's current motion on that axis
		entity.m_20256_(new Vec3(itemstack.m_41784_().m_128459_("xPos") == 0 ? entity.m_20184_().m_7096_() : itemstack.m_41784_().m_128459_("xPos"), itemstack.m_41784_().m_128459_("yPos") == 0 ? entity.m_20184_().m_7098_() : itemstack.m_41784_().m_128459_("yPos"), itemstack.m_41784_().m_128459_("zPos") == 0 ? entity.m_20184_().m_7094_() : itemstack.m_41784_().m_128459_("zPos")));
	}
}
