/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Air and the game's own items (other than block items) that the mod names, registered under minecraft. */
public class Items {
	/** minecraft:air, the item of an empty stack */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	/** minecraft:command_block_minecart, one to a stack */
	public static final Item f_42657_ = register("command_block_minecart", new Item(new Item.Properties().m_41487_(1)));
	/** minecraft:debug_stick, one to a stack */
	public static final Item f_42751_ = register("debug_stick", new Item(new Item.Properties().m_41487_(1)));

	private static Item register(String name, Item item) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
		return item;
	}
}
