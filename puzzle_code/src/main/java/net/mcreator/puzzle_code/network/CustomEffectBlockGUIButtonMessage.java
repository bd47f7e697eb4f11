/*
 * Receives a press from the effect page as an id and a block position, sent as four ints. buffer
 * writes them and the buffer-reading constructor reads them back in the same order. handler runs
 * handleButtonAction on the main thread, which maps the id to a page procedure or to the
 * set-effect procedure at that position. registerMessage registers the three with PuzzleCodeMod at
 * common setup.
 */
package net.mcreator.puzzle_code.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUIPage2Procedure;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUIPage3Procedure;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUIPage4Procedure;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUISetEffectProcedure;
import net.mcreator.puzzle_code.world.inventory.CustomEffectBlockGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on CustomEffectBlockGUIScreen, the custom effect block's effect page, sent to
 * the server with the block's position. Ids 1 to 3 are the page tabs 2 to 4 and 4 is the enter
 * button; the tab of this page and the edit and question-mark buttons send nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomEffectBlockGUIButtonMessage {
	/**
	 * Final; x, y and z are passed unchanged to each procedure.
	 */
	private final int buttonID, x, y, z;

	public CustomEffectBlockGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CustomEffectBlockGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CustomEffectBlockGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Called off the main thread, so the dispatch is queued and the packet is marked handled at
	 * once.
	 */
	public static void handler(CustomEffectBlockGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// A static map read from the CustomEffectBlockGUIMenu class. Only id 4 uses it, passing it
		// to CustomEffectBlockGUISetEffectProcedure without the player.
		HashMap guistate = CustomEffectBlockGUIMenu.guistate;
		// Ids 1 to 3 call the page procedures with the player. Id 0 and any id above 4 or below 0
		// match no branch.
		if (buttonID == 1) {
			CustomEffectBlockGUIPage2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			CustomEffectBlockGUIPage3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			CustomEffectBlockGUIPage4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			CustomEffectBlockGUISetEffectProcedure.execute(world, x, y, z, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(CustomEffectBlockGUIButtonMessage.class, CustomEffectBlockGUIButtonMessage::buffer, CustomEffectBlockGUIButtonMessage::new, CustomEffectBlockGUIButtonMessage::handler);
	}
}
