/*
 * Checks, on a running server, the mod's four portal igniters, the portals they build and the trip
 * each portal makes, then the biome registry entries, the biomes each dimension's world reports,
 * and the smoky quartz ore feature. Each test works at its own x offset near 66000, so tests that
 * share the same server worlds do not disturb one another's blocks or players. The helpers `world`
 * and `biome` fail the test with an assertion when a dimension's world or a biome is absent.
 * `biomes` and `biomesOf` turn names and a sampled world into sets, so a dimension's contents
 * compare without regard to order.
 */
package net.mcreator.hodge_podge_iii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

import net.mcreator.hodge_podge_iii.block.CrackeddirtBlock;
import net.mcreator.hodge_podge_iii.block.SmokyquartzoreBlock;
import net.mcreator.hodge_podge_iii.block.VoltrockBlock;
import net.mcreator.hodge_podge_iii.item.DarkworldItem;
import net.mcreator.hodge_podge_iii.item.TainteddimensionItem;
import net.mcreator.hodge_podge_iii.item.TheWonderlandItem;
import net.mcreator.hodge_podge_iii.item.WastesdimensionItem;
import net.mcreator.hodge_podge_iii.world.dimension.DarkworldDimension;
import net.mcreator.hodge_podge_iii.world.dimension.TainteddimensionDimension;
import net.mcreator.hodge_podge_iii.world.dimension.TheWonderlandDimension;
import net.mcreator.hodge_podge_iii.world.dimension.WastesdimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

/** The igniters and their portals, the biomes and the dimensions' worlds, the smoky quartz ore. */
public class DimensionsAndBiomesTest {
	/**
	 * Fails on a null type before the server is asked for it, so an unregistered dimension shows
	 * up as a clear assertion and not as a failure further on.
	 */
	private static ServerWorld world(DimensionType type) {
		assertNotNull("dimension type registered", type);
		ServerWorld world = TestPlayers.server().func_71218_a(type);
		assertNotNull("a server world for " + type, world);
		return world;
	}

