/*
 * Carries a button press from the item position screen to the server and runs it there. The four
 * ints go out through buffer, come back through the buffer constructor in the same order, and
 * handler queues handleButtonAction on the server thread. Buttons 0 to 2 pick an axis, 3 goes
 * back, 4 enters a value and 5 edits it. The last two use the menu's static guistate map.
 */
package net.mcreator.puzzle_code.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.EditCurrentItemAxisValueProcedure;
import net.mcreator.puzzle_code.procedures.ItemPositionGUIBackProcedure;
import net.mcreator.puzzle_code.procedures.SetCurrentItemAxisValueProcedure;
import net.mcreator.puzzle_code.procedures.SetCurrentItemSelectedAxisProcedure;
import net.mcreator.puzzle_code.world.inventory.ItemPositionGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on ItemPositionGUIScreen, sent to the server with the screen's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemPositionGUIButtonMessage {
	/**
	 * The button number, then the screen's position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes: button number first, then x, y and z.
	 */
	public ItemPositionGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ItemPositionGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ItemPositionGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued on the server thread, and the packet is marked handled without waiting
	 * for it.
	 */
	public static void handler(ItemPositionGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The position arrives with the message, but none of these calls receive it; each call works
	 * from the player, and some also take the level. Numbers above 5 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// This is the static map on ItemPositionGUIMenu; buttons 4 and 5 read or fill it.
		HashMap guistate = ItemPositionGUIMenu.guistate;
		if (buttonID == 0) {
			// Example: button 0 selects the axis "x" for the player; buttons 1 and 2 select "y"
			// and "z".
			SetCurrentItemSelectedAxisProcedure.execute(world, entity, "x");
		}
		if (buttonID == 1) {
			SetCurrentItemSelectedAxisProcedure.execute(world, entity, "y");
		}
		if (buttonID == 2) {
			SetCurrentItemSelectedAxisProcedure.execute(world, entity, "z");
		}
		if (buttonID == 3) {
			ItemPositionGUIBackProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SetCurrentItemAxisValueProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 5) {
			EditCurrentItemAxisValueProcedure.execute(entity, guistate);
		}
	}

	/**
	 * Registers the message with its encoder, decoder and handler during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(ItemPositionGUIButtonMessage.class, ItemPositionGUIButtonMessage::buffer, ItemPositionGUIButtonMessage::new, ItemPositionGUIButtonMessage::handler);
	}
}
