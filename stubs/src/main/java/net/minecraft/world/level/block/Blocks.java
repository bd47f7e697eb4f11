/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/** What a level holds where nothing was placed. */
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
}
