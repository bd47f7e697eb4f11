/*
 * Tags the item in slot 0 of the block at (x, y, z) with the west direction. It copies that stack
 * out through the block entity's item-handler capability and writes 4 under "directionCodeBlock"
 * and "WEST" under "direction" on the copy's tag. It then puts a copy back into slot 0. The other
 * direction procedures write the same keys with DOWN 0, UP 1, NORTH 2, SOUTH 3 and EAST 5.
 */
package net.mcreator.puzzle_code.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SetDirectionWestDirectionCodeBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stays the empty stack when the position has no block entity or the block entity offers
		// no item handler.
		ItemStack ItemSlot = ItemStack.f_41583_;
		{
			final Vec3i _pos = BlockPos.m_274561_(x, y, z);
			final int _sltid = 0;
			ItemSlot = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), _sltid);
		}
		// The stack read above is a copy, so these tag edits reach the block only through the
		// write-back below.
		ItemSlot.m_41784_().m_128347_("directionCodeBlock", 4);
		ItemSlot.m_41784_().m_128359_("direction", "WEST");
		{
			final Vec3i _pos = BlockPos.m_274561_(x, y, z);
			BlockEntity _ent = world.m_7702_(new BlockPos(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()));
			if (_ent != null) {
				int _setslotid = 0;
				ItemStack _setstack = (ItemSlot).m_41777_();
				// The count is read from slot 0 again instead of being taken from the copy; an
				// empty slot gives 0.
				_setstack.m_41764_(new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, new BlockPos(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), 0));
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// A handler that cannot set slots is left unchanged, and the new tag is then
					// not stored.
					if (capability instanceof IItemHandlerModifiable _modHandEnt)
						_modHandEnt.setStackInSlot(_setslotid, _setstack);
				});
			}
		}
	}
}
