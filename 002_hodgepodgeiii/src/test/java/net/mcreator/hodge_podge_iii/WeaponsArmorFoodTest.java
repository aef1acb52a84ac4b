/*
 * Exercises the mod's weapons, armor, food and several effect procedures on a running server, each
 * test working in its own x range from 64000 upward. Mobs come from the mob helper, which always
 * places them at y 65 and z 64000. Procedure dependency maps are built by deps from alternating
 * keys and values. errOf captures what a call writes to System.err, which is how the tests show
 * that a procedure ran without complaint or named its missing dependency. Chat and action bar
 * messages are read back from the player and reduced to plain text by texts before comparison.
 */
package net.mcreator.hodge_podge_iii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.hodge_podge_iii.entity.ZombiecowmanEntity;
import net.mcreator.hodge_podge_iii.item.DarkelfpearlItem;
import net.mcreator.hodge_podge_iii.item.OuneyeItem;
import net.mcreator.hodge_podge_iii.item.SmolderingarmorItem;
import net.mcreator.hodge_podge_iii.item.TyrianiteItem;
import net.mcreator.hodge_podge_iii.item.TyrianitearmorItem;
import net.mcreator.hodge_podge_iii.item.VorpalswordItem;
import net.mcreator.hodge_podge_iii.item.WitherbladeItem;
import net.mcreator.hodge_podge_iii.item.WitherboneItem;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.mcreator.hodge_podge_iii.procedures.OuneyeFoodEatenProcedure;
import net.mcreator.hodge_podge_iii.procedures.RandomfarteleportProcedure;
import net.mcreator.hodge_podge_iii.procedures.SmolderingknightOnMobTickUpdateProcedure;
import net.mcreator.hodge_podge_iii.procedures.SpectralsightPotionExpiresProcedure;
import net.mcreator.hodge_podge_iii.procedures.TaintghoulOnEntityTickUpdateProcedure;
import net.mcreator.hodge_podge_iii.procedures.TyrianitearmorsideeffectProcedure;
import net.mcreator.hodge_podge_iii.procedures.VoltslimeblockflyOnInitialMobSpawnProcedure;
import net.mcreator.hodge_podge_iii.procedures.WitherbladeMobIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** Weapons, armor, food and the effect procedures. Positions x = 64000..65999. */
public class WeaponsArmorFoodTest {
	/**
	 * Slots follow the order of the boots, legs, body and helmet arrays below, so index i links a
	 * slot to its piece.
	 */
	private static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	/**
	 * Creates a living entity at the given x, with y 65 and z 64000 fixed, and adds it to the
	 * overworld. A non-living type fails at the cast with a ClassCastException.
	 */
	private static LivingEntity mob(EntityType<?> type, double x) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(TestPlayers.overworld());
		mob.func_70107_b(x, 65, 64000);
		TestPlayers.overworld().func_217376_c(mob);
		return mob;
	}

	/**
	 * Reads the arguments as key and value pairs. An odd count throws
	 * ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps the later value.
	 */
	private static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	/** What the action prints to System.err. */
	private static String errOf(Runnable action) {
		// The old stream is kept so the finally block can restore it even when the action throws.
		// Without that, later output would keep going into this buffer.
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush makes everything printed reach the buffer before it is read back.
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}

	/**
	 * Reduces each message to its plain text so the result can be compared with Arrays.asList of
	 * strings.
	 */
	private static List<String> texts(List<ITextComponent> messages) {
		List<String> texts = new ArrayList<>();
		for (ITextComponent message : messages)
			texts.add(message.func_150261_e());
		return texts;
	}

	/**
	 * The instance is used without a null check, so a missing effect fails with a
	 * NullPointerException rather than an assertion message.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance active = entity.func_70660_b(effect);
		assertEquals(effect + " duration", duration, active.func_76459_b());
		assertEquals(effect + " amplifier", amplifier, active.func_76458_c());
	}

	/**
	 * Keeps only the kind of each active effect, dropping duration and amplifier, so sets of
	 * present effects can be compared.
	 */
	private static Set<Effect> effects(LivingEntity entity) {
		Set<Effect> set = new HashSet<>();
		for (EffectInstance effect : entity.func_70651_bq())
			set.add(effect.func_188419_a());
		return set;
	}

	// Job 1
	@Test
	public void witherbladeWithersAHitMobButNotAWitherSkeletonAndLosesOneDurabilityPerHit() {
		ServerPlayerEntity player = TestPlayers.holding(TestPlayers.player(64000, 65, 64000), new ItemStack(WitherbladeItem.item));
		LivingEntity cowman = mob(ZombiecowmanEntity.entity, 64001);
		// One hit from the held blade must leave the mob withered and bring its health to 20 - 1 -
		// (3 + 1) = 15, within 0.001.
		player.func_71059_n(cowman);
		assertEffect(cowman, Effects.field_82731_v, 120, 0);
		assertEquals(20 - 1 - (3 + 1), cowman.func_110143_aJ(), 0.001F);
		LivingEntity skeleton = mob(EntityType.WITHER_SKELETON, 64002);
		player.func_71059_n(skeleton);
		// The wither skeleton must gain no wither effect. After the two hits the blade's damage is
		// 2, one per hit.
		assertFalse(skeleton.func_70644_a(Effects.field_82731_v));
		assertEquals(2, player.func_184614_ca().func_77952_i());
	}

	// Job 2
	@Test
	public void vorpalSwordAndBothArmorsRegisterWithTheirRepairItemsAndTyrianitePiecesRunTheirProcedureOnTheArmorTick() {
		TestPlayers.server();
		SwordItem vorpal = (SwordItem) VorpalswordItem.item;
		assertSame(HodgepodgeitemsItemGroup.tab, vorpal.func_77640_w());
		// The sword's repair ingredient must accept a dark elf pearl and reject the other vanilla
		// item.
		assertTrue(vorpal.func_200891_e().func_200924_f().test(new ItemStack(DarkelfpearlItem.item)));
		assertFalse(vorpal.func_200891_e().func_200924_f().test(new ItemStack(Items.field_151079_bi)));
		assertTrue(((SwordItem) WitherbladeItem.item).func_200891_e().func_200924_f().test(new ItemStack(WitherboneItem.item)));

		Item[] smoldering = {SmolderingarmorItem.boots, SmolderingarmorItem.legs, SmolderingarmorItem.body, SmolderingarmorItem.helmet};
		Item[] tyrianite = {TyrianitearmorItem.boots, TyrianitearmorItem.legs, TyrianitearmorItem.body, TyrianitearmorItem.helmet};
		// At each index, both armor pieces must sit in the ARMOR slot, and only the tyrianite
		// piece may be repaired with tyrianite.
		for (int i = 0; i < 4; i++) {
			ArmorItem s = (ArmorItem) smoldering[i];
			ArmorItem t = (ArmorItem) tyrianite[i];
			assertEquals(ARMOR[i], s.func_185083_B_());
			assertEquals(ARMOR[i], t.func_185083_B_());
			assertFalse(s.func_200880_d().func_200898_c().test(new ItemStack(TyrianiteItem.item)));
			assertTrue(t.func_200880_d().func_200898_c().test(new ItemStack(TyrianiteItem.item)));
		}

		// each worn tyrianite piece runs its procedure on the armor tick, which passes it the entity
		ServerPlayerEntity player = TestPlayers.player(64010, 65, 64000);
		for (int i = 0; i < 4; i++)
			player.func_184201_a(ARMOR[i], new ItemStack(tyrianite[i]));
		// With all four pieces worn, one player tick must print nothing to System.err, where the
		// procedures report a missing dependency.
		assertEquals("", errOf(player::func_70071_h_));
	}

	// Job 3
	@Test
	public void eatingAnOunEyeFeedsThePlayerByItsFoodValuesThenRunsItsProcedure() {
		ServerPlayerEntity player = TestPlayers.holding(TestPlayers.player(64020, 65, 64000), new ItemStack(OuneyeItem.item, 3));
		// Hunger is set to 10 and saturation to 0, so the gain from one eye can be read off
		// exactly.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0.0F);
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND);
		// 32 ticks of use run with System.err captured. The eye must be finished within them, and
		// its procedure must print nothing.
		String err = errOf(() -> {
			for (int tick = 0; tick < 32; tick++)
				player.func_70071_h_();
		});
		assertEquals("", err);
		// Hunger goes from 10 to 11, saturation from 0 to 1 * 0.3 * 2 = 0.6, and the stack of 3
		// drops to 2.
		assertEquals(11, player.func_71024_bL().func_75116_a());
		assertEquals(1 * 0.3F * 2.0F, player.func_71024_bL().func_75115_e(), 0.0001F);
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	// Job 4
	@Test
	public void escapeRopeMovesAnIndoorPlayerToTheFirstOpenSpotAndOutdoorsOnlySaysSo() {
		ServerWorld world = TestPlayers.overworld();
		ServerPlayerEntity player = TestPlayers.player(64110, 70, 64110);
		// The block two above the player's y of 70 puts a roof overhead.
		world.func_175656_a(new BlockPos(64110, 72, 64110), Blocks.field_150343_Z.func_176223_P()); // the roof
		world.func_175656_a(new BlockPos(64105, 69, 64112), Blocks.field_150343_Z.func_176223_P()); // the first spot: x-5, y, z+2
		world.func_175656_a(new BlockPos(64105, 60, 64103), Blocks.field_150343_Z.func_176223_P()); // lower, same x: found later
		world.func_175656_a(new BlockPos(64115, 80, 64110), Blocks.field_150343_Z.func_176223_P()); // higher, larger x: found later
		// From 64110, 70, 64110 the player lands centred on top of the first spot's block, at
		// 64105.5, 70, 64112.5, even though two later candidates exist.
		RandomfarteleportProcedure.executeProcedure(deps("entity", player, "x", 64110, "y", 70, "z", 64110, "world", world));
		assertEquals(64105.5, player.field_70165_t, 0.0);
		assertEquals(70.0, player.field_70163_u, 0.0);
		assertEquals(64112.5, player.field_70161_v, 0.0);
		// Success gives exactly one chat line and no action bar message.
		assertEquals(Arrays.asList("found"), texts(player.getChatMessages()));
		assertTrue(player.getActionBarMessages().isEmpty());

		// a taken block at the top of the search is passed over without a chat line
		ServerPlayerEntity under = TestPlayers.player(64130, 70, 64130);
		world.func_175656_a(new BlockPos(64130, 72, 64130), Blocks.field_150343_Z.func_176223_P()); // the roof
		// The column at 64122, 64122 has blocks at y 93 and 94, the top of the search. The player
		// must still end with a single "found" line, from the spot at 64123, 69, 64122.
		world.func_175656_a(new BlockPos(64122, 93, 64122), Blocks.field_150343_Z.func_176223_P());
		world.func_175656_a(new BlockPos(64122, 94, 64122), Blocks.field_150343_Z.func_176223_P()); // taken, at y+24
		world.func_175656_a(new BlockPos(64123, 69, 64122), Blocks.field_150343_Z.func_176223_P()); // the spot: x-7, y, z-8
		RandomfarteleportProcedure.executeProcedure(deps("entity", under, "x", 64130, "y", 70, "z", 64130, "world", world));
		assertEquals(Arrays.asList("found"), texts(under.getChatMessages()));

		// There is no roof above this player, so the position stays as it was and only the action
		// bar gets a message.
		ServerPlayerEntity outside = TestPlayers.player(64200.5, 70, 64200.5);
		RandomfarteleportProcedure.executeProcedure(deps("entity", outside, "x", 64200.5, "y", 70.0, "z", 64200.5, "world", world));
		assertEquals(64200.5, outside.field_70165_t, 0.0);
		assertEquals(70.0, outside.field_70163_u, 0.0);
		assertEquals(Arrays.asList("You are already outside"), texts(outside.getActionBarMessages()));
		assertTrue(outside.getChatMessages().isEmpty());
	}

	// Job 5
	@Test
	public void effectProceduresApplyTheEffectsAndValuesTheirCodeNamesAndNoOthers() {
		// smoldering knight: no fall distance, and in time both of its 1-in-1000 effect groups
		LivingEntity knight = mob(ZombiecowmanEntity.entity, 64300);
		// At 1 in 1000 per group, 20000 calls miss a group with chance 0.999^20000, about e^-20,
		// so both groups are practically certain to show up. Fall distance is set to 5 before each
		// call and must come back as 0.
		for (int call = 0; call < 20000; call++) {
			knight.field_70143_R = 5.0F;
			SmolderingknightOnMobTickUpdateProcedure.executeProcedure(deps("entity", knight));
			assertEquals(0.0F, knight.field_70143_R, 0.0F);
		}
		assertEquals(new HashSet<>(Arrays.asList(Effects.field_188424_y, Effects.field_76441_p, Effects.field_76432_h, Effects.field_76424_c,
				Effects.field_76420_g, Effects.field_76430_j, Effects.field_188423_x)), effects(knight));
		// Amplifiers count from zero, so 1 means level II and 2 means level III.
		assertEffect(knight, Effects.field_188424_y, 60, 1);
		assertEffect(knight, Effects.field_76441_p, 60, 1);
		assertEffect(knight, Effects.field_76432_h, 0, 0);
		assertEffect(knight, Effects.field_76424_c, 200, 2);
		assertEffect(knight, Effects.field_76420_g, 200, 2);
		assertEffect(knight, Effects.field_76430_j, 200, 2);
		assertEffect(knight, Effects.field_188423_x, 200, 0);

		// taint ghoul: each time it acts, all effects are cleared and speed or slowness IV (60 ticks, hidden) is the only one
		LivingEntity ghoul = mob(ZombiecowmanEntity.entity, 64310);
		// The ghoul starts with one long effect so that the first real change can be told apart
		// from a call that left things unchanged.
		ghoul.func_195064_c(new EffectInstance(Effects.field_188423_x, 1000, 0));
		Set<Effect> given = new HashSet<>();
		EffectInstance last = ghoul.func_70660_b(Effects.field_188423_x);
		for (int call = 0; call < 30000; call++) {
			TaintghoulOnEntityTickUpdateProcedure.executeProcedure(deps("entity", ghoul));
			List<EffectInstance> now = new ArrayList<>(ghoul.func_70651_bq());
			// A call that leaves the same single instance is skipped. Any change must leave
			// exactly one effect, lasting 60 ticks at amplifier 3 (level IV).
			if (now.size() == 1 && now.get(0) == last)
				continue;
			assertEquals(1, now.size());
			last = now.get(0);
			given.add(last.func_188419_a());
			assertEquals(60, last.func_76459_b());
			assertEquals(3, last.func_76458_c());
			assertFalse(last.func_82720_e() || last.func_188418_e());
		}
		// Over 30000 calls, both possible effects must turn up and nothing else.
		assertEquals(new HashSet<>(Arrays.asList(Effects.field_76424_c, Effects.field_76421_d)), given);

		// voltslime fly: levitation II for 60 ticks, hidden, once per entity
		LivingEntity fly = mob(ZombiecowmanEntity.entity, 64320);
		VoltslimeblockflyOnInitialMobSpawnProcedure.executeProcedure(deps("entity", fly));
		assertEquals(new HashSet<>(Arrays.asList(Effects.field_188424_y)), effects(fly));
		assertEffect(fly, Effects.field_188424_y, 60, 1);
		assertFalse(fly.func_70660_b(Effects.field_188424_y).func_188418_e());
		// After the effects are cleared, a second call on the same entity must add nothing, so the
		// effect comes only once per entity.
		fly.func_195061_cb();
		VoltslimeblockflyOnInitialMobSpawnProcedure.executeProcedure(deps("entity", fly));
		assertTrue(fly.func_70651_bq().isEmpty());

		// spectral sight ends: back to the saved spot and game mode (1: creative), no effect
		ServerPlayerEntity player = TestPlayers.player(64330, 65, 64000);
		// The saved spot and game mode go into the player's persistent data under the keys the
		// procedure reads.
		player.getPersistentData().func_74780_a("spectralsightx", 64340.5);
		player.getPersistentData().func_74780_a("spectralsighty", 80.0);
		player.getPersistentData().func_74780_a("spectralsightz", 64010.5);
		player.getPersistentData().func_74780_a("spectralsightgamemode", 1);
		SpectralsightPotionExpiresProcedure.executeProcedure(deps("entity", player));
		// The player must be at the saved coordinates exactly and be left with no effect.
		assertEquals(Arrays.asList(64340.5, 80.0, 64010.5), Arrays.asList(player.field_70165_t, player.field_70163_u, player.field_70161_v));
		assertEquals(GameType.CREATIVE, player.field_71134_c.func_73081_b());
		assertTrue(player.func_70651_bq().isEmpty());
	}

	// The rules the jobs rest on: who the blade spares, and that the oun eye is always edible.
	@Test
	public void witherbladeSparesWithersAndOunEyeIsAlwaysEdible() {
		ServerPlayerEntity player = TestPlayers.holding(TestPlayers.player(64400, 65, 64000), new ItemStack(WitherbladeItem.item));
		LivingEntity wither = mob(EntityType.WITHER, 64401);
		// Hitting a wither with the blade must not wither it either.
		player.func_71059_n(wither);
		assertFalse(wither.func_70644_a(Effects.field_82731_v));

		ServerPlayerEntity full = TestPlayers.holding(TestPlayers.player(64404, 65, 64000), new ItemStack(OuneyeItem.item));
		// A new player starts with hunger 20, yet using the eye must still begin at full hunger.
		assertEquals(20, full.func_71024_bL().func_75116_a());
		full.field_71134_c.func_187250_a(full, full.field_70170_p, full.func_184614_ca(), Hand.MAIN_HAND);
		assertTrue(full.func_184587_cr());
	}

	// The escape rope's other branches.
	@Test
	public void escapeRopeRefusesOtherDimensionsAndReportsWhenNoSpotIsInReach() {
		// In the nether, with a roof and a candidate spot close by, the player must not move and
		// gets only the overworld-only message.
		ServerWorld nether = TestPlayers.server().func_71218_a(DimensionType.field_223228_b_);
		ServerPlayerEntity inNether = new ServerPlayerEntity(TestPlayers.server(), nether, new GameProfile(UUID.randomUUID(), "tester"),
				new PlayerInteractionManager(nether));
		inNether.func_70107_b(64500, 70, 64500);
		nether.func_217376_c(inNether);
		nether.func_175656_a(new BlockPos(64500, 72, 64500), Blocks.field_150343_Z.func_176223_P());
		nether.func_175656_a(new BlockPos(64497, 69, 64500), Blocks.field_150343_Z.func_176223_P());
		RandomfarteleportProcedure.executeProcedure(deps("entity", inNether, "x", 64500, "y", 70, "z", 64500, "world", nether));
		assertEquals(64500.0, inNether.field_70165_t, 0.0);
		assertEquals(Arrays.asList("The Escape Rope can only be used in the Overworld"), texts(inNether.getActionBarMessages()));

		// the roof at y+24 is the top of the search, so no spot stands on it
		ServerWorld world = TestPlayers.overworld();
		ServerPlayerEntity deep = TestPlayers.player(64600, 70, 64600);
		// The only block stands at y 94, which is 70 + 24, the top of the search. The player
		// counts as indoors, but no spot qualifies, so the player stays and gets the too-far
		// message on the action bar alone.
		world.func_175656_a(new BlockPos(64600, 94, 64600), Blocks.field_150343_Z.func_176223_P());
		RandomfarteleportProcedure.executeProcedure(deps("entity", deep, "x", 64600, "y", 70, "z", 64600, "world", world));
		assertEquals(64600.0, deep.field_70165_t, 0.0);
		assertEquals(70.0, deep.field_70163_u, 0.0);
		assertEquals(Arrays.asList("You are too far from the exit"), texts(deep.getActionBarMessages()));
		assertTrue(deep.getChatMessages().isEmpty());
	}

	// Spectral sight's other modes, and a living entity that is not a player.
	@Test
	public void spectralSightMapsSavedModeZeroToSurvivalAnyOtherToAdventureAndMovesNonPlayers() {
		ServerPlayerEntity player = TestPlayers.player(64700, 65, 64000);
		player.func_71033_a(GameType.CREATIVE);
		// With no saved keys, the mode reads as 0 and a creative player becomes survival.
		SpectralsightPotionExpiresProcedure.executeProcedure(deps("entity", player));
		assertEquals(GameType.SURVIVAL, player.field_71134_c.func_73081_b());
		assertEquals(0.0, player.field_70165_t, 0.0); // no saved position reads as the origin
		// A saved mode of 2 maps to adventure, as any value other than 0 or 1 does.
		player.getPersistentData().func_74780_a("spectralsightgamemode", 2);
		SpectralsightPotionExpiresProcedure.executeProcedure(deps("entity", player));
		assertEquals(GameType.ADVENTURE, player.field_71134_c.func_73081_b());
		TestPlayers.overworld().func_217467_h(player);

		// For a mob only x is saved, and the mob must move to that x.
		LivingEntity mob = mob(ZombiecowmanEntity.entity, 64701);
		mob.getPersistentData().func_74780_a("spectralsightx", 64702.0);
		SpectralsightPotionExpiresProcedure.executeProcedure(deps("entity", mob));
		assertEquals(64702.0, mob.field_70165_t, 0.0);
	}

	// Every procedure of the issue refuses a call without its keys, naming the missing one.
	@Test
	public void proceduresReportAMissingDependencyAndDoNothingElse() {
		// Each procedure is called with an empty map and must print exactly its own missing-entity
		// message. Each entry is checked alone, so map order does not matter.
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("WitherbladeMobIsHitWithTool", WitherbladeMobIsHitWithToolProcedure::executeProcedure);
		procedures.put("OuneyeFoodEaten", OuneyeFoodEatenProcedure::executeProcedure);
		procedures.put("Tyrianitearmorsideeffect", TyrianitearmorsideeffectProcedure::executeProcedure);
		procedures.put("SmolderingknightOnMobTickUpdate", SmolderingknightOnMobTickUpdateProcedure::executeProcedure);
		procedures.put("TaintghoulOnEntityTickUpdate", TaintghoulOnEntityTickUpdateProcedure::executeProcedure);
		procedures.put("SpectralsightPotionExpires", SpectralsightPotionExpiresProcedure::executeProcedure);
		procedures.put("VoltslimeblockflyOnInitialMobSpawn", VoltslimeblockflyOnInitialMobSpawnProcedure::executeProcedure);
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet())
			assertEquals("Failed to load dependency entity for procedure " + procedure.getKey() + "!",
					errOf(() -> procedure.getValue().accept(deps())).trim());
		ServerPlayerEntity player = TestPlayers.player(64800, 70, 64800);
		// The escape rope has entity and coordinates but no world. It must name world and send
		// nothing to the action bar.
		assertEquals("Failed to load dependency world for procedure Randomfarteleport!", errOf(() -> RandomfarteleportProcedure
				.executeProcedure(deps("entity", player, "x", 64800, "y", 70, "z", 64800))).trim());
		assertTrue(player.getActionBarMessages().isEmpty());
	}
}