	private static Biome biome(String name) {
		// The return value is discarded; the call is made only so the server exists before the
		// biome registry is read.
		TestPlayers.server();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("hodge_podge_iii", name));
		assertNotNull(name, biome);
		return biome;
	}

	@Test
	public void eachIgniterOpensItsPortalAndThePortalTakesThePlayerToItsDimension() {
		TestPlayers.server();
		// Four parallel arrays read with the same index: entry i of each must belong to the same
		// dimension, and the loop bound of 4 must match their length.
		Item[] igniters = {DarkworldItem.item, TainteddimensionItem.item, TheWonderlandItem.item, WastesdimensionItem.item};
		Block[] portals = {DarkworldDimension.portal, TainteddimensionDimension.portal, TheWonderlandDimension.portal, WastesdimensionDimension.portal};
		DimensionType[] types = {DarkworldDimension.type, TainteddimensionDimension.type, TheWonderlandDimension.type, WastesdimensionDimension.type};
		String[] names = {"darkworld", "tainteddimension", "thewonderland", "wastesdimension"};
		ServerWorld overworld = TestPlayers.overworld();
		for (int i = 0; i < 4; i++) {
			// The igniter must be registered under the same name as its dimension.
			assertSame(igniters[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("hodge_podge_iii", names[i])));
			// Each pass moves 4 blocks east. For i = 2, the ground is at x 66008 and the player
			// stands at 66010, two blocks away, so no pass touches the blocks of another.
			BlockPos ground = new BlockPos(66000 + 4 * i, 64, 66000);
			overworld.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
			ServerPlayerEntity player = TestPlayers.player(66000 + 4 * i + 2, 65, 66000);
			ItemStack igniter = new ItemStack(igniters[i]);
			TestPlayers.holding(player, igniter);

			// Clicking the top face should put the portal in the block just above the ground,
			// which is the block checked next.
			assertEquals(ActionResultType.SUCCESS, TestPlayers.rightClick(player, ground, Direction.UP));
			BlockPos portal = ground.func_177984_a();
			assertSame(names[i], portals[i], overworld.func_180495_p(portal).func_177230_c());
			// The stack's counter starts at 0, so a value of 1 means exactly one use was spent on
			// it.
			assertEquals(1, igniter.func_77952_i());

			// Puts the player at the centre of the portal block; the single update call after it
			// is what the assertions expect to carry the player across.
			player.func_70107_b(portal.func_177958_n() + 0.5, portal.func_177956_o(), portal.func_177952_p() + 0.5);
			player.func_70071_h_();
			ServerWorld target = world(types[i]);
			// Besides the player's world field, the test checks both worlds' player lists, so the
			// player must be moved between worlds and not only have the field switched.
			assertSame(target, player.field_70170_p);
			assertTrue(target.func_217369_A().contains(player));
			assertFalse(overworld.func_217369_A().contains(player));
		}
	}

	@Test
	public void anIgniterOnAFaceThePlayerMayNotEditFailsAndChangesNothing() {
		ServerWorld overworld = TestPlayers.overworld();
		BlockPos ground = new BlockPos(66020, 64, 66000);
		overworld.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
		ServerPlayerEntity player = TestPlayers.player(66022, 65, 66000);
		// Adventure mode stops the player from editing the clicked face, which is why FAIL is
		// expected and the block above stays air.
		player.func_71033_a(GameType.ADVENTURE);
		ItemStack igniter = new ItemStack(DarkworldItem.item);
		TestPlayers.holding(player, igniter);

		assertEquals(ActionResultType.FAIL, TestPlayers.rightClick(player, ground, Direction.UP));
		assertTrue(overworld.func_175623_d(ground.func_177984_a()));
		// The counter stays at 0: a refused use costs nothing.
		assertEquals(0, igniter.func_77952_i());
	}

	@Test
	public void anIgniterAgainstABlockSpendsDurabilityButBuildsNoPortal() {
		ServerWorld overworld = TestPlayers.overworld();
		BlockPos ground = new BlockPos(66030, 64, 66000);
		// The wall is one block east of the ground, so clicking the ground's east face aims at the
		// wall's block.
		BlockPos wall = new BlockPos(66031, 64, 66000);
		overworld.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
		overworld.func_175656_a(wall, Blocks.field_150346_d.func_176223_P());
		// The player stands two blocks south of the ground, off the line from the ground to the
		// wall.
		ServerPlayerEntity player = TestPlayers.player(66030, 65, 66002);
		ItemStack igniter = new ItemStack(TainteddimensionItem.item);
		TestPlayers.holding(player, igniter);

		// The use still reports SUCCESS and spends one use (counter 1), yet the wall block is
		// unchanged, so no portal replaced it.
		assertEquals(ActionResultType.SUCCESS, TestPlayers.rightClick(player, ground, Direction.EAST));
		assertSame(Blocks.field_150346_d, overworld.func_180495_p(wall).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	public void aPortalInsideItsDimensionLeadsBackToTheOverworldAndABossStays() {
		ServerWorld darkworld = world(DarkworldDimension.type);
		ServerWorld overworld = TestPlayers.overworld();
		BlockPos portal = new BlockPos(66040, 65, 66000);
		// Builds the portal directly inside the dark world with `portalSpawn`, without an igniter.
		DarkworldDimension.portal.portalSpawn(darkworld, portal);
		assertSame(DarkworldDimension.portal, darkworld.func_180495_p(portal).func_177230_c());

		// These coordinates are the centre of the portal block built above.
		ServerPlayerEntity player = TestPlayers.player(66040.5, 65, 66000.5);
		// The player is moved into the dark world first; the update call after it must then return
		// the player to the overworld.
		player.func_212321_a(DarkworldDimension.type);
		assertSame(darkworld, player.field_70170_p);
		player.func_70071_h_();
		assertSame(overworld, player.field_70170_p);

		// A Wither at the same spot, given the same single update, must still be in the dark world
		// afterwards: the portal does not move the boss.
		WitherEntity wither = new WitherEntity(EntityType.WITHER, darkworld);
		wither.func_70107_b(66040.5, 65, 66000.5);
		darkworld.func_217376_c(wither);
		wither.func_70071_h_();
		assertSame(darkworld, wither.field_70170_p);
	}

	@Test
	public void theBiomesKeepTheirFeaturesAndTheDimensionsWorldsReportThem() {
		TestPlayers.server();
		// These three biomes must have both the SPOOKY dictionary type and a grass-patch feature;
		// the other four must have neither, since both assertions compare against
		// `spooky.contains`.
		List<String> spooky = Arrays.asList("duskdesert", "skeletalwoods", "taintwasteland");
		for (String name : new String[]{"duskdesert", "geyserfield", "obscurelands", "skeletalwoods", "stygiandarkworld", "taintwasteland", "wasteplains"}) {
			Biome biome = biome(name);
			assertEquals(name, spooky.contains(name), BiomeDictionary.hasType(biome, BiomeDictionary.Type.SPOOKY));
			boolean grassPatches = false;
			// `|=` builds up across every vegetal feature: one decorated feature whose inner
			// feature is `Feature.field_214520_L` is enough to set the flag.
			for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
				grassPatches |= feature.field_222738_b instanceof DecoratedFeatureConfig
						&& ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a.field_222737_a == Feature.field_214520_L;
			assertEquals(name, spooky.contains(name), grassPatches);
		}
		// Each disk-shaped ore feature overwrites the flag, so the last SphereReplaceConfig found
		// decides. Its placed block must be `Blocks.field_150351_n`, and its first target must be
		// the cracked dirt block.
		boolean gravelDisks = false;
		for (ConfiguredFeature<?> feature : biome("geyserfield").func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (feature.field_222738_b instanceof DecoratedFeatureConfig
					&& ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a.field_222738_b instanceof SphereReplaceConfig) {
				SphereReplaceConfig disk = (SphereReplaceConfig) ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a.field_222738_b;
				gravelDisks = disk.state.func_177230_c() == Blocks.field_150351_n && disk.targets.get(0).func_177230_c() == CrackeddirtBlock.block;
			}
		assertTrue(gravelDisks);

		// The sets must be equal, so each dimension's sampled area must show exactly these biomes
		// and no others.
		assertEquals(biomes("obscurelands", "stygiandarkworld"), biomesOf(DarkworldDimension.type));
		assertEquals(biomes("taintwasteland", "skeletalwoods", "duskdesert"), biomesOf(TainteddimensionDimension.type));
		assertEquals(biomes("geyserfield"), biomesOf(TheWonderlandDimension.type));
		assertEquals(biomes("wasteplains"), biomesOf(WastesdimensionDimension.type));
	}

	/**
	 * Duplicate names collapse into one entry, because the result is a set.
	 */
	private static Set<Biome> biomes(String... names) {
		Set<Biome> biomes = new HashSet<>();
		for (String name : names)
			biomes.add(biome(name));
		return biomes;
	}

	/**
	 * Samples a 16 by 16 grid at y 64, stepping 16 blocks from 0 to 240 on both axes, for 256
	 * points in total. A biome that appears only outside that 256 by 256 square is never seen.
	 */
	private static Set<Biome> biomesOf(DimensionType type) {
		ServerWorld world = world(type);
		Set<Biome> found = new HashSet<>();
		for (int x = 0; x < 256; x += 16)
			for (int z = 0; z < 256; z += 16)
				found.add(world.func_180494_b(new BlockPos(x, 64, z)));
		return found;
	}

	@Test
	public void smokyQuartzOrePlacesInVoltrockInTheDarkWorldAndNothingInTheOverworld() {
		// Keeps the last feature among the underground ores whose ore config places the smoky
		// quartz ore block; stays null, and fails below, if there is none.
		ConfiguredFeature<?> ore = null;
		for (ConfiguredFeature<?> feature : biome("obscurelands").func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (feature.field_222738_b instanceof DecoratedFeatureConfig
					&& ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a.field_222738_b instanceof OreFeatureConfig
					&& ((OreFeatureConfig) ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a.field_222738_b).state
							.func_177230_c() == SmokyquartzoreBlock.block)
				ore = feature;
		assertNotNull(ore);
		// 66048 is 4128 times 16, so the area starts on a chunk boundary.
		BlockPos chunk = new BlockPos(66048, 0, 66048);
		ServerWorld darkworld = world(DarkworldDimension.type);
		ServerWorld overworld = TestPlayers.overworld();
		// 16 × 120 × 16 = 30720 positions, covering y 0 through 119.
		List<BlockPos> filled = new ArrayList<>();
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 120; y++)
				for (int z = 0; z < 16; z++)
					filled.add(chunk.func_177982_a(x, y, z));
		// Every filled position is reset in the finally block even when an assertion fails, so
		// later tests find these blocks emptied.
		try {
			BlockState voltrock = VoltrockBlock.block.func_176223_P();
			for (BlockPos pos : filled) {
				darkworld.func_175656_a(pos, voltrock);
				overworld.func_175656_a(pos, voltrock);
			}
			// The same seed is used in both worlds, so the two runs differ only by world.
			// Placement must report false in the overworld and true in the dark world.
			assertFalse(ore.func_222734_a(overworld, null, new Random(6), chunk));
			assertTrue(ore.func_222734_a(darkworld, null, new Random(6), chunk));
			int placed = 0;
			for (BlockPos pos : filled) {
				// Every overworld position must still hold the identical voltrock state, so
				// nothing was placed there.
				assertSame(voltrock, overworld.func_180495_p(pos));
				if (darkworld.func_180495_p(pos).func_177230_c() == SmokyquartzoreBlock.block)
					placed++;
			}
			// Ore must have replaced at least one of the 30720 voltrock blocks.
			assertTrue(placed > 0);
			// The veins may wander out of the voltrock, but only voltrock turns into ore.
			for (int x = -16; x < 32; x++)
				for (int z = -16; z < 32; z++)
					for (int y = 120; y < 140; y++)
						assertTrue(darkworld.func_175623_d(chunk.func_177982_a(x, y, z)));
		} finally {
			// Both worlds get the same reset, because both were filled.
			for (BlockPos pos : filled) {
				// Sets each position to `Blocks.field_150350_a` with flag 3.
				darkworld.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
				overworld.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
