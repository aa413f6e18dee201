// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the host: loads the mod as Forge does, then runs one world with one player.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	public static ServerLevel level;
	public static ServerPlayer player;
	public static final List<Object> MODS = new ArrayList<>();
	public static final Map<String, List<Item>> TABS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Int2ObjectMap<List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();
	private static boolean booted;

	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		try {
			load();
		} catch (Exception e) {
			throw new IllegalStateException("mod loading failed", e);
		}
		newWorld();
	}

	private static void load() throws Exception {
		Vanilla.bootstrap();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only classes under the net/mcreator package are scanned for @Mod and
		// @EventBusSubscriber, while Forge reads the annotations of every class in each mod file.
		List<Class<?>> classes = scan("net/mcreator");
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null) {
				MODS.add(c.getDeclaredConstructor().newInstance());
				System.out.println("loaded mod " + mod.value() + " (" + c.getName() + ")");
			}
		}
		int subscribers = 0;
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null) {
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				subscribers++;
			}
		}
		System.out.println("registered " + subscribers + " event subscriber classes");
		List<DeferredRegister<?>> registers = new ArrayList<>(DeferredRegister.QUEUED);
		registers.sort(Comparator.comparingInt(r -> r.registry == ForgeRegistries.BLOCKS ? 0 : r.registry == ForgeRegistries.ITEMS ? 1 : 2));
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (DeferredRegister<?> r : registers)
			counts.merge(r.registry.getRegistryName(), r.registerAll(), Integer::sum);
		counts.forEach((name, n) -> {
			if (n > 0)
				System.out.println("registry " + name + ": " + n + " added");
		});
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		Client.start(modBus);
		// Each vanilla tab's contents event is posted once, at load, and only what listeners add
		// is kept, while the real game fires it again whenever it rebuilds the tab contents.
		for (Field f : CreativeModeTabs.class.getFields()) {
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class) {
				@SuppressWarnings("unchecked")
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) f.get(null));
				modBus.post(event);
				String name = event.getTabKey().m_135782_().m_135815_();
				TABS.put(name, event.added);
				if (!event.added.isEmpty())
					System.out.println("creative tab " + name + ": " + event.added.size() + " added");
			}
		}
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			ResourceLocation id = ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession);
			TRADES.put(id, trades);
			int n = trades.values().stream().mapToInt(List::size).sum();
			if (n > 0)
				System.out.println("trades " + id + ": " + n + " added");
		}
	}

	private static List<Class<?>> scan(String root) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		TreeSet<String> names = new TreeSet<>();
		for (URL url : Collections.list(loader.getResources(root))) {
			URLConnection connection = url.openConnection();
			if (connection instanceof JarURLConnection jarConnection) {
				jarConnection.setUseCaches(false);
				try (JarFile jar = jarConnection.getJarFile()) {
					jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(root) && n.endsWith(".class")).forEach(names::add);
				}
			} else {
				Path dir = Path.of(url.toURI());
				Path base = dir;
				for (String part : root.split("/"))
					base = base.getParent();
				Path classpathRoot = base;
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(classpathRoot.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}

	public static void newWorld() {
		if (!booted) {
			boot();
			return;
		}
		level = new ServerLevel();
		player = spawnPlayer(new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
		Log.tick = 0;
		Log.LINES.clear();
		Client.newWorld();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static ServerPlayer spawnPlayer(GameProfile profile) {
		ServerPlayer p = new ServerPlayer(level, profile);
		p.setGameMode(GameType.SURVIVAL);
		p.m_6034_(0, 0, 0);
		p.lookAt(0, 0, 1);
		if (!level.entities.contains(p))
			level.entities.add(p);
		return p;
	}

	public static void respawn() {
		ServerPlayer old = player;
		old.m_6074_();
		old.m_146870_();
		level.entities.remove(old);
		player = spawnPlayer(old.m_36316_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		Client.respawn();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnedEvent(player));
	}

	/**
	 * Each step runs one server tick and then one client tick in lockstep on the calling thread,
	 * while in the real game the client and the integrated server tick on separate threads.
	 */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			Client.tick();
			Log.tick++;
		}
	}
}
