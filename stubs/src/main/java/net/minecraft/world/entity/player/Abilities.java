/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative mode: breaks instantly, builds without using items. */
	public boolean f_35937_;
}
