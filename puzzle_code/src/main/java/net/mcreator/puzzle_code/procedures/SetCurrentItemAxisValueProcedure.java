package net.mcreator.puzzle_code.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The enter button of the item page: the number in the position field goes into the held item's
 * data of the selected axis ("xPos", "yPos" or "zPos"). Text that is no number, an empty field
 * too, enters 0.
 */
public class SetCurrentItemAxisValueProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		ItemStack itemHand = ItemStack.f_41583_;
		String axis = "";
		itemHand = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		axis = itemHand.m_41784_().m_128461_("currentSelectedAxis");
		// An item where no axis was chosen yet edits x, as its label shows.
		if ((axis).equals(""))
			axis = "x";
		if (!world.m_5776_())
			itemHand.m_41784_().m_128347_(axis + "Pos", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("text:positionField") ? ((EditBox) guistate.get("text:positionField")).m_94155_() : ""));
	}
}
