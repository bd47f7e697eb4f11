/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Block data; it carries only the capabilities its own class gives (none are attached). It saves
 * its persistent data under ForgeData, and sends its clients nothing unless its class says what.
 */
public class BlockEntity extends CapabilityProvider<BlockEntity> {
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** Loads what m_183515_ saved. */
	public void m_142466_(CompoundTag tag) {
		if (tag.contains("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
	}

	protected void m_183515_(CompoundTag tag) {
		tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	public final CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	/** The tag a client's copy is filled from when the block reaches it. */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** The packet that the server's block update sends; null sends nothing. */
	public ClientboundBlockEntityDataPacket m_58483_() {
		return null;
	}

	/** The client's copy receives the update packet: it loads the packet's tag. */
	public void onDataPacket(ClientboundBlockEntityDataPacket packet) {
		if (packet.getTag() != null)
			m_142466_(packet.getTag());
	}

	/** The client's copy receives the update tag when the block reaches it. */
	public void handleUpdateTag(CompoundTag tag) {
		m_142466_(tag);
	}
}
