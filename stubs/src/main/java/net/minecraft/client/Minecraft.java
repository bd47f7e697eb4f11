/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Level f_91073_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
