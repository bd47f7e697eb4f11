/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

/**
 * 36 slots, the first 9 the hotbar; f_35977_ is the selected hotbar slot. The client's and the
 * server's player each have one, holding the same stacks.
 */
public class Inventory {
	public final List<ItemStack> items;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player, Inventory sameAs) {
		this.f_35978_ = player;
		this.items = sameAs == null ? new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_)) : sameAs.items;
	}

	public ItemStack m_36056_() {
		return items.get(f_35977_);
	}

	/**
	 * Takes up to maxCount matching items from the slots and the crafting grid, and gives how
	 * many it found. The stacks here are the server's, so on the client, which waits for the
	 * server's inventory, it only counts them.
	 */
	public int m_36022_(Predicate<ItemStack> matches, int maxCount, CraftingContainer craftSlots) {
		List<ItemStack> stacks = new ArrayList<>(items);
		stacks.addAll(craftSlots.items);
		int found = 0;
		for (ItemStack stack : stacks)
			if (found < maxCount && !stack.m_41619_() && matches.test(stack)) {
				int taken = Math.min(stack.m_41613_(), maxCount - found);
				if (!f_35978_.m_9236_().m_5776_())
					stack.m_41764_(stack.m_41613_() - taken);
				found += taken;
			}
		return found;
	}

	public void m_6596_() {
	}
}
