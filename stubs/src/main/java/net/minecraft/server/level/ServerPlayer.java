/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level, Player sameAs) {
		super(level, sameAs);
	}

	/** Closes the menu here and, as the close message would, the client's screen. */
	@Override
	public void m_6915_() {
		closeMenu();
		Minecraft.m_91087_().f_91074_.closeScreen();
	}

	/** Closes the server's side of the open menu. */
	public void closeMenu() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}
}
