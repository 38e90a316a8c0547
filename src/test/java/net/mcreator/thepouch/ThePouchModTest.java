/*
 * Loads the mod once through ModLoader, as the game would, then checks its parts against the
 * registries that loading fills: items, sounds, the creative tab, the pendant slot, JEI pages,
 * advancements and tooltips. Every bag use goes through the held item's own use method against a
 * new ServerLevel, so that level's entities, sounds and particle bursts record that one use and
 * nothing else. Random payouts are checked by repeating uses up to USES times and comparing the
 * outcomes seen against exact expected sets. All tests share the one loaded state; each builds its
 * own players and levels.
 */
package net.mcreator.thepouch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mezz.jei.Jei;
import net.mcreator.thepouch.init.ThePouchModCuriosRenderers;
import net.mcreator.thepouch.procedures.BagofemeraldsPriShchielchkiePKMProcedure;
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
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import top.theillusivec4.curios.Curios;

/** The jobs of the mod, loaded as the game loads it, and the rules they rest on. */
class ThePouchModTest {
	/**
	 * The plain bag plus each colored bag; the payout test gives every one of them 50 uses.
	 */
	static final List<String> BAGS = List.of("bagofemeralds", "whitebagofemeralds", "redbagofemeralds", "yellowbagofemeralds", "greenbagofemeralds",
			"bluebagofemeralds", "purplebagofemeralds", "orangebagofemeralds", "blackbagofemeralds", "pinkbagofemeralds");
	static final List<String> PENDANTS = List.of("emeraldpendant", "orangependant", "goldpendant", "diamondpendant", "emeraldpendantupdate");
	/**
	 * Every expected outcome of a random case must show up within this many uses.
	 */
	static final int USES = 1000;

	/**
	 * Runs once before any test, with the client dist; the registries it fills are shared by every
	 * test.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_pouch", id));
	}

	/** A player on the server at 0.5, 64, 0.5 holding that many bags and wearing the pendants. */
	static ServerPlayer player(int bags, String... pendants) {
		ServerPlayer player = new ServerPlayer(new MinecraftServer(), 0.5, 64, 0.5);
		// Always plain bags, whatever pendants are worn.
		for (int i = 0; i < bags; i++)
			player.m_150109_().items.add(new ItemStack(item("bagofemeralds")));
		// The slot holds one pendant, so n pendants need n - 1 extra slots; max stops zero
		// pendants from asking for -1.
		Curios.addSlots(player, "slotpendant", Math.max(0, pendants.length - 1));
		for (String pendant : pendants)
			assertTrue(Curios.equip(player, "slotpendant", new ItemStack(item(pendant))), pendant);
		return player;
	}

	/** One right-click with the held item, as the game does it. */
	static ServerLevel use(Player player) {
		// A new level for each use, so its entities, sounds and bursts belong to this use alone.
		ServerLevel level = new ServerLevel();
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		return level;
	}

	static long drops(ServerLevel level, Item item) {
		// Counts entities, not stack sizes, and takes every entity in the level to be an
		// ItemEntity.
		return level.entities.stream().filter(e -> ((ItemEntity) e).stack.m_41720_() == item).count();
	}

