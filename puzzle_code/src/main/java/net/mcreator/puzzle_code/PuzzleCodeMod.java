/*
 * Sets up the mod when the loader constructs it. The constructor attaches five registries to the
 * mod event bus: blocks, block entities, items, tabs and menus. A static channel carries
 * client-server messages, and other classes add message types to it through addNetworkMessage.
 */
package net.mcreator.puzzle_code;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.puzzle_code.init.PuzzleCodeModBlockEntities;
import net.mcreator.puzzle_code.init.PuzzleCodeModBlocks;
import net.mcreator.puzzle_code.init.PuzzleCodeModItems;
import net.mcreator.puzzle_code.init.PuzzleCodeModMenus;
import net.mcreator.puzzle_code.init.PuzzleCodeModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("puzzle_code")
public class PuzzleCodeMod {
	public static final String MODID = "puzzle_code";
	/**
	 * Both the client and server accept checks compare with equals, so a peer reporting any other
	 * string is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/** Carries the screens' button presses from the client to the server. */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id: the first registered type gets 0, the next 1, so both sides need the
	 * same registrations in the same order.
	 */
	private static int messageID = 0;

	public PuzzleCodeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PuzzleCodeModBlocks.REGISTRY.register(bus);
		PuzzleCodeModBlockEntities.REGISTRY.register(bus);
		PuzzleCodeModItems.REGISTRY.register(bus);
		PuzzleCodeModTabs.REGISTRY.register(bus);
		PuzzleCodeModMenus.REGISTRY.register(bus);
	}

	/**
	 * Registers one message type under the current id, then advances the counter.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
