/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.simple.SimpleChannel;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, Player sameAs) {
		super(level, sameAs);
	}

	/** Tells the server to close the menu, then closes the screen here. */
	@Override
	public void m_6915_() {
		SimpleChannel.serverPlayer.closeMenu();
		closeScreen();
	}

	/** Closes the client's screen and menu. */
	public void closeScreen() {
		Minecraft.m_91087_().m_91152_(null);
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}
}
