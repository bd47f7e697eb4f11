/*
 * Carries a button press from the second teleporter area screen to the server and runs it there.
 * The button number and position travel as four ints: buffer writes them, and the buffer
 * constructor reads them back in the same order. handler queues handleButtonAction on the server
 * thread. Buttons 0 and 1 switch pages with the player. Buttons 2 to 5 enter or edit the "get" and
 * "set" NBT values through the menu's static guistate map.
 */
package net.mcreator.puzzle_code.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.TeleporterAreaCodeBlockGUIPage1Procedure;
import net.mcreator.puzzle_code.procedures.TeleporterAreaCodeBlockGUIPage2Procedure;
import net.mcreator.puzzle_code.procedures.TeleporterGUI2GetNBTEditProcedure;
import net.mcreator.puzzle_code.procedures.TeleporterGUI2GetNBTEnterProcedure;
import net.mcreator.puzzle_code.procedures.TeleporterGUI2SetNBTEditProcedure;
import net.mcreator.puzzle_code.procedures.TeleporterGUI2SetNBTEnterProcedure;
import net.mcreator.puzzle_code.world.inventory.TeleporterAreaCodeBlockGUI2Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on TeleporterAreaCodeBlockGUI2Screen, page 2 of the teleporter area code block,
 * sent to the server with the block's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeleporterAreaCodeBlockGUI2ButtonMessage {
	/**
	 * The button number, then the block position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes; changing one side alone would swap the fields.
	 */
	public TeleporterAreaCodeBlockGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TeleporterAreaCodeBlockGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TeleporterAreaCodeBlockGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork runs the action on the server thread; the packet is marked handled immediately.
	 */
	public static void handler(TeleporterAreaCodeBlockGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * At most one branch matches; numbers above 5 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// This is the static map on TeleporterAreaCodeBlockGUI2Menu, passed unchanged to the four
		// NBT procedures.
		HashMap guistate = TeleporterAreaCodeBlockGUI2Menu.guistate;
		if (buttonID == 0) {
			TeleporterAreaCodeBlockGUIPage1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			TeleporterAreaCodeBlockGUIPage2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			// Even numbers enter a value and odd numbers edit one: 2 and 3 work on the get NBT
			// value, 4 and 5 on the set NBT value.
			TeleporterGUI2GetNBTEnterProcedure.execute(world, x, y, z, guistate);
		}
		if (buttonID == 3) {
			TeleporterGUI2GetNBTEditProcedure.execute(world, x, y, z, guistate);
		}
		if (buttonID == 4) {
			TeleporterGUI2SetNBTEnterProcedure.execute(world, x, y, z, guistate);
		}
		if (buttonID == 5) {
			TeleporterGUI2SetNBTEditProcedure.execute(world, x, y, z, guistate);
		}
	}

	/**
	 * Registers the encoder, decoder and handler during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(TeleporterAreaCodeBlockGUI2ButtonMessage.class, TeleporterAreaCodeBlockGUI2ButtonMessage::buffer, TeleporterAreaCodeBlockGUI2ButtonMessage::new, TeleporterAreaCodeBlockGUI2ButtonMessage::handler);
	}
}
