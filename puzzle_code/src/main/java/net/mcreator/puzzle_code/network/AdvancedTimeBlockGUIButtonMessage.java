/*
 * Sends a button press on the screen to the server as four ints and turns it into a call to
 * AdvancedTimeBlockGUITimeProcedure there. buffer and the buffer-reading constructor must agree on
 * the order id, x, y, z. handler queues handleButtonAction on the main thread, and registerMessage
 * registers all three with PuzzleCodeMod at common setup.
 */
package net.mcreator.puzzle_code.network;

import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.AdvancedTimeBlockGUITimeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on AdvancedTimeBlockGUIScreen, sent to the server with the screen's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdvancedTimeBlockGUIButtonMessage {
	private final int buttonID, x, y, z;

	public AdvancedTimeBlockGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AdvancedTimeBlockGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four 4-byte ints, so every message carries 16 bytes of payload.
	 */
	public static void buffer(AdvancedTimeBlockGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * setPacketHandled(true) is called at once, before the queued task runs.
	 */
	public static void handler(AdvancedTimeBlockGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Id 0 passes -1 and id 1 passes 1 to the same procedure, along with the position. Any
		// other id does nothing, and the player is never passed on.
		if (buttonID == 0) {
			AdvancedTimeBlockGUITimeProcedure.execute(world, x, y, z, -1);
		}
		if (buttonID == 1) {
			AdvancedTimeBlockGUITimeProcedure.execute(world, x, y, z, 1);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(AdvancedTimeBlockGUIButtonMessage.class, AdvancedTimeBlockGUIButtonMessage::buffer, AdvancedTimeBlockGUIButtonMessage::new, AdvancedTimeBlockGUIButtonMessage::handler);
	}
}
