/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/** The block's name: the text of block.NAMESPACE.PATH for its registry name. */
	public Component m_49954_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return Component.m_237115_("block." + id.m_135827_() + "." + id.m_135815_());
	}

	/** An entity walks onto the block; a plain block does nothing. */
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
	}

	/** The block's item, or null where it has none. */
	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.get(this);
	}
}
