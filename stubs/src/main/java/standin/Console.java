/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Reads one player action a line and prints what happened. */
public final class Console {
	private static final String COMMANDS = "place X Y Z ID, hold ID [N], use X Y Z, useitem, nbt X Y Z, player, tabs, quit";
	private final Host host;
	private final PrintStream out;

	public Console(Host host, PrintStream out) {
		this.host = host;
		this.out = out;
	}

	public static void main(String[] args) throws IOException {
		Host host = Host.start();
		System.out.println("Puzzle Code loaded: " + ForgeRegistries.BLOCKS.getKeys().size() + " blocks, " + ForgeRegistries.ITEMS.getKeys().size() + " items. Commands: " + COMMANDS);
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

	/** Carries out one action; false once the player quits. A bad action is refused with a message. */
	public boolean execute(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
				case "quit" -> {
					return false;
				}
				case "place" -> place(pos(args(a, 5), 1), a[4]);
				case "hold" -> hold(args(a, 2)[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
				case "use" -> use(pos(a, 1));
				case "useitem" -> useItem();
				case "nbt" -> nbt(pos(a, 1));
				case "player" -> player();
				case "tabs" -> tabs();
				default -> out.println("Unknown command '" + a[0] + "'. Commands: " + COMMANDS);
			}
		} catch (IllegalArgumentException e) {
			out.println("Refused: " + e.getMessage());
		}
		return true;
	}

	private static String[] args(String[] a, int count) {
		if (a.length < count)
			throw new IllegalArgumentException(a[0] + " needs " + (count - 1) + " arguments");
		return a;
	}

	private static BlockPos pos(String[] a, int from) {
		args(a, from + 3);
		try {
			return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("X Y Z must be whole numbers");
		}
	}

	private static <T> T lookup(ForgeRegistry<T> registry, String kind, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("no " + kind + " '" + id + "'");
		return value;
	}

	private void place(BlockPos pos, String id) {
		Block block = lookup((ForgeRegistry<Block>) ForgeRegistries.BLOCKS, "block", id);
		host.serverLevel.m_7731_(pos, block.m_49966_(), 3);
		out.println("Placed " + id + " at " + pos);
	}

	private void hold(String id, int count) {
		Item item = lookup((ForgeRegistry<Item>) ForgeRegistries.ITEMS, "item", id);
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

	private void nbt(BlockPos pos) {
		Level level = host.serverLevel;
		BlockEntity blockEntity = level.m_7702_(pos);
		String block = level.m_46859_(pos) ? "air" : String.valueOf(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()));
		out.println(block + " at " + pos + (blockEntity == null ? " keeps no block data" : ": " + blockEntity.getPersistentData()));
	}

	private void player() {
		Player p = host.serverPlayer;
		out.println("Player at " + p.m_20185_() + " " + p.m_20186_() + " " + p.m_20189_() + ", health " + p.m_21223_() + "/" + p.m_21233_() + ", creative " + p.m_150110_().f_35937_);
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
