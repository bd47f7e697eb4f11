package net.mcreator.puzzle_code.block.entity;

import net.mcreator.puzzle_code.init.PuzzleCodeModBlockEntities;
import net.mcreator.puzzle_code.init.PuzzleCodeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The one block entity of every block that keeps data. The screens and procedures keep that data
 * in its persistent data. On the item configurator and the direction code block it has one slot,
 * behind the item handler capability from every side, for the code item that they work on. The
 * block update sends all of it to the clients, so the screens there show it.
 */
public class DataBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1);
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> inventory);
	private final boolean hasSlot;

	public DataBlockEntity(BlockPos position, BlockState state) {
		super(PuzzleCodeModBlockEntities.DATA_BLOCK.get(), position, state);
		this.hasSlot = state.m_60734_() == PuzzleCodeModBlocks.ITEM_CONFIGURATOR.get() || state.m_60734_() == PuzzleCodeModBlocks.DIRECTION_CODE_BLOCK.get();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (hasSlot && capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", inventory.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}
