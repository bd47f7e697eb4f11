/*
 * An UNCOMMON item with no use behaviour of its own beyond reporting the EAT animation and 0 from
 * m_8105_; unlike the other two items, its properties name no PuzzleCodeModTabs entry.
 */
package net.mcreator.puzzle_code.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class NorthRemoterMoverItemItem extends Item {
	public NorthRemoterMoverItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
