/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * 36 slots, the first 9 the hotbar, and the off hand; f_35977_ is the selected hotbar slot. The
 * client's and the server's player each have one, holding the same stacks.
 */
public class Inventory {
	public final List<ItemStack> items;
	final ItemStack[] offhand;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player, Inventory sameAs) {
		this.f_35978_ = player;
		this.items = sameAs == null ? new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_)) : sameAs.items;
		this.offhand = sameAs == null ? new ItemStack[] { ItemStack.f_41583_ } : sameAs.offhand;
	}

	public ItemStack m_36056_() {
		return items.get(f_35977_);
	}

	public void m_6596_() {
	}
}
