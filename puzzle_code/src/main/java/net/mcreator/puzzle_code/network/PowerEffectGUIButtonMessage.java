/*
 * Carries a button press from the power effect screen to the server and runs it there. The button
 * number and block position travel as four ints: buffer writes them, and the buffer constructor
 * reads them back in the same order. handler queues handleButtonAction on the server thread.
 * Buttons 1 and 2 pass the menu's static guistate map along with the position.
 */
package net.mcreator.puzzle_code.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.PowerEffectGUIBackProcedure;
import net.mcreator.puzzle_code.procedures.PowerEffectGUIEditProcedure;
import net.mcreator.puzzle_code.procedures.PowerEffectGUIEnterProcedure;
import net.mcreator.puzzle_code.world.inventory.PowerEffectGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on PowerEffectGUIScreen, the shared power page: 0 is back, 1 enters the field's
 * number as the power, 2 puts the stored power back into the field.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerEffectGUIButtonMessage {
	/**
	 * The button number, then the position of the block whose power is read or written.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order buffer writes.
	 */
	public PowerEffectGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PowerEffectGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PowerEffectGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Defers the action to the server thread and marks the packet handled at once.
	 */
	public static void handler(PowerEffectGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Numbers other than 0, 1 and 2 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// This is the static map on PowerEffectGUIMenu; the enter and edit procedures read from it
		// or write to it.
		HashMap guistate = PowerEffectGUIMenu.guistate;
		if (buttonID == 0) {
			// Only the back button gets the player.
			PowerEffectGUIBackProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			PowerEffectGUIEnterProcedure.execute(world, x, y, z, guistate);
		}
		if (buttonID == 2) {
			PowerEffectGUIEditProcedure.execute(world, x, y, z, guistate);
		}
	}

	/**
	 * Registers the encoder, decoder and handler during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(PowerEffectGUIButtonMessage.class, PowerEffectGUIButtonMessage::buffer, PowerEffectGUIButtonMessage::new, PowerEffectGUIButtonMessage::handler);
	}
}
