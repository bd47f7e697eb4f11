/*
 * Returns the "textCodeItem" string stored in the tag of the item held in a container block, and
 * reads it from a copy of that stack.
 */
package net.mcreator.puzzle_code.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ReturnTextCodeItemProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		ItemStack ItemSlot = ItemStack.f_41583_;
		// Only slot 0 is read; the stack stays empty without a block entity or item
		// handler.
		ItemSlot = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// AtomicReference lets the ifPresent lambda replace the default empty stack, since
				// a lambda cannot reassign a local variable.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0));
		// A stack without that key yields an empty string rather than null.
		return ItemSlot.m_41784_().m_128461_("textCodeItem");
	}
}
