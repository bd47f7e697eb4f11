/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraftforge.common.capabilities;

/** One kind of capability; CapabilityManager gives one object per type, so kinds compare by ==. */
public final class Capability<T> {
	Capability() {
	}
}
