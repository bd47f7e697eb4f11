/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** A fixed number of slots, all empty at first. */
public class ItemStackHandler implements IItemHandlerModifiable {
	private final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	/** Each slot's stack under the slot's number. */
	public CompoundTag serializeNBT() {
		CompoundTag saved = new CompoundTag();
		for (int slot = 0; slot < stacks.size(); slot++)
			saved.m_128365_(String.valueOf(slot), stacks.get(slot).save());
		return saved;
	}

	/** Puts back what serializeNBT wrote; a slot that it does not name is empty. */
	public void deserializeNBT(CompoundTag saved) {
		for (int slot = 0; slot < stacks.size(); slot++)
			stacks.set(slot, ItemStack.of(saved.m_128469_(String.valueOf(slot))));
	}
}
