package net.mcreator.puzzle_code.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The edit button of the item page: the position field shows the number the held item keeps for
 * the selected axis, to be changed and entered again.
 */
public class EditCurrentItemAxisValueProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		ItemStack itemHand = ItemStack.f_41583_;
		String axis = "";
		itemHand = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		axis = itemHand.m_41784_().m_128461_("currentSelectedAxis");
		if ((axis).equals(""))
			axis = "x";
		if (guistate.get("text:positionField") instanceof EditBox _tf)
			_tf.m_94144_("" + itemHand.m_41784_().m_128459_(axis + "Pos"));
	}
}
