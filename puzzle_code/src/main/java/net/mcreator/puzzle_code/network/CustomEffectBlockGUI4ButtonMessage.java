/*
 * Handles a press from this page on the server: the id and block position travel as four ints in
 * the order id, x, y, z. The buffer-reading constructor must read them in the same order that
 * buffer writes them. handler queues handleButtonAction on the main thread, and registerMessage
 * hands the codec and handler to PuzzleCodeMod at common setup.
 */
package net.mcreator.puzzle_code.network;

import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUIPage1Procedure;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUIPage2Procedure;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUIPage3Procedure;
import net.mcreator.puzzle_code.procedures.EffectBlockGUIOpenSettingProcedure;
import net.mcreator.puzzle_code.procedures.EffectBlockGUIPickSettingProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on CustomEffectBlockGUI4Screen, the custom effect block's clicking page. Ids 0
 * to 4 pick the setting the page shows (reacts to clicking, is disabled, reacts to walking, reacts
 * when near, range); 5 to 7 are the page tabs 1 to 3; 9 opens the picked setting's page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomEffectBlockGUI4ButtonMessage {
	/**
	 * Final; set by either constructor and never changed afterwards.
	 */
	private final int buttonID, x, y, z;

	public CustomEffectBlockGUI4ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CustomEffectBlockGUI4ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CustomEffectBlockGUI4ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Work is deferred with enqueueWork, and the packet is marked handled before it runs.
	 */
	public static void handler(CustomEffectBlockGUI4ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 4 all use the key "page3Setting". "range" is also offered by
	 * CustomEffectBlockGUI3ButtonMessage, but under "page2Setting", so the two pages use different
	 * keys for it.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			EffectBlockGUIPickSettingProcedure.execute(world, x, y, z, "page3Setting", "clickingReact");
		}
		if (buttonID == 1) {
			EffectBlockGUIPickSettingProcedure.execute(world, x, y, z, "page3Setting", "isDisabled");
		}
		if (buttonID == 2) {
			EffectBlockGUIPickSettingProcedure.execute(world, x, y, z, "page3Setting", "walkingReact");
		}
		if (buttonID == 3) {
			EffectBlockGUIPickSettingProcedure.execute(world, x, y, z, "page3Setting", "nearReact");
		}
		if (buttonID == 4) {
			EffectBlockGUIPickSettingProcedure.execute(world, x, y, z, "page3Setting", "range");
		}
		// Ids 5 to 7 pass the player to the page procedures, while the pick calls get no player.
		if (buttonID == 5) {
			CustomEffectBlockGUIPage1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			CustomEffectBlockGUIPage2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			CustomEffectBlockGUIPage3Procedure.execute(world, x, y, z, entity);
		}
		// Id 9 must use the same key as the pick buttons, "page3Setting". Id 8 and any id above 9
		// or below 0 match nothing.
		if (buttonID == 9) {
			EffectBlockGUIOpenSettingProcedure.execute(world, x, y, z, entity, "page3Setting");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(CustomEffectBlockGUI4ButtonMessage.class, CustomEffectBlockGUI4ButtonMessage::buffer, CustomEffectBlockGUI4ButtonMessage::new, CustomEffectBlockGUI4ButtonMessage::handler);
	}
}
