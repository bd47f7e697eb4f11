/*
 * Registers the mod's one block entity type, "data_block", which is built from DataBlockEntity's
 * constructor. Its block list is gathered inside the supplier, so the mod's block register is
 * scanned only when the type is created, and every DataBlock found at that point is included.
 */
package net.mcreator.puzzle_code.init;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.block.DataBlock;
import net.mcreator.puzzle_code.block.entity.DataBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PuzzleCodeModBlockEntities {
	/**
	 * Its entries take effect only once this register is attached to an event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, PuzzleCodeMod.MODID);
	/** Valid for every DataBlock among the mod's blocks. */
	public static final RegistryObject<BlockEntityType<?>> DATA_BLOCK = REGISTRY.register("data_block",
			() -> BlockEntityType.Builder.m_155273_(DataBlockEntity::new, PuzzleCodeModBlocks.REGISTRY.getEntries().stream().map(RegistryObject::get).filter(block -> block instanceof DataBlock).toArray(Block[]::new)).m_58966_(null));
}
