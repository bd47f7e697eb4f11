/*
 * Carries a button press from the is-disabled page to the server and runs it there. The message
 * holds a button number and a block position. buffer and the buffer constructor move these as four
 * ints in the same order, and handler queues handleButtonAction on the server thread. Button 1
 * toggles a named flag through SwitchFlagProcedure, and button 0 leaves the page.
 */
package net.mcreator.puzzle_code.network;

import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.ClickingReactGUIPageBackProcedure;
import net.mcreator.puzzle_code.procedures.SwitchFlagProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on IsDisabledGUIPageScreen, the shared is-disabled page: 0 is back, to the
 * block's page that holds this setting (the one the clicking-react page goes back to), and 1 flips
 * "isDisabled".
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IsDisabledGUIPageButtonMessage {
	/**
	 * The button number, then the position of the block being configured.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes; changing one side alone would break decoding.
	 */
	public IsDisabledGUIPageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public IsDisabledGUIPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(IsDisabledGUIPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork moves the action off the network thread, so the world is only changed on the
	 * server thread.
	 */
	public static void handler(IsDisabledGUIPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Any number other than 0 or 1 is ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			ClickingReactGUIPageBackProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			// Unlike button 0, this call gets no player, only the position and the key
			// "isDisabled".
			SwitchFlagProcedure.execute(world, x, y, z, "isDisabled");
		}
	}

	/**
	 * Registers this message's encoder, decoder and handler during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(IsDisabledGUIPageButtonMessage.class, IsDisabledGUIPageButtonMessage::buffer, IsDisabledGUIPageButtonMessage::new, IsDisabledGUIPageButtonMessage::handler);
	}
}
