// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the console: plays the player from commands on standard input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	private static final String HELP = """
			give <mainhand|offhand|head|chest|legs|feet|inv> <item> [count] | sneak on|off | creative on|off
			look <x> <y> <z> | tp <x> <y> <z> | swing | use [ticks] | use_on <x> <y> <z> | attack <id> | interact <id>
			summon <type> <x> <y> <z> | key <name> | tick [n] | status [id] | vars | tab <name> | trades <profession>
			respawn | logout | quit""";

	public static void main(String[] args) throws IOException {
		Host.boot();
		boolean echo = System.console() == null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (echo && !line.isBlank())
				System.out.println("> " + line.trim());
			exec(line);
		}
	}

	public static void exec(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty() || words[0].startsWith("#"))
			return;
		try {
			run(words);
		} catch (Exception e) {
			System.out.println("error: " + (e instanceof IllegalArgumentException ? e.getMessage() : e.toString()));
		}
	}

	private static void run(String[] words) {
		ServerPlayer p = Host.player;
		switch (words[0]) {
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2]));
				if (item == null)
					throw new IllegalArgumentException("no item " + words[2]);
				ItemStack stack = new ItemStack(item, words.length > 3 ? Integer.parseInt(words[3]) : 1);
				String text = stack.toString();
				if (words[1].equals("inv"))
					p.m_150109_().m_36054_(stack);
				else
					p.m_8061_(EquipmentSlot.valueOf(words[1].toUpperCase(Locale.ROOT)), stack);
				System.out.println("gave " + text + " (" + words[1] + ")");
			}
			case "sneak" -> p.m_20260_(on(words));
			case "creative" -> p.setGameMode(on(words) ? GameType.CREATIVE : GameType.SURVIVAL);
			case "look" -> p.lookAt(num(words, 1), num(words, 2), num(words, 3));
			case "tp" -> p.m_6034_(num(words, 1), num(words, 2), num(words, 3));
			case "swing" -> p.m_21011_(InteractionHand.MAIN_HAND, true);
			case "use" -> {
				System.out.println("use: " + p.useItem(InteractionHand.MAIN_HAND));
				if (p.m_6117_()) {
					ItemStack stack = p.m_21120_(p.m_7655_());
					int n = words.length > 1 ? Integer.parseInt(words[1]) : stack.m_41720_().m_8105_(stack);
					int held = 0;
					while (held < n && p.m_6117_()) {
						Host.tick(1);
						held++;
					}
					boolean release = p.m_6117_();
					if (release)
						p.m_5810_();
					System.out.println("held " + held + " ticks, " + (release ? "released" : "finished"));
				}
			}
			case "use_on" -> System.out.println("use_on: " + p.useOn(BlockPos.m_274561_(num(words, 1), num(words, 2), num(words, 3))));
			case "attack" -> p.m_5706_(entity(words[1]));
			// Only the Forge EntityInteract event is posted, and unlike the real game, the
			// entity's own interaction and the held item's use on it never run afterwards.
			case "interact" -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, InteractionHand.MAIN_HAND, entity(words[1])));
			case "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
				if (type == null)
					throw new IllegalArgumentException("no entity type " + words[1]);
				Entity e = type.m_262496_(Host.level, BlockPos.m_274561_(num(words, 2), num(words, 3), num(words, 4)), MobSpawnType.MOB_SUMMONED);
				System.out.println("summoned " + words[1] + " #" + e.m_19879_());
			}
			case "key" -> Client.pressKey(words[1]);
			case "tick" -> Host.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "status" -> System.out.println((words.length > 1 ? entity(words[1]) : p).status());
			case "vars" -> {
				for (ICapabilityProvider provider : p.capabilities.values())
					if (provider instanceof INBTSerializable<?> s)
						System.out.println(s.serializeNBT());
			}
			case "tab" -> {
				List<Item> items = Host.TABS.get(words[1]);
				if (items == null)
					throw new IllegalArgumentException("no tab " + words[1] + " (tabs: " + Host.TABS.keySet() + ")");
				System.out.println(words[1] + ": " + items.size() + " items from the mod");
				for (Item item : items)
					System.out.println("  " + ForgeRegistries.ITEMS.getKey(item));
			}
			case "trades" -> {
				Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = Host.TRADES.get(new ResourceLocation(words[1]));
				if (trades == null)
					throw new IllegalArgumentException("no profession " + words[1]);
				for (int level = 1; level <= 5; level++)
					for (VillagerTrades.ItemListing listing : trades.get(level))
						System.out.println(level + ": " + listing);
			}
			case "respawn" -> {
				Host.respawn();
				System.out.println("respawned as #" + Host.player.m_19879_());
			}
			// Only the logged-out event fires, and the player stays in the level and can keep
			// acting, unlike a real server, which removes them.
			case "logout" -> {
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(p));
				System.out.println("logged out");
			}
			case "help" -> System.out.println(HELP);
			default -> System.out.println("unknown command " + words[0] + "; help lists them");
		}
	}

	private static boolean on(String[] words) {
		if (words.length < 2 || !words[1].matches("on|off"))
			throw new IllegalArgumentException(words[0] + " takes on or off");
		return words[1].equals("on");
	}

	private static double num(String[] words, int i) {
		return Double.parseDouble(words[i]);
	}

	private static Entity entity(String id) {
		Entity e = Host.level.entityById(Integer.parseInt(id.replace("#", "")));
		if (e == null)
			throw new IllegalArgumentException("no entity #" + id);
		return e;
	}
}
