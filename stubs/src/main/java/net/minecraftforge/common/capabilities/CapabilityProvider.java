/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** An object that carries the capabilities the mods attach to it. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final List<ICapabilityProvider> attached = new ArrayList<>();

	/** Fires AttachCapabilitiesEvent on the Forge bus and keeps what the listeners attach. */
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>((B) this);
		MinecraftForge.EVENT_BUS.post(event);
		attached.addAll(event.getCapabilities());
	}

	/** The first attached provider that has the capability answers; without one it is empty. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : attached) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
