/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.entity;

public class MobType {
	/** No type in particular: the type of every living entity here, players among them. */
	public static final MobType f_21640_ = new MobType();
}
