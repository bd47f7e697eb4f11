/*
 * Turns a button press on the screen into one procedure call on the server, at the position
 * carried with the id. The message is four ints, written by buffer and read back by the
 * buffer-reading constructor in the same order. handler defers the dispatch to the main thread,
 * and registerMessage registers the three with PuzzleCodeMod at common setup.
 */
package net.mcreator.puzzle_code.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.AreaCodeBlockGUIAreaBackProcedure;
import net.mcreator.puzzle_code.procedures.EditCurrentAxisValueAreaProcedure;
import net.mcreator.puzzle_code.procedures.FlipCurrentSelectedAxisProcedure;
import net.mcreator.puzzle_code.procedures.SetCurrentAxisValueAreaProcedure;
import net.mcreator.puzzle_code.procedures.SetCurrentCoordinateProcedure;
import net.mcreator.puzzle_code.procedures.SetCurrentSelectedAxisProcedure;
import net.mcreator.puzzle_code.world.inventory.AreaCodeBlockGUIAreaMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on AreaCodeBlockGUIAreaScreen, sent to the server with the screen's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AreaCodeBlockGUIAreaButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The field order on the wire is id, x, y, z, and it must match buffer.
	 */
	public AreaCodeBlockGUIAreaButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AreaCodeBlockGUIAreaButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AreaCodeBlockGUIAreaButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AreaCodeBlockGUIAreaButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// A static map read from the AreaCodeBlockGUIAreaMenu class, not from the sender's open
		// menu. Only ids 6 and 7 pass it on.
		HashMap guistate = AreaCodeBlockGUIAreaMenu.guistate;
		// Ids 0 to 2 pick the axis "x", "y" or "z". Ids 3 and 4 pick coordinate "1" or "2", given
		// as strings, not numbers.
		if (buttonID == 0) {
			SetCurrentSelectedAxisProcedure.execute(world, x, y, z, "x");
		}
		if (buttonID == 1) {
			SetCurrentSelectedAxisProcedure.execute(world, x, y, z, "y");
		}
		if (buttonID == 2) {
			SetCurrentSelectedAxisProcedure.execute(world, x, y, z, "z");
		}
		if (buttonID == 3) {
			SetCurrentCoordinateProcedure.execute(world, x, y, z, "1");
		}
		if (buttonID == 4) {
			SetCurrentCoordinateProcedure.execute(world, x, y, z, "2");
		}
		// Id 5 is the only branch that is given the player.
		if (buttonID == 5) {
			AreaCodeBlockGUIAreaBackProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			SetCurrentAxisValueAreaProcedure.execute(world, x, y, z, guistate);
		}
		if (buttonID == 7) {
			EditCurrentAxisValueAreaProcedure.execute(world, x, y, z, guistate);
		}
		// Id 8 gets only the level and the position. Any id outside 0 to 8 matches no branch and
		// does nothing.
		if (buttonID == 8) {
			FlipCurrentSelectedAxisProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(AreaCodeBlockGUIAreaButtonMessage.class, AreaCodeBlockGUIAreaButtonMessage::buffer, AreaCodeBlockGUIAreaButtonMessage::new, AreaCodeBlockGUIAreaButtonMessage::handler);
	}
}
