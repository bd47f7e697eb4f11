/*
 * Dispatches a button press from this page on the server. The id and block position arrive as four
 * ints, which the buffer-reading constructor decodes in the order buffer wrote them. handler
 * queues handleButtonAction on the main thread, where each id runs one procedure at that position.
 * registerMessage registers the codec and the handler with PuzzleCodeMod at common setup.
 */
package net.mcreator.puzzle_code.network;

import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUI2EditDurationProcedure;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUI2EditPowerProcedure;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUIPage1Procedure;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUIPage3Procedure;
import net.mcreator.puzzle_code.procedures.CustomEffectBlockGUIPage4Procedure;
import net.mcreator.puzzle_code.procedures.SwitchFlagProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on CustomEffectBlockGUI2Screen, the custom effect block's power, duration,
 * ambient and particles page. Ids 0, 2 and 3 are the page tabs 1, 3 and 4; 4 and 5 edit the power
 * and the duration; 6 and 7 (the on and off buttons of one spot) flip ambient, 9 and 10 flip
 * particles.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomEffectBlockGUI2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The order id, x, y, z must stay in step with buffer.
	 */
	public CustomEffectBlockGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CustomEffectBlockGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CustomEffectBlockGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CustomEffectBlockGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet is marked handled right away; the queued task runs later on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The tab and edit procedures receive the player, while the flag switches receive only the
		// level, the position and a key.
		if (buttonID == 0) {
			CustomEffectBlockGUIPage1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			CustomEffectBlockGUIPage3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			CustomEffectBlockGUIPage4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			CustomEffectBlockGUI2EditPowerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			CustomEffectBlockGUI2EditDurationProcedure.execute(world, x, y, z, entity);
		}
		// Each of the two ids makes the same call. No on or off value is passed, so the new value
		// is left to the procedure.
		if (buttonID == 6 || buttonID == 7) {
			SwitchFlagProcedure.execute(world, x, y, z, "ambient");
		}
		if (buttonID == 9 || buttonID == 10) {
			// Ids 1 and 8, and any id above 10 or below 0, match no branch and do nothing.
			SwitchFlagProcedure.execute(world, x, y, z, "particles");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(CustomEffectBlockGUI2ButtonMessage.class, CustomEffectBlockGUI2ButtonMessage::buffer, CustomEffectBlockGUI2ButtonMessage::new, CustomEffectBlockGUI2ButtonMessage::handler);
	}
}
