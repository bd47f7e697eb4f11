/*
 * Carries a press on the tutorial gadget screen to the server, where it turns a page or opens one
 * of five tutorials. The press is sent as four ints, rebuilt by the buffer constructor and queued
 * onto the main server thread by handler. Ids 0 and 1 move the "page" value by -1 and +1. Ids 2 to
 * 6 run tutorial procedures 1 to 5, so id n opens tutorial n minus 1.
 */
package net.mcreator.puzzle_code.network;

import java.util.function.Supplier;

import net.mcreator.puzzle_code.PuzzleCodeMod;
import net.mcreator.puzzle_code.procedures.TutorialGadgetGUITutorial1Procedure;
import net.mcreator.puzzle_code.procedures.TutorialGadgetGUITutorial2Procedure;
import net.mcreator.puzzle_code.procedures.TutorialGadgetGUITutorial3Procedure;
import net.mcreator.puzzle_code.procedures.TutorialGadgetGUITutorial4Procedure;
import net.mcreator.puzzle_code.procedures.TutorialGadgetGUITutorial5Procedure;
import net.mcreator.puzzle_code.procedures.TutorialGadgetTurnPageProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on TutorialGadgetGUIScreen, sent to the server with the screen's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TutorialGadgetGUIButtonMessage {
	/**
	 * Immutable once built; x, y and z are used only by the tutorial buttons.
	 */
	private final int buttonID, x, y, z;

	public TutorialGadgetGUIButtonMessage(FriendlyByteBuf buffer) {
		// Read order matches buffer: buttonID, x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TutorialGadgetGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TutorialGadgetGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TutorialGadgetGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Executes on the main server thread, with the sender as the player whose page changes.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Set at once, before the queued action.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			// Only the world, the player, the key "page" and the step reach this procedure; the
			// position is not passed.
			TutorialGadgetTurnPageProcedure.execute(world, entity, "page", -1);
		}
		if (buttonID == 1) {
			TutorialGadgetTurnPageProcedure.execute(world, entity, "page", 1);
		}
		if (buttonID == 2) {
			// Tutorial ids are offset by two: id 2 is tutorial 1 and id 6 is tutorial 5.
			TutorialGadgetGUITutorial1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			TutorialGadgetGUITutorial2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			TutorialGadgetGUITutorial3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			TutorialGadgetGUITutorial4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			TutorialGadgetGUITutorial5Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers this message during common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PuzzleCodeMod.addNetworkMessage(TutorialGadgetGUIButtonMessage.class, TutorialGadgetGUIButtonMessage::buffer, TutorialGadgetGUIButtonMessage::new, TutorialGadgetGUIButtonMessage::handler);
	}
}
