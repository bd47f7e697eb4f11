/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.core;

/** A registry entry as a registry hands it out. */
public interface Holder<T> {
	class Reference<T> implements Holder<T> {
	}
}
