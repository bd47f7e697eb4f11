/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Air, and the game's own blocks that the mod names, each registered under minecraft with its block item. */
public class Blocks {
	/** What a level holds where nothing was placed. */
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
	/** minecraft:barrier */
	public static final Block f_50375_ = register("barrier");
	/** minecraft:command_block */
	public static final Block f_50272_ = register("command_block");
	/** minecraft:structure_block */
	public static final Block f_50677_ = register("structure_block");
	/** minecraft:structure_void */
	public static final Block f_50454_ = register("structure_void");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
