/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The game as the mod sees it: loads the mod the way Forge does, once, then holds one world with a
 * server level, the client's view of it, and a player on each side sharing one inventory.
 */
public final class Host {
	/** The order in which Forge fills the registries; others follow in the order they were made. */
	private static final List<String> REGISTRY_ORDER = List.of("block", "item", "mob_effect", "block_entity_type", "menu", "creative_mode_tab");
	private static String modId;
	public final Level serverLevel = new Level();
	public final Level clientLevel = new Level(serverLevel);
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel, null);
	public final LocalPlayer clientPlayer = new LocalPlayer(clientLevel, serverPlayer);

	private Host() {
		serverPlayer.m_6034_(0.5, 64, 0.5);
		clientPlayer.m_6034_(0.5, 64, 0.5);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		Minecraft.m_91087_().f_91080_ = null;
		SimpleChannel.serverPlayer = serverPlayer;
	}

	/** Loads the mod if it is not loaded yet, then makes a new world. */
	public static synchronized Host start() {
		if (modId == null)
			loadMod();
		return new Host();
	}

	public static String modId() {
		return modId;
	}

	private static void loadMod() {
		try {
			List<Class<?>> classes = modClasses();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class found"));
			String id = modClass.getAnnotation(Mod.class).value();
			try (InputStream lang = Host.class.getClassLoader().getResourceAsStream("assets/" + id + "/lang/en_us.json")) {
				if (lang != null)
					Language.load(lang);
			}
			// The game's own blocks and items are registered before the mod's, as the game's bootstrap does.
			for (Class<?> game : List.of(Blocks.class, Items.class))
				Class.forName(game.getName(), true, game.getClassLoader());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			List<ResourceKey<?>> keys = ForgeRegistry.keys();
			keys.sort(Comparator.comparingInt(k -> {
				int i = REGISTRY_ORDER.indexOf(k.m_135782_().m_135815_());
				return i < 0 ? REGISTRY_ORDER.size() : i;
			}));
			for (ResourceKey<?> key : keys)
				modBus.post(new RegisterEvent(key));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modId = id;
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/** Every class under a class-path folder that holds META-INF/mods.toml. */
	private static List<Class<?>> modClasses() throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Host.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(URI.create(url.toString())).getParent().getParent();
			List<String> names = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
					String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
					names.add(name.substring(0, name.length() - ".class".length()));
				});
			}
			Collections.sort(names);
			for (String name : names)
				classes.add(Class.forName(name, false, loader));
		}
		return classes;
	}
}
