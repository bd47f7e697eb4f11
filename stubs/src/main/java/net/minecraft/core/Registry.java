/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.core;

/** Only a type here: the host keeps every registry in a ForgeRegistry. */
public interface Registry<T> {
}
