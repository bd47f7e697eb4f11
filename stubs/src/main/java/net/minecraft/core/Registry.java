/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** The host keeps every registry in a ForgeRegistry; this is what the level's registries offer. */
public interface Registry<T> {
	/** The entry under the key; a missing one is an error. */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
