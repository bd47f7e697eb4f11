/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE
}
