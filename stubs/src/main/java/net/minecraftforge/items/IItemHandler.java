/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/** Numbered slots of stacks. */
public interface IItemHandler {
	/** The stack in the slot itself, not a copy; the empty stack where the slot is empty. */
	ItemStack getStackInSlot(int slot);
}
