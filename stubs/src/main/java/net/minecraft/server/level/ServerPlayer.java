/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/** Where the player comes back after dying; none until one is set. */
	private ResourceKey<Level> respawnDimension;
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	public ServerPlayer(Level level, Player sameAs) {
		super(level, sameAs);
	}

	/** Sets the respawn point; no chat is shown here, so the message is not sent. */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos position, float angle, boolean forced, boolean sendMessage) {
		this.respawnDimension = dimension;
		this.respawnPosition = position;
		this.respawnAngle = angle;
		this.respawnForced = forced;
	}

	public BlockPos respawnPosition() {
		return respawnPosition;
	}

	/** The respawn point as the player would read it, or "none". */
	public String describeRespawn() {
		return respawnPosition == null ? "none" : respawnPosition + " in " + respawnDimension.m_135782_() + ", angle " + respawnAngle + (respawnForced ? ", forced" : "");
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
