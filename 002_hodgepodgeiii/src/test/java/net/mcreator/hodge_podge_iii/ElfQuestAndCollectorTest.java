/*
 * Exercises the trader elf's trades, the wonderland elf's quest rewards, the collector values
 * stored per player across logout and login, and the collector's random speech. The server and
 * overworld are created once in static fields, and each test uses its own x near 72000 at z 72000.
 * The quest and collector values are static fields of HodgePodgeIiiModVariables that outlive a
 * single test, so tests set or clear them before acting. The `player` helper gives each player a
 * held stack and an exact experience level, so costs can be checked to the level.
 */
package net.mcreator.hodge_podge_iii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import net.mcreator.hodge_podge_iii.entity.JabberwockEntity;
import net.mcreator.hodge_podge_iii.entity.TraderelfEntity;
import net.mcreator.hodge_podge_iii.entity.WonderelfquestgiverEntity;
import net.mcreator.hodge_podge_iii.item.DarkelfpearlItem;
import net.mcreator.hodge_podge_iii.item.Koboldcandlehelmet2Item;
import net.mcreator.hodge_podge_iii.item.KoboldcandlehelmetItem;
import net.mcreator.hodge_podge_iii.item.MoontalismanItem;
import net.mcreator.hodge_podge_iii.item.SunrisedaggerItem;
import net.mcreator.hodge_podge_iii.procedures.CollectorspeakrandomProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

/** The trader elf, the wonderland elf's quest, and the collector values kept across logout and login. */
public class ElfQuestAndCollectorTest {
	/**
	 * Started once when the class loads and shared by every test in it.
	 */
	private static final MinecraftServer SERVER = Launcher.start();
	private static final ServerWorld WORLD = SERVER.func_71218_a(DimensionType.field_223227_a_);

	/**
	 * Sets the level field directly, so a test can stand exactly at or one under a cost, as with
	 * 25 against 24 levels.
	 */
	private static ServerPlayerEntity player(double x, ItemStack held, int levels) {
		ServerPlayerEntity player = TestPlayers.holding(TestPlayers.player(x, 64, 72000), held);
		player.field_71068_ca = levels;
		return player;
	}

	/**
	 * Entities appear at z 72001, one block from the players at z 72000, within reach for the
	 * interaction calls.
	 */
	private static Entity spawn(net.minecraft.entity.EntityType<?> type, double x) {
		Entity entity = type.func_200721_a(WORLD);
		entity.func_70107_b(x, 64, 72001);
		WORLD.func_217376_c(entity);
		return entity;
	}

	private static Advancement adv(String name) {
		return SERVER.func_191949_aK().func_192778_a(new ResourceLocation("hodge_podge_iii:" + name));
	}

	/**
	 * Awards each criterion listed by the player's progress for the advancement; the tests use
	 * this to stand for having earned it.
	 */
	private static void grant(ServerPlayerEntity player, String name) {
		for (String criterion : player.func_192039_O().func_192747_a(adv(name)).func_192107_d())
			player.func_192039_O().func_192750_a(adv(name), criterion);
	}

	private static String lastChat(ServerPlayerEntity player) {
		List<ITextComponent> chat = player.getChatMessages();
		// An empty chat gives "", so the startsWith and contains checks fail cleanly instead of
		// throwing.
		return chat.isEmpty() ? "" : chat.get(chat.size() - 1).func_150260_c();
	}

	@Test
	public void traderElfTradesPearlsAndUpgradesTheHelmetAndOtherwiseIntroducesItself() {
		Entity elf = spawn(TraderelfEntity.entity, 72000);
		// Two of the item and one level go in; one item, three pearls and zero levels come out.
		// One item plus one level buys three pearls.
		ServerPlayerEntity trader = player(72000, new ItemStack(Items.field_151079_bi, 2), 1);
		assertTrue(trader.func_190775_a(elf, Hand.MAIN_HAND));
		assertEquals(1, TestPlayers.count(trader, Items.field_151079_bi));
		assertEquals(3, TestPlayers.count(trader, DarkelfpearlItem.item));
		assertEquals(0, trader.field_71068_ca);
		assertTrue(TestPlayers.done(trader, "tradepearl"));

		// With 25 levels, the upgrade swaps the helmet and leaves 0, so it costs all 25.
		ServerPlayerEntity upgrader = player(72002, new ItemStack(KoboldcandlehelmetItem.helmet), 25);
		upgrader.func_190775_a(elf, Hand.MAIN_HAND);
		assertEquals(0, TestPlayers.count(upgrader, KoboldcandlehelmetItem.helmet));
		assertEquals(1, TestPlayers.count(upgrader, Koboldcandlehelmet2Item.helmet));
		assertEquals(0, upgrader.field_71068_ca);

		// A held item the elf does not trade for gets only the introduction line; levels and
		// pearls are left untouched.
		ServerPlayerEntity visitor = player(72004, new ItemStack(Items.field_151103_aS), 30);
		visitor.func_190775_a(elf, Hand.MAIN_HAND);
		assertTrue(lastChat(visitor).startsWith("Hi, I am a productor of Occult Pearls."));
		assertEquals(30, visitor.field_71068_ca);
		assertEquals(0, TestPlayers.count(visitor, DarkelfpearlItem.item));
	}

