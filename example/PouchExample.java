// The example: plays the game's part around the mod through the stand-ins in stubs/. It is not part of
// the mod and is left out of its jar. Arguments: a bag id, how many bags (and right-clicks), pendant ids.
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.Jei;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import top.theillusivec4.curios.Curios;

public class PouchExample {
	public static void main(String[] args) throws Exception {
		// Must come first: the tab, Curios slot types, JEI pages and item lookups below all read
		// what loading the mod registered.
		ModLoader.load(Dist.CLIENT);
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("the_pouch:bagmod"));
		System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\", icon " + name(tab.getIconItem().m_41720_()) + ": "
				+ String.join(", ", tab.getDisplayItems().stream().map(PouchExample::name).toList()));
		Curios.SLOT_TYPES.values().forEach(type -> System.out.println("Curios slot type " + type.identifier + ", size " + type.size + ", icon " + type.icon));
		Jei.INFORMATION.forEach((stack, text) -> System.out.println("JEI " + name(((ItemStack) stack).m_41720_()) + ": " + text.get(0).getString()));

		// With no arguments, runs eight uses of the plain bag while wearing two pendants.
		if (args.length == 0)
			args = new String[]{"bagofemeralds", "8", "emeraldpendant", "goldpendant"};
		Item bag = item(args[0]);
		// A lone bag id falls back to 8 bags; a count that is not an integer makes parseInt throw.
		int bags = args.length > 1 ? Integer.parseInt(args[1]) : 8;
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, 0.5, 64, 0.5);
		// An unknown bag id leaves bag null, so no bags are given and the use loop below never
		// runs.
		for (int i = 0; i < bags && bag != null; i++)
			player.m_150109_().items.add(new ItemStack(bag));
		// One pendant slot each, as /curios add gives a player more of them.
		Curios.addSlots(player, "slotpendant", Math.max(0, args.length - 3));
		// Pendant ids start at the third argument, and min keeps the range valid for a single
		// argument, where copyOfRange(args, 1, 1) is empty. With the defaults, length 4 gives one
		// extra slot, so both pendants fit.
		for (String id : Arrays.copyOfRange(args, Math.min(2, args.length), args.length))
			if (item(id) != null)
				System.out.println((Curios.equip(player, "slotpendant", new ItemStack(item(id))) ? "Wears " : "Curios refuses ") + name(item(id)) + " in slotpendant");
		// One use per bag given; a new level for each use keeps the printed drops, sounds and
		// bursts to that use alone.
		for (int use = 1; use <= bags && bag != null; use++) {
			ServerLevel level = new ServerLevel();
			// Snapshot taken so the printed XP is this use's gain alone.
			int experience = player.totalExperience;
			player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			Map<String, Integer> drops = new TreeMap<>();
			// Counts drop entities per item name, sorted by name; each entity counts once,
			// whatever the size of its stack.
			level.entities.forEach(e -> drops.merge(name(((ItemEntity) e).stack.m_41720_()), 1, Integer::sum));
			System.out.println("Use " + use + ": drops " + drops + ", +" + (player.totalExperience - experience) + " XP, sound " + level.sounds + ", particles "
					+ level.particleBursts + ", bags left " + player.m_150109_().items.size() + ", pendant found advancement done: " + done(player, "achievementsemeraldpendant"));
		}

		// One level is shared by the crafting calls and every tooltip below.
		Level level = new ServerLevel();
		for (String id : List.of("goldpendant", "diamondpendant", "emeraldpendantupdate")) {
			// These three ids must be registered, because item's result is used here without a
			// null check.
			item(id).m_7836_(new ItemStack(item(id)), level, player);
			System.out.println("Crafted " + name(item(id)) + ": achievements" + id + " done: " + done(player, "achievements" + id));
		}
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			List<Component> tooltip = new ArrayList<>();
			// Every registered item is asked for tooltip lines with a null flag; items that add no
			// lines print nothing.
			ForgeRegistries.ITEMS.getValue(id).m_7373_(new ItemStack(ForgeRegistries.ITEMS.getValue(id)), level, tooltip, null);
			tooltip.forEach(line -> System.out.println("Tooltip of " + name(ForgeRegistries.ITEMS.getValue(id)) + ": " + line.getString()));
		}
		System.out.println("Piglins leave the player alone: " + Curios.makesPiglinsNeutral(player));

		// A level built with true and a plain Player, put through the same use to print what a
		// client-side use yields.
		Level client = new Level(true);
		Player local = new Player(0.5, 64, 0.5);
		local.m_150109_().items.add(new ItemStack(item("bagofemeralds")));
		local.m_21205_().m_41720_().m_7203_(client, local, InteractionHand.MAIN_HAND);
		System.out.println("Client-side use: sound " + client.sounds + ", nothing dropped, bags left " + local.m_150109_().items.size());
	}

	/**
	 * Looks up an id in the the_pouch namespace, printing a notice and returning null when nothing
	 * is registered under it.
	 */
	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_pouch", id));
		if (item == null)
			System.out.println("Unknown item: " + id);
		return item;
	}

	/**
	 * Vanilla emerald and diamond get fixed names; every other item is named by resolving its
	 * description id as a translatable component.
	 */
	private static String name(Item item) {
		return item == Items.f_42616_ ? "Emerald" : item == Items.f_42415_ ? "Diamond" : Component.m_237115_(item.getDescriptionId()).getString();
	}

	/**
	 * True once the player's progress on the the_pouch advancement of that name is done.
	 */
	private static boolean done(ServerPlayer player, String advancement) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_pouch", advancement))).m_8193_();
	}
}
