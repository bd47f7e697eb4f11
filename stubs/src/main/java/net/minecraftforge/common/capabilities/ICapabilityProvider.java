/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	/** The capability as seen from the given side (null: no side), or an empty optional. */
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