	@Test
	public void traderElfTakesNothingWhenTheLevelsAreShort() {
		Entity elf = spawn(TraderelfEntity.entity, 72010);
		// With 0 levels the item is kept, no pearls are given, and the trade advancement stays
		// undone.
		ServerPlayerEntity poor = player(72010, new ItemStack(Items.field_151079_bi), 0);
		poor.func_190775_a(elf, Hand.MAIN_HAND);
		assertTrue(lastChat(poor).contains("right now you have none"));
		assertEquals(1, TestPlayers.count(poor, Items.field_151079_bi));
		assertEquals(0, TestPlayers.count(poor, DarkelfpearlItem.item));
		assertFalse(TestPlayers.done(poor, "tradepearl"));

		// 24 levels is one under the 25 the upgrade took above, so the helmet and levels must stay
		// as they were.
		ServerPlayerEntity almost = player(72012, new ItemStack(KoboldcandlehelmetItem.helmet), 24);
		almost.func_190775_a(elf, Hand.MAIN_HAND);
		assertTrue(lastChat(almost).startsWith("An Aurora Helmet?"));
		assertEquals(1, TestPlayers.count(almost, KoboldcandlehelmetItem.helmet));
		assertEquals(0, TestPlayers.count(almost, Koboldcandlehelmet2Item.helmet));
		assertEquals(24, almost.field_71068_ca);
	}

	@Test
	public void wonderlandElfGivesEachRewardOnceAfterItsDeed() {
		// Cleared first because these static flags may have been set by another test.
		HodgePodgeIiiModVariables.questjabberwock = false;
		HodgePodgeIiiModVariables.questwerewolf = false;
		ServerPlayerEntity hero = player(72020, ItemStack.field_190927_a, 0);
		grant(hero, "jabberwocksummon");
		LivingEntity jabberwock = (LivingEntity) spawn(JabberwockEntity.entity, 72022);
		// 1000 damage credited to the hero kills the jabberwock, and the world's saved data must
		// then record the death.
		jabberwock.func_70097_a(DamageSource.func_76365_a(hero), 1000);
		assertTrue(HodgePodgeIiiModVariables.MapVariables.get(WORLD).jabberworkdied);

		Entity elf = spawn(WonderelfquestgiverEntity.entity, 72020);
		hero.func_190775_a(elf, Hand.MAIN_HAND);
		// The second interaction must give nothing more: the dagger count stays at 1.
		hero.func_190775_a(elf, Hand.MAIN_HAND);
		assertEquals(1, TestPlayers.count(hero, SunrisedaggerItem.item));
		assertEquals(0, TestPlayers.count(hero, MoontalismanItem.item));

		// Only after this advancement does the talisman come, once, while the dagger count stays
		// at 1.
		grant(hero, "werewolfcureadv");
		hero.func_190775_a(elf, Hand.MAIN_HAND);
		hero.func_190775_a(elf, Hand.MAIN_HAND);
		assertEquals(1, TestPlayers.count(hero, SunrisedaggerItem.item));
		assertEquals(1, TestPlayers.count(hero, MoontalismanItem.item));

		// Resets the flags so the stranger, who has no advancements, meets the same starting flags
		// the hero did.
		HodgePodgeIiiModVariables.questjabberwock = false;
		HodgePodgeIiiModVariables.questwerewolf = false;
		ServerPlayerEntity stranger = player(72024, ItemStack.field_190927_a, 0);
		stranger.func_190775_a(elf, Hand.MAIN_HAND);
		// Exactly one chat line is sent, being one of two possible openings, and no reward item is
		// given.
		assertEquals(1, stranger.getChatMessages().size());
		assertTrue(lastChat(stranger).startsWith("Beware the Jabberwock") || lastChat(stranger).startsWith("Did you know"));
		assertEquals(0, TestPlayers.count(stranger, SunrisedaggerItem.item) + TestPlayers.count(stranger, MoontalismanItem.item));
	}

	@Test
	public void wonderlandElfWantsTheJabberwockDeadNotOnlySummoned() {
		HodgePodgeIiiModVariables.questjabberwock = false;
		// With the world's death record cleared, the summon advancement alone must not earn the
		// dagger or set the quest flag.
		HodgePodgeIiiModVariables.MapVariables.get(WORLD).jabberworkdied = false;
		ServerPlayerEntity summoner = player(72030, ItemStack.field_190927_a, 0);
		grant(summoner, "jabberwocksummon");
		summoner.func_190775_a(spawn(WonderelfquestgiverEntity.entity, 72030), Hand.MAIN_HAND);
		assertEquals(0, TestPlayers.count(summoner, SunrisedaggerItem.item));
		assertFalse(HodgePodgeIiiModVariables.questjabberwock);
	}