	static boolean done(ServerPlayer player, String advancement) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_pouch", advancement))).m_8193_();
	}

	@Test
	void loadingRegistersItemsSoundsAndTab() {
		// 21 items in the the_pouch namespace.
		assertEquals(21, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals("the_pouch")).count());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_pouch:disclosure1")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_pouch:disclosure2")));
		assertNotNull(ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("the_pouch:bagmod")));
		// A dedicated server lacks the client event types that the renderers' handlers take.
		assertEquals(List.of(Dist.CLIENT), List.of(ThePouchModCuriosRenderers.class.getAnnotation(Mod.EventBusSubscriber.class).value()));
	}

	@Test
	void creativeTabListsEighteenItemsUnderItsTitle() {
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("the_pouch:bagmod"));
		assertEquals("The Pouch", tab.getDisplayName().getString());
		assertSame(item("raindowbagofemerald"), tab.getIconItem().m_41720_());
		Set<String> left = Set.of("raindowbagofemerald", "emeraldandorangependant", "emeraldstar");
		// Filters the whole item registry, not only the mod's namespace, so 18 holds while its
		// keys are the 21 mod items: 21 minus the three left out. Comparing lists also checks that
		// the tab keeps registry key order.
		List<Item> expected = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> !left.contains(id.getPath())).map(ForgeRegistries.ITEMS::getValue).toList();
		assertEquals(18, expected.size());
		assertEquals(expected, tab.getDisplayItems());
	}

	@Test
	void pendantSlotTakesOnePendantAndNoBag() {
		assertEquals(1, Curios.SLOT_TYPES.get("slotpendant").size);
		assertEquals(new ResourceLocation("curios:slot/icon_emerald_pendant"), Curios.SLOT_TYPES.get("slotpendant").icon);
		// Each pendant goes on its own new player, so an occupied slot can't cause a refusal here.
		for (String pendant : PENDANTS)
			assertTrue(Curios.equip(new Player(0, 0, 0), "slotpendant", new ItemStack(item(pendant))), pendant);
		Player player = new Player(0, 0, 0);
		assertFalse(Curios.equip(player, "slotpendant", new ItemStack(item("bagofemeralds"))));
		assertTrue(Curios.equip(player, "slotpendant", new ItemStack(item("goldpendant"))));
		// The gold pendant already fills the single slot, so a second pendant is refused.
		assertFalse(Curios.equip(player, "slotpendant", new ItemStack(item("emeraldpendant"))));
	}

	@Test
	void jeiShowsEightInformationPages() {
		List<Item> items = new ArrayList<>();
		Jei.INFORMATION.forEach((stack, text) -> {
			items.add(((ItemStack) stack).m_41720_());
			assertFalse(text.get(0).getString().startsWith("jei."), text.get(0).getString());
		});
		// List equality means the pages must come in exactly this order.
		assertEquals(List.of("bagofemeralds", "emeraldpendant", "orangependant", "goldpendant", "goldupdate", "diamondupdate", "diamondpendant", "emeraldpendantupdate").stream()
				.map(ThePouchModTest::item).toList(), items);
	}

	@Test
	void everyBagPaysOutTakesOneBagAndPlaysOneSound() {
		for (String bag : BAGS) {
			ServerPlayer player = new ServerPlayer(new MinecraftServer(), 0.5, 64, 0.5);
			// 51 bags for 50 uses, so the last bag, whose payout differs, is never used here.
			for (int i = 0; i < 51; i++)
				player.m_150109_().items.add(new ItemStack(item(bag)));
			for (int left = 50; left > 0; left--) {
				int experience = player.totalExperience;
				ServerLevel level = use(player);
				long emeralds = drops(level, Items.f_42616_);
				assertTrue(emeralds >= 1 && emeralds <= 4, bag + " dropped " + emeralds);
				assertTrue(level.entities.stream().allMatch(e -> ((ItemEntity) e).pickUpDelay == 1));
				// Each use removes one stack from the inventory list: 51 before the first use, 50
				// after it.
				assertEquals(left, player.m_150109_().items.size());
				assertTrue(Set.of(3, 6, 9, 12).contains(player.totalExperience - experience));
				assertEquals(1, level.sounds.size());
				// The player stands at 0.5, 64, 0.5, so the sound is placed at block 0, 64, 0.
				assertTrue(level.sounds.get(0).matches("the_pouch:disclosure[12] at block 0, 64, 0, heard by all near"), level.sounds.get(0));
			}
		}
	}

	/** What a use can give: every experience figure, the fewest and most emeralds, the burst on every use (0: none). */
	record Payout(Set<Integer> experience, long fewestEmeralds, long mostEmeralds, int burst) {
	}

	@Test
	void pendantsChangeExperienceAndExtraDrops() {
		// The expected sets are exact: over USES uses every listed experience gain must appear and
		// no other. The emerald pendant lifts both emerald bounds by 2 (1..4 to 3..6), gold by 1,
		// and both together by 3 (4..7).
		Map<List<String>, Payout> cases = Map.of(
				List.of(), new Payout(Set.of(3, 6, 9, 12), 1, 4, 0),
				List.of("emeraldpendant"), new Payout(Set.of(3, 6, 9, 12), 3, 6, 50),
				List.of("goldpendant"), new Payout(Set.of(6, 9, 12, 18), 2, 5, 15),
				List.of("orangependant"), new Payout(Set.of(12, 16, 20, 24), 1, 4, 0),
				List.of("diamondpendant"), new Payout(Set.of(16, 20, 24, 32), 1, 4, 0),
				List.of("emeraldpendant", "goldpendant"), new Payout(Set.of(6, 9, 12, 18), 4, 7, 50));
		cases.forEach((pendants, expected) -> {
			// USES + 1 bags, so the last bag is never used.
			ServerPlayer player = player(USES + 1, pendants.toArray(String[]::new));
			Set<Integer> experience = new HashSet<>();
			Set<Long> emeralds = new HashSet<>();
			long diamonds = 0;
			for (int i = 0; i < USES; i++) {
				int before = player.totalExperience;
				ServerLevel level = use(player);
				experience.add(player.totalExperience - before);
				emeralds.add(drops(level, Items.f_42616_));
				diamonds += drops(level, Items.f_42415_);
				// A burst of 0 skips this check; any other figure must appear on every use.
				assertTrue(expected.burst() == 0 || level.particleBursts.contains(expected.burst()), pendants + " " + level.particleBursts);
				// A burst of 100 appears exactly on the uses that drop a diamond.
				assertEquals(drops(level, Items.f_42415_) == 1, level.particleBursts.contains(100), pendants + " " + level.particleBursts);
			}
			assertEquals(expected.experience(), experience, pendants.toString());
			assertEquals(expected.fewestEmeralds(), Collections.min(emeralds), pendants.toString());
			assertEquals(expected.mostEmeralds(), Collections.max(emeralds), pendants.toString());
			// Diamonds drop only with the diamond pendant, and then on fewer than a quarter of the
			// uses: under 250 of 1000.
			assertEquals(pendants.contains("diamondpendant"), diamonds > 0 && diamonds < USES / 4, pendants + " diamonds " + diamonds);
		});
	}

	@Test
	void aRarePendantDropAwardsTheAdvancement() {
		ServerPlayer player = player(USES + 1);
		Set<Item> found = new HashSet<>();
		for (int i = 0; i < USES; i++) {
			ServerLevel level = use(player);
			long pendants = drops(level, item("emeraldpendant")) + drops(level, item("orangependant"));
			assertTrue(pendants <= 1);
			level.entities.forEach(e -> found.add(((ItemEntity) e).stack.m_41720_()));
			// Emeralds drop on every use, so the found set grows past one item only once a pendant
			// has dropped, and the advancement must turn done at that same use.
			assertEquals(found.size() > 1, done(player, "achievementsemeraldpendant"));
		}
		assertEquals(Set.of(Items.f_42616_, item("emeraldpendant"), item("orangependant")), found);
	}

	@Test
	void craftingAPendantAwardsItsAdvancementOnce() {
		for (String pendant : List.of("goldpendant", "diamondpendant", "emeraldpendantupdate")) {
			ServerPlayer player = player(0);
			// Crafting twice checks that a repeat neither fails nor completes another pendant's
			// advancement.
			for (int craft = 0; craft < 2; craft++)
				item(pendant).m_7836_(new ItemStack(item(pendant)), new ServerLevel(), player);
			for (String other : List.of("goldpendant", "diamondpendant", "emeraldpendantupdate"))
				assertEquals(other.equals(pendant), done(player, "achievements" + other), pendant + " / " + other);
		}
	}

	@Test
	void threePendantsShowATooltipLine() {
		for (String pendant : List.of("goldpendant", "diamondpendant", "emeraldpendantupdate")) {
			List<Component> tooltip = new ArrayList<>();
			item(pendant).m_7373_(new ItemStack(item(pendant)), new ServerLevel(), tooltip, null);
			assertEquals(1, tooltip.size());
			// The single line starts with the section sign and 7, the game's gray formatting code.
			assertTrue(tooltip.get(0).getString().startsWith("\u00A77"));
		}
	}

	@Test
	void piglinsLeaveOnlyAGoldPendantWearerAlone() {
		assertTrue(Curios.makesPiglinsNeutral(player(0, "goldpendant")));
		assertFalse(Curios.makesPiglinsNeutral(player(0, "emeraldpendant")));
	}

	@Test
	void theLastBagLeavesLaterStagesAnEmptyHand() {
		// Repeated 200 times because payouts are random, yet the last bag must give the same
		// result on every run.
		for (int i = 0; i < 200; i++) {
			ServerPlayer plain = player(1);
			ServerLevel level = use(plain);
			// The plain last bag gives no experience and always plays disclosure2.
			assertEquals(0, plain.totalExperience);
			assertTrue(plain.m_150109_().items.isEmpty());
			assertTrue(level.sounds.get(0).startsWith("the_pouch:disclosure2"));
			ServerPlayer diamond = player(1, "diamondpendant");
			assertEquals(0, drops(use(diamond), Items.f_42415_));
			// With the diamond pendant the last bag drops no diamond and gives exactly 16 XP, the
			// lowest figure of that pendant's set.
			assertEquals(16, diamond.totalExperience);
		}
	}

	@Test
	void onTheClientTheSoundIsLocal() {
		Level client = new Level(true);
		Player local = new Player(0.5, 64, 0.5);
		local.m_150109_().items.add(new ItemStack(item("bagofemeralds")));
		local.m_21205_().m_41720_().m_7203_(client, local, InteractionHand.MAIN_HAND);
		assertEquals(1, client.sounds.size());
		// On the client the sound sits at the exact position and plays locally, not at a block for
		// all near.
		assertTrue(client.sounds.get(0).matches("the_pouch:disclosure[12] at 0.5, 64.0, 0.5, played locally"), client.sounds.get(0));
	}

	@Test
	void aNonLivingOrMissingEntityGetsOnlyAPendantAndTheSecondSound() {
		Set<Item> dropped = new HashSet<>();
		for (int i = 0; i < USES; i++) {
			ServerLevel level = new ServerLevel();
			// An item entity as the user is not living, so no emeralds and no bursts come of it.
			BagofemeraldsPriShchielchkiePKMProcedure.execute(level, 0.5, 64, 0.5, new ItemEntity(level, 0, 0, 0, new ItemStack(item("bagofemeralds"))));
			assertTrue(level.entities.size() <= 1 && level.particleBursts.isEmpty());
			assertEquals(List.of("the_pouch:disclosure2 at block 0, 64, 0, heard by all near"), level.sounds);
			level.entities.forEach(e -> dropped.add(((ItemEntity) e).stack.m_41720_()));
		}
		// Over USES calls, both pendants and nothing else must have dropped.
		assertEquals(Set.of(item("emeraldpendant"), item("orangependant")), dropped);
		ServerLevel level = new ServerLevel();
		// A null entity yields no drops and no sound.
		BagofemeraldsPriShchielchkiePKMProcedure.execute(level, 0, 0, 0, null);
		assertTrue(level.entities.isEmpty() && level.sounds.isEmpty());
	}
}
