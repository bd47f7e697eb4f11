/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	/** The item tag of that name; its members are listed in data/NAMESPACE/tags/items/PATH.json. */
	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>("items", name);
	}
}
