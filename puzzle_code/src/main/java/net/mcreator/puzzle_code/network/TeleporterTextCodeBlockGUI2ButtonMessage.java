/*
 * Carries a button press from page 2 of the teleporter text code block screen to the server. The
 * press is sent as four ints and rebuilt by the buffer constructor, and handler queues
 * handleButtonAction on the main server thread. Ids 0 and 1 run the page 1 and page 2 procedures
 * with the player. Ids 2 to 5 run the shared get and set NBT procedures with the text menu's
 * static guistate map instead of the player.
 */
package net.mcreator.puzzle_code.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.TeleporterGUI2GetNBTEditProcedure;
import net.mcreator.puzzle_code.procedures.TeleporterGUI2GetNBTEnterProcedure;
import net.mcreator.puzzle_code.procedures.TeleporterGUI2SetNBTEditProcedure;
import net.mcreator.puzzle_code.procedures.TeleporterGUI2SetNBTEnterProcedure;
import net.mcreator.puzzle_code.procedures.TeleporterTextCodeBlockGUIPage1Procedure;
import net.mcreator.puzzle_code.procedures.TeleporterTextCodeBlockGUIPage2Procedure;
import net.mcreator.puzzle_code.world.inventory.TeleporterTextCodeBlockGUI2Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on TeleporterTextCodeBlockGUI2Screen, page 2 of the teleporter text code block,
 * sent to the server with the block's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeleporterTextCodeBlockGUI2ButtonMessage {
	/**
	 * Final after construction; the position is forwarded as is to the chosen procedure.
	 */
	private final int buttonID, x, y, z;

	public TeleporterTextCodeBlockGUI2ButtonMessage(FriendlyByteBuf buffer) {
		// Reads buttonID, x, y, z in the same order buffer writes them.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TeleporterTextCodeBlockGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TeleporterTextCodeBlockGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TeleporterTextCodeBlockGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Moves the work onto the main server thread; the sender is the player who clicked.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Set immediately, before the queued action runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The text menu's static map, shared by all calls and separate from the position page's
		// map.
		HashMap guistate = TeleporterTextCodeBlockGUI2Menu.guistate;
		if (buttonID == 0) {
			TeleporterTextCodeBlockGUIPage1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			TeleporterTextCodeBlockGUIPage2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			TeleporterGUI2GetNBTEnterProcedure.execute(world, x, y, z, guistate);
		}
		// Here id 3 is set-enter and id 4 get-edit, the reverse of the position code block's page
		// 2 message, so each screen's button ids must match its own message.
		if (buttonID == 3) {
			TeleporterGUI2SetNBTEnterProcedure.execute(world, x, y, z, guistate);
		}
		if (buttonID == 4) {
			TeleporterGUI2GetNBTEditProcedure.execute(world, x, y, z, guistate);
		}
		if (buttonID == 5) {
			TeleporterGUI2SetNBTEditProcedure.execute(world, x, y, z, guistate);
		}
	}

	/**
	 * Registers this message once during common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(TeleporterTextCodeBlockGUI2ButtonMessage.class, TeleporterTextCodeBlockGUI2ButtonMessage::buffer, TeleporterTextCodeBlockGUI2ButtonMessage::new, TeleporterTextCodeBlockGUI2ButtonMessage::handler);
	}
}
