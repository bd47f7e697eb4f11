/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	/**
	 * Puts the stack into the player's 36 main slots: first onto stacks of the same item and tag, up
	 * to the item's stack size, then into empty slots. On the server, what does not fit is dropped
	 * as an item entity at the player's position.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		List<ItemStack> items = player.m_150109_().items;
		ItemStack rest = stack.m_41777_();
		for (int i = 0; i < items.size() && !rest.m_41619_(); i++)
			if (!items.get(i).m_41619_() && ItemStack.isSameItemSameTags(items.get(i), rest))
				rest = moveInto(items, i, rest);
		for (int i = 0; i < items.size() && !rest.m_41619_(); i++)
			if (items.get(i).m_41619_())
				rest = moveInto(items, i, rest);
		Level level = player.m_9236_();
		if (!rest.m_41619_() && !level.m_5776_())
			new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), rest);
	}

	/** Moves as much of the stack into the slot as its stack size allows; gives what is left. */
	private static ItemStack moveInto(List<ItemStack> items, int slot, ItemStack stack) {
		int there = items.get(slot).m_41613_();
		int moved = Math.min(stack.m_41613_(), stack.m_41720_().m_41459_() - there);
		if (moved <= 0)
			return stack;
		ItemStack merged = stack.m_41777_();
		merged.m_41764_(there + moved);
		items.set(slot, merged);
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest;
	}
}