	@Test
	public void collectorValuesComeBackAtLoginAndLoginGrantsTheBaseAdvancement() {
		ServerPlayerEntity collector = player(72040, ItemStack.field_190927_a, 0);
		// Logs in with a null connection; the login itself must grant the base advancement.
		SERVER.func_184103_al().func_72355_a(null, collector);
		assertTrue(TestPlayers.done(collector, "baseadvsilver"));
		HodgePodgeIiiModVariables.zcollectorrewardsgot = 3;
		HodgePodgeIiiModVariables.zcollectorhunterpendent = true;
		HodgePodgeIiiModVariables.zcollectormoontalisman = true;
		HodgePodgeIiiModVariables.zcollectoriceidol = false;
		HodgePodgeIiiModVariables.questwerewolf = true;
		// Logging out stores the values set just above with the collector.
		SERVER.func_184103_al().func_72367_e(collector);

		// A new player's login reads its own empty NBT: the values are server-wide, so they reset.
		ServerPlayerEntity newcomer = player(72042, ItemStack.field_190927_a, 0);
		SERVER.func_184103_al().func_72355_a(null, newcomer);
		// Compared with a delta of 0, so the value must be exactly zero.
		assertEquals(0, HodgePodgeIiiModVariables.zcollectorrewardsgot, 0);
		assertFalse(HodgePodgeIiiModVariables.zcollectorhunterpendent);
		assertFalse(HodgePodgeIiiModVariables.questwerewolf);
		// The newcomer changes the ice idol flag before logging out; the collector's stored value
		// must not pick up that change.
		HodgePodgeIiiModVariables.zcollectoriceidol = true;
		SERVER.func_184103_al().func_72367_e(newcomer);

		SERVER.func_184103_al().func_72355_a(null, collector);
		// Logging back in restores exactly what the collector had at logout, including the false
		// ice idol flag, whatever the newcomer left behind.
		assertEquals(3, HodgePodgeIiiModVariables.zcollectorrewardsgot, 0);
		assertTrue(HodgePodgeIiiModVariables.zcollectorhunterpendent);
		assertTrue(HodgePodgeIiiModVariables.zcollectormoontalisman);
		assertFalse(HodgePodgeIiiModVariables.zcollectoriceidol);
		assertTrue(HodgePodgeIiiModVariables.questwerewolf);
		SERVER.func_184103_al().func_72367_e(collector);
	}

	/** Runs the collector's random line many times and returns the distinct lines sent. */
	private static Set<String> collectorLines(ServerPlayerEntity player, int calls) {
		// The keys the procedure reads: the speaking entity, the coordinates and the world.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("sourceentity", player);
		dependencies.put("x", 72050);
		dependencies.put("y", 64);
		dependencies.put("z", 72000);
		dependencies.put("world", WORLD);
		// Counting the chat first lets only the lines from these calls be collected, even after
		// earlier calls on the same player.
		int before = player.getChatMessages().size();
		for (int i = 0; i < calls; i++)
			CollectorspeakrandomProcedure.executeProcedure(dependencies);
		// Each call must send exactly one chat line.
		assertEquals(before + calls, player.getChatMessages().size());
		Set<String> lines = new HashSet<>();
		for (ITextComponent line : player.getChatMessages().subList(before, before + calls))
			lines.add(line.func_150260_c());
		return lines;
	}

	@Test
	public void collectorHuntersPendentLinesFollowThePendentFlag() {
		ServerPlayerEntity player = player(72050, ItemStack.field_190927_a, 0);
		String pendentThanks = "It seems that the Hunter's Pendent you gave me hides a message... I will tell you more as soon as I'll decipher it.";
		String pendentHint = "I've heard that some hunters own ancient pendents created by archaic populations... "
				+ "I think there should be a few of these in the Wastes dimension.";
		String orbThanks = "The Illusioner's Orb might not be an ancient artifact, but it will help me a lot with my researches!";

		HodgePodgeIiiModVariables.zcollectorhunterpendent = true;
		HodgePodgeIiiModVariables.zcollectorillusionersorb = false;
		// With 400 random draws, the test expects every possible line to appear: 9 distinct lines
		// for each setting of the two flags.
		Set<String> lines = collectorLines(player, 400);
		assertEquals(9, lines.size());
		assertTrue(lines.contains(pendentThanks));
		// The pendent flag picks between the thanks line and the hint line, and the orb flag adds
		// or removes the orb thanks line, while the total stays at 9.
		assertFalse(lines.contains(pendentHint));
		assertFalse(lines.contains(orbThanks));

		HodgePodgeIiiModVariables.zcollectorhunterpendent = false;
		HodgePodgeIiiModVariables.zcollectorillusionersorb = true;
		lines = collectorLines(player, 400);
		assertEquals(9, lines.size());
		assertTrue(lines.contains(pendentHint));
		assertFalse(lines.contains(pendentThanks));
		assertTrue(lines.contains(orbThanks));
		// Everything must go to chat; nothing may reach the action bar.
		assertTrue(player.getActionBarMessages().isEmpty());
	}
}
