/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

/** One hit. Every living entity here takes every kind of damage alike, so the kind is not kept. */
public class DamageSource {
	public DamageSource(Holder<DamageType> type) {
	}
}
