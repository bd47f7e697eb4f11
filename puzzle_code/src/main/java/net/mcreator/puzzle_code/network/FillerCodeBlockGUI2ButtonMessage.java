/*
 * Carries a button press from the second filler code block screen to the server and runs the
 * matching action there. The client builds the message from a button number and a block position.
 * buffer writes those four ints, and the buffer constructor reads them back on the server. handler
 * then queues handleButtonAction on the server thread. Buttons 0 to 2 call the page procedures
 * with the player. Buttons 3 to 8 set or edit one axis of the second position, using the menu's
 * static guistate map.
 */
package net.mcreator.puzzle_code.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.AreaGUIBackProcedure;
import net.mcreator.puzzle_code.procedures.EditPos2Procedure;
import net.mcreator.puzzle_code.procedures.FillerCodeBlockGUI2Page2Procedure;
import net.mcreator.puzzle_code.procedures.FillerCodeBlockGUI2Page3Procedure;
import net.mcreator.puzzle_code.procedures.SetPos2Procedure;
import net.mcreator.puzzle_code.world.inventory.FillerCodeBlockGUI2Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on FillerCodeBlockGUI2Screen, sent to the server with the screen's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FillerCodeBlockGUI2ButtonMessage {
	/**
	 * The button number comes first, then the block position the screen was opened for; all four
	 * travel as plain ints.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: it must read in exactly the order buffer writes, or the button number and the
	 * coordinates would be swapped.
	 */
	public FillerCodeBlockGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FillerCodeBlockGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: four writeInt calls, so each message is 16 bytes.
	 */
	public static void buffer(FillerCodeBlockGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * This runs on the network thread, so enqueueWork defers the action to the server thread
	 * before any procedure touches the world, and the packet is marked handled straight away.
	 */
	public static void handler(FillerCodeBlockGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each check stands alone, but the numbers differ, so at most one procedure runs and any
	 * number outside 0 to 8 does nothing. Example: button 7 calls EditPos2Procedure with the axis
	 * "y".
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// This static map belongs to the menu class and is passed unchanged to the set and edit
		// procedures.
		HashMap guistate = FillerCodeBlockGUI2Menu.guistate;
		if (buttonID == 0) {
			AreaGUIBackProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			FillerCodeBlockGUI2Page3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			FillerCodeBlockGUI2Page2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			SetPos2Procedure.execute(world, x, y, z, guistate, "x");
		}
		if (buttonID == 4) {
			SetPos2Procedure.execute(world, x, y, z, guistate, "y");
		}
		if (buttonID == 5) {
			SetPos2Procedure.execute(world, x, y, z, guistate, "z");
		}
		if (buttonID == 6) {
			EditPos2Procedure.execute(world, x, y, z, guistate, "x");
		}
		if (buttonID == 7) {
			EditPos2Procedure.execute(world, x, y, z, guistate, "y");
		}
		if (buttonID == 8) {
			EditPos2Procedure.execute(world, x, y, z, guistate, "z");
		}
	}

	/**
	 * Registers the encoder, decoder and handler once, during common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(FillerCodeBlockGUI2ButtonMessage.class, FillerCodeBlockGUI2ButtonMessage::buffer, FillerCodeBlockGUI2ButtonMessage::new, FillerCodeBlockGUI2ButtonMessage::handler);
	}
}
