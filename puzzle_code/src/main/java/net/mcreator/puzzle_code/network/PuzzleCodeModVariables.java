/*
 * Keeps a set of position numbers for each player, held as a Forge capability. When any Player
 * entity is created, the attach event gives it a new provider. That provider owns one
 * PlayerVariables object and hands it out through getCapability under PLAYER_VARIABLES_CAPABILITY.
 */
package net.mcreator.puzzle_code.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PuzzleCodeModVariables {
	/**
	 * The anonymous CapabilityToken subclass carries the PlayerVariables type, so
	 * CapabilityManager can look up the matching capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/** Gives every player its own PlayerVariables. */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("puzzle_code", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional is built once, so every lookup on this player returns the same
		 * PlayerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * The two positions the player has set: the first is where PositionSetPastePosProcedure writes,
	 * the second is what it writes there.
	 */
	public static class PlayerVariables {
		/**
		 * All six values start at 0 until a procedure sets them.
		 */
		public double positionSetXPos = 0;
		public double positionSetYPos = 0;
		public double positionSetZPos = 0;
		public double positionSetXPos2 = 0;
		public double positionSetYPos2 = 0;
		public double positionSetZPos2 = 0;
	}
}
