/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package standin;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** Reads one player action a line and prints what happened. */
public final class Console {
	private static final String COMMANDS = "place X Y Z ID, hold ID [N], use X Y Z, useitem, step X Y Z, nbt X Y Z, data X Y Z KEY VALUE, open MENU X Y Z, screen, click N, type N TEXT, key CODE, creative true|false, player, tabs, quit";
	private final Host host;
	private final PrintStream out;

	public Console(Host host, PrintStream out) {
		this.host = host;
		this.out = out;
	}

	public static void main(String[] args) throws IOException {
		Host host = Host.start();
		System.out.println("Puzzle Code loaded: " + modCount(ForgeRegistries.BLOCKS) + " blocks, " + modCount(ForgeRegistries.ITEMS) + " items. Commands: " + COMMANDS);
		Console console = new Console(host, System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			if (!console.execute(line))
				break;
		}
	}

	/** How many entries of the registry are the mod's own (the game's own are left out). */
	private static long modCount(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals(Host.modId())).count();
	}

	/** Carries out one action; false once the player quits. A bad action is refused with a message. */
	public boolean execute(String line) {
		String[] words = line.trim().split("\\s+");
		Screen before = Minecraft.m_91087_().f_91080_;
		AbstractContainerMenu menuBefore = host.serverPlayer.f_36096_;
		try {
			switch (words[0]) {
				case "quit" -> {
					return false;
				}
				case "place" -> place(pos(args(words, 5), 1), words[4]);
				case "hold" -> hold(args(words, 2)[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
				case "use" -> use(pos(words, 1));
				case "useitem" -> useItem();
				case "step" -> step(pos(words, 1));
				case "nbt" -> nbt(pos(words, 1));
				case "data" -> data(pos(args(words, 6), 1), words[4], line.trim().split("\\s+", 6)[5]);
				case "open" -> open(args(words, 5)[1], pos(words, 2));
				case "screen" -> screen();
				case "click" -> click(number(args(words, 2)[1]));
				case "type" -> type(number(args(words, 3)[1]), line.trim().split("\\s+", 3)[2]);
				case "key" -> key(number(args(words, 2)[1]));
				case "creative" -> creative(args(words, 2)[1]);
				case "player" -> player();
				case "tabs" -> tabs();
				default -> out.println("Unknown command '" + words[0] + "'. Commands: " + COMMANDS);
			}
		} catch (IllegalArgumentException e) {
			out.println("Refused: " + e.getMessage());
		}
		Screen after = Minecraft.m_91087_().f_91080_;
		if (after != before)
			out.println(after == null ? "Screen closed" : "Screen opened: " + after.getClass().getSimpleName());
		AbstractContainerMenu menuAfter = host.serverPlayer.f_36096_;
		if (menuAfter != menuBefore && menuAfter != null && (after == before || after == null))
			out.println("Menu " + ForgeRegistries.MENU_TYPES.getKey(menuAfter.m_6772_()).m_135815_() + " is open, but no screen shows it");
		return true;
	}

	private static String[] args(String[] words, int count) {
		if (words.length < count)
			throw new IllegalArgumentException(words[0] + " needs " + (count - 1) + " arguments");
		return words;
	}

	private static int number(String text) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("'" + text + "' is not a whole number");
		}
	}

	private static BlockPos pos(String[] words, int from) {
		args(words, from + 3);
		try {
			return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("X Y Z must be whole numbers");
		}
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String kind, String id) {
		// An id without a colon is looked up under the mod's own namespace, so "lamp" becomes the
		// mod id, a colon, then lamp. A bare ResourceLocation in the game falls back to the
		// minecraft namespace instead, which is why game entries must be given with their prefix,
		// as in minecraft:stone.
		T value = registry.getValue(new ResourceLocation(id.contains(":") ? id : Host.modId() + ":" + id));
		if (value == null)
			throw new IllegalArgumentException("no " + kind + " '" + id + "'");
		return value;
	}

	private void place(BlockPos pos, String id) {
		Block block = lookup(ForgeRegistries.BLOCKS, "block", id);
		host.serverLevel.m_7731_(pos, block.m_49966_(), 3);
		out.println("Placed " + id + " at " + pos);
	}

	private void hold(String id, int count) {
		Item item = lookup(ForgeRegistries.ITEMS, "item", id);
		if (count < 1 || count > item.m_41459_())
			throw new IllegalArgumentException(id + " stacks from 1 to " + item.m_41459_());
		host.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		out.println("Holding " + host.serverPlayer.m_21205_());
	}

	/** Right-click on a block: the client runs it first, then the server, as over a connection. */
	private void use(BlockPos pos) {
		BlockState state = host.serverLevel.m_8055_(pos);
		if (host.serverLevel.m_46859_(pos)) {
			out.println("There is no block at " + pos);
			return;
		}
		// The hit is a fixed point rather than where a player aims: always the centre of the top
		// face, facing up. For the block at 3 64 7 that is 3.5, 65, 7.5, whatever side a real
		// click would strike.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		state.m_60734_().m_6227_(state, host.clientLevel, pos, host.clientPlayer, InteractionHand.MAIN_HAND, hit);
		InteractionResult result = state.m_60734_().m_6227_(state, host.serverLevel, pos, host.serverPlayer, InteractionHand.MAIN_HAND, hit);
		out.println("Used " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos + ": " + result);
	}

	/** Right-click in the air with the held item, on the client and then on the server. */
	private void useItem() {
		ItemStack held = host.serverPlayer.m_21205_();
		if (held.m_41619_()) {
			out.println("Your hand is empty");
			return;
		}
		held.m_41720_().m_7203_(host.clientLevel, host.clientPlayer, InteractionHand.MAIN_HAND);
		InteractionResult result = held.m_41720_().m_7203_(host.serverLevel, host.serverPlayer, InteractionHand.MAIN_HAND).m_19089_();
		out.println("Used " + ForgeRegistries.ITEMS.getKey(held.m_41720_()) + ": " + result);
	}

	/** Walks onto the top of a block: both players move there, then the client and the server step on it. */
	private void step(BlockPos pos) {
		if (host.serverLevel.m_46859_(pos)) {
			out.println("There is no block at " + pos);
			return;
		}
		BlockState state = host.serverLevel.m_8055_(pos);
		host.clientPlayer.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		host.serverPlayer.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		state.m_60734_().m_141947_(host.clientLevel, pos, state, host.clientPlayer);
		state.m_60734_().m_141947_(host.serverLevel, pos, state, host.serverPlayer);
		out.println("Stepped on " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos);
	}

	/** Opens a menu at a block, as the parent screen that opens it would. */
	private void open(String id, BlockPos pos) {
		MenuType<?> type = lookup(ForgeRegistries.MENU_TYPES, "menu", id);
		NetworkHooks.openScreen(host.serverPlayer, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(id);
			}

			@Override
			public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
				return type.create(containerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	private static Screen currentScreen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalArgumentException("no screen is open");
		return screen;
	}

	/** Lets a tick pass and draws the screen once, so what is shown is up to date. */
	private static GuiGraphics draw(Screen screen) {
		screen.m_86600_();
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, -1, -1, 0);
		return graphics;
	}

	private void screen() {
		Screen screen = currentScreen();
		GuiGraphics graphics = draw(screen);
		out.println("Screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
		for (GuiGraphics.Drawn d : graphics.drawn())
			if (!d.what().isEmpty())
				out.println("  " + d.kind() + " " + (d.kind().equals("image") ? d.what() : "\"" + d.what() + "\"") + " at " + d.x() + " " + d.y());
		List<AbstractWidget> widgets = screen.m_6702_();
		for (int i = 0; i < widgets.size(); i++)
			out.println("  [" + i + "] " + widgets.get(i).describe() + " at " + widgets.get(i).m_252754_() + " " + widgets.get(i).m_252907_() + (widgets.get(i).f_93624_ ? "" : " (hidden)"));
	}

	private AbstractWidget widget(Screen screen, int n) {
		draw(screen);
		if (n < 0 || n >= screen.m_6702_().size())
			throw new IllegalArgumentException("the screen has no widget " + n + "; it has 0 to " + (screen.m_6702_().size() - 1));
		AbstractWidget widget = screen.m_6702_().get(n);
		if (!widget.f_93624_)
			throw new IllegalArgumentException("widget " + n + " is hidden and cannot be clicked");
		return widget;
	}

	/** Clicks the middle of the widget, as the mouse would. */
	private void click(int n) {
		Screen screen = currentScreen();
		AbstractWidget widget = widget(screen, n);
		screen.m_6375_(widget.m_252754_() + 0.5, widget.m_252907_() + 0.5, 0);
		out.println("Clicked [" + n + "] " + widget.describe());
	}

	/** Clicks the text box, empties it and types the text one character at a time. */
	private void type(int n, String text) {
		Screen screen = currentScreen();
		if (!(widget(screen, n) instanceof EditBox box))
			throw new IllegalArgumentException("widget " + n + " is not a text box");
		screen.m_6375_(box.m_252754_() + 0.5, box.m_252907_() + 0.5, 0);
		box.m_94144_("");
		for (char c : text.toCharArray())
			screen.m_5534_(c, 0);
		out.println("[" + n + "] " + box.describe());
	}

	private void key(int code) {
		boolean handled = currentScreen().m_7933_(code, 0, 0);
		out.println("Key " + code + (handled ? " handled" : " not handled"));
	}

	private void nbt(BlockPos pos) {
		Level level = host.serverLevel;
		BlockEntity blockEntity = level.m_7702_(pos);
		String block = level.m_46859_(pos) ? "air" : String.valueOf(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()));
		out.println(block + " at " + pos + (blockEntity == null ? " keeps no block data" : ": " + blockEntity.getPersistentData()));
	}

	/**
	 * Sets one value in a block's data and sends the block update, as the host's /data merge block
	 * does: true or false is a flag, a number is a double, and anything else is text.
	 */
	private void data(BlockPos pos, String key, String value) {
		BlockEntity blockEntity = host.serverLevel.m_7702_(pos);
		if (blockEntity == null)
			throw new IllegalArgumentException("the block at " + pos + " keeps no block data");
		// Values are typed only three ways. "true" or "false" is a flag. "-3" or "2.5" becomes a
		// double, so "3" is stored as 3.0. Anything else stays text, including "1e5" and ".5",
		// since the pattern needs digits before any point. The game's /data command parses SNBT
		// instead, where 3 would be stored as a whole number.
		if (value.equals("true") || value.equals("false"))
			blockEntity.getPersistentData().m_128379_(key, Boolean.parseBoolean(value));
		else if (value.matches("-?\\d+(\\.\\d+)?"))
			blockEntity.getPersistentData().m_128347_(key, Double.parseDouble(value));
		else
			blockEntity.getPersistentData().m_128359_(key, value);
		BlockState state = host.serverLevel.m_8055_(pos);
		host.serverLevel.m_7260_(pos, state, state, 3);
		nbt(pos);
	}

	/** Sets the player's creative mode, as the host's /gamemode does. */
	private void creative(String value) {
		if (!value.equals("true") && !value.equals("false"))
			throw new IllegalArgumentException("creative takes true or false");
		host.serverPlayer.m_150110_().f_35937_ = Boolean.parseBoolean(value);
		out.println("Creative " + value);
	}

	private void player() {
		ServerPlayer p = host.serverPlayer;
		out.println("Player at " + p.m_20185_() + " " + p.m_20186_() + " " + p.m_20189_() + ", health " + p.m_21223_() + "/" + p.m_21233_() + (p.m_21223_() <= 0 ? " (dead)" : "") + ", creative " + p.m_150110_().f_35937_);
		out.println("Motion " + p.m_20184_() + ", respawn point " + p.describeRespawn());
		out.println("Effects: " + (p.effects().isEmpty() ? "none" : p.effects().stream().map(Object::toString).collect(Collectors.joining("; "))));
		out.println("Main hand (slot " + p.m_150109_().f_35977_ + "): " + p.m_21205_());
		List<ItemStack> items = p.m_150109_().items;
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_() && i != p.m_150109_().f_35977_)
				out.println("Slot " + i + ": " + items.get(i));
		out.println("Data: " + p.getPersistentData());
	}

	private void tabs() {
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (CreativeModeTab tab : tabs) {
			List<ItemStack> contents = tab.buildContents();
			out.println("Tab " + tabs.getKey(tab) + " \"" + tab.m_40786_().getString() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + ", " + contents.size() + " entries:");
			for (int i = 0; i < contents.size(); i++)
				out.println("  " + (i + 1) + " " + ForgeRegistries.ITEMS.getKey(contents.get(i).m_41720_()));
		}
	}
}
