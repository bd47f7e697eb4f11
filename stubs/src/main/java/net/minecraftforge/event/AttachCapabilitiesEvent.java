/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

/** Fired when an entity is made, so that listeners can attach capability providers to it. */
public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Set<ResourceLocation> keys = new HashSet<>();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public AttachCapabilitiesEvent(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		if (!keys.add(key))
			throw new IllegalStateException("Duplicate Capability Key: " + key + " " + provider);
		capabilities.add(provider);
	}

	/** The providers attached, in the order they were added. */
	public List<ICapabilityProvider> getCapabilities() {
		return capabilities;
	}
}
