/*
 * Receives a press from this page as an id and a block position, packed as four ints. buffer
 * writes them and the buffer-reading constructor reads them in the same order. handler runs
 * handleButtonAction on the main thread, where the id picks one procedure to run at that position.
 * registerMessage registers the three with PuzzleCodeMod at common setup.
 */
package net.mcreator.puzzle_code.network;

import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUIPage1Procedure;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUIPage2Procedure;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUIPage4Procedure;
import net.mcreator.puzzle_code.procedures.EffectBlockGUIOpenSettingProcedure;
import net.mcreator.puzzle_code.procedures.EffectBlockGUIPickSettingProcedure;
import net.mcreator.puzzle_code.procedures.EffectBlockGUIPositionProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on CustomEffectBlockGUI3Screen, the custom effect block's redstone page. Ids 0
 * to 2 pick the setting the page shows (reacts to redstone, reacts continuously, range); 3, 4 and
 * 6 are the page tabs 1, 2 and 4; 7 opens the picked setting's page and 8 the range page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomEffectBlockGUI3ButtonMessage {
	/**
	 * Final; x, y and z go unchanged to every procedure the handler calls.
	 */
	private final int buttonID, x, y, z;

	public CustomEffectBlockGUI3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CustomEffectBlockGUI3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CustomEffectBlockGUI3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sender is looked up inside the queued task, and the packet is flagged handled before
	 * that task runs.
	 */
	public static void handler(CustomEffectBlockGUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Ids 0 to 2 pass the same key, "page2Setting", each with a different setting name. Id 7
		// passes that key alone, so the pick buttons and the open button stay linked only while
		// both use the same key string.
		if (buttonID == 0) {
			EffectBlockGUIPickSettingProcedure.execute(world, x, y, z, "page2Setting", "redstoneReact");
		}
		if (buttonID == 1) {
			EffectBlockGUIPickSettingProcedure.execute(world, x, y, z, "page2Setting", "redstoneContinuously");
		}
		if (buttonID == 2) {
			EffectBlockGUIPickSettingProcedure.execute(world, x, y, z, "page2Setting", "range");
		}
		if (buttonID == 3) {
			CustomEffectBlockGUIPage1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			CustomEffectBlockGUIPage2Procedure.execute(world, x, y, z, entity);
		}
		// Id 5 has no branch and does nothing here.
		if (buttonID == 6) {
			CustomEffectBlockGUIPage4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			EffectBlockGUIOpenSettingProcedure.execute(world, x, y, z, entity, "page2Setting");
		}
		// Id 8 calls EffectBlockGUIPositionProcedure with the player but no key, separately from
		// the "range" pick made by id 2.
		if (buttonID == 8) {
			EffectBlockGUIPositionProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(CustomEffectBlockGUI3ButtonMessage.class, CustomEffectBlockGUI3ButtonMessage::buffer, CustomEffectBlockGUI3ButtonMessage::new, CustomEffectBlockGUI3ButtonMessage::handler);
	}
}
