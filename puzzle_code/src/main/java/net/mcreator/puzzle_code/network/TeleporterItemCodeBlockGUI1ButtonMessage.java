/*
 * Carries a button press from the first teleporter item screen to the server and runs it there.
 * The button number and block position go out as four ints through buffer and come back through
 * the buffer constructor in the same order. handler queues handleButtonAction on the server
 * thread. Buttons 0 to 2 apply one axis through the menu's static guistate map, and button 3 moves
 * to page 2.
 */
package net.mcreator.puzzle_code.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.TeleporterItemCodeBlockGUI1ApplyProcedure;
import net.mcreator.puzzle_code.procedures.TeleporterItemCodeBlockGUIPage2Procedure;
import net.mcreator.puzzle_code.world.inventory.TeleporterItemCodeBlockGUI1Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on TeleporterItemCodeBlockGUI1Screen, page 1 of the teleporter item code block,
 * sent to the server with the block's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeleporterItemCodeBlockGUI1ButtonMessage {
	/**
	 * The button number, then the block position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order buffer writes.
	 */
	public TeleporterItemCodeBlockGUI1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TeleporterItemCodeBlockGUI1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TeleporterItemCodeBlockGUI1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action runs on the server thread, and the packet is marked handled at once.
	 */
	public static void handler(TeleporterItemCodeBlockGUI1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Numbers outside 0 to 3 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// This is the static map on TeleporterItemCodeBlockGUI1Menu, read by the apply procedure.
		HashMap guistate = TeleporterItemCodeBlockGUI1Menu.guistate;
		if (buttonID == 0) {
			// Example: button 1 calls the same apply procedure with the axis "y", and button 2
			// with "z".
			TeleporterItemCodeBlockGUI1ApplyProcedure.execute(world, x, y, z, guistate, "x");
		}
		if (buttonID == 1) {
			TeleporterItemCodeBlockGUI1ApplyProcedure.execute(world, x, y, z, guistate, "y");
		}
		if (buttonID == 2) {
			TeleporterItemCodeBlockGUI1ApplyProcedure.execute(world, x, y, z, guistate, "z");
		}
		if (buttonID == 3) {
			TeleporterItemCodeBlockGUIPage2Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers the encoder, decoder and handler during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(TeleporterItemCodeBlockGUI1ButtonMessage.class, TeleporterItemCodeBlockGUI1ButtonMessage::buffer, TeleporterItemCodeBlockGUI1ButtonMessage::new, TeleporterItemCodeBlockGUI1ButtonMessage::handler);
	}
}
