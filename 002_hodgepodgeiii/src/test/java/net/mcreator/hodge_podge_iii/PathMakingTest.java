/*
 * Drives the mod's path making and log stripping through a server-side player who right-clicks
 * blocks in the overworld, using TestPlayers to hand over an item and click a face. Each test
 * places its blocks at its own x (62000, 62010, 62030, 62040), then checks the resulting block and
 * the wear on the tool stack the player held. Clicks go through the player's interaction manager,
 * so the hand, game mode and held stack reach the mod's handling the way a real click supplies
 * them. The last test also calls the procedure directly with an incomplete dependency map.
 */
package net.mcreator.hodge_podge_iii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.hodge_podge_iii.block.BonewoodbarkBlock;
import net.mcreator.hodge_podge_iii.block.BonewoodlogBlock;
import net.mcreator.hodge_podge_iii.block.GoldenbarkBlock;
import net.mcreator.hodge_podge_iii.block.GoldenwoodBlock;
import net.mcreator.hodge_podge_iii.block.MagicwondergrassBlock;
import net.mcreator.hodge_podge_iii.block.MurkwoodBlock;
import net.mcreator.hodge_podge_iii.block.MurkwoodbarkBlock;
import net.mcreator.hodge_podge_iii.block.StippedtulgeylogBlock;
import net.mcreator.hodge_podge_iii.block.StrippedbonewoodbarkBlock;
import net.mcreator.hodge_podge_iii.block.StrippedbonewoodlogBlock;
import net.mcreator.hodge_podge_iii.block.StrippedgoldenbarkBlock;
import net.mcreator.hodge_podge_iii.block.StrippedgoldenwoodBlock;
import net.mcreator.hodge_podge_iii.block.StrippedmurkwoodbarkBlock;
import net.mcreator.hodge_podge_iii.block.StrippedmurkwoodlogBlock;
import net.mcreator.hodge_podge_iii.block.StrippedtulgeybarkBlock;
import net.mcreator.hodge_podge_iii.block.StrippedtumtumbarkBlock;
import net.mcreator.hodge_podge_iii.block.StrippedtumtumlogBlock;
import net.mcreator.hodge_podge_iii.block.TulgeybarkBlock;
import net.mcreator.hodge_podge_iii.block.TulgeylogBlock;
import net.mcreator.hodge_podge_iii.block.TumtumbarkBlock;
import net.mcreator.hodge_podge_iii.block.TumtumlogBlock;
import net.mcreator.hodge_podge_iii.block.VoltrockgrassBlock;
import net.mcreator.hodge_podge_iii.block.VoltrockgrasspathBlock;
import net.mcreator.hodge_podge_iii.block.WondergrasspathBlock;
import net.mcreator.hodge_podge_iii.procedures.PathmakepProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class PathMakingTest {
	/**
	 * Starting the server first makes sure the registries are filled before the vanilla tool is
	 * looked up under its minecraft name.
	 */
	private static Item tool(String name) {
		TestPlayers.server();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", name));
	}

	@Test
	public void aShovelTurnsBothGrassesIntoTheirPathsAndWearsAPlainItemDoesNothing() {
		ServerWorld world = TestPlayers.overworld();
		ServerPlayerEntity player = TestPlayers.player(62000, 65, 62000);
		BlockPos volt = new BlockPos(62000, 64, 62000);
		BlockPos wonder = new BlockPos(62001, 64, 62000);
		world.func_175656_a(volt, VoltrockgrassBlock.block.func_176223_P());
		world.func_175656_a(wonder, MagicwondergrassBlock.block.func_176223_P());

		// A plain item on the grass must leave it as it is. Only after that is the shovel handed
		// over.
		TestPlayers.holding(player, new ItemStack(Items.field_151103_aS));
		TestPlayers.rightClick(player, volt, Direction.UP);
		assertSame(VoltrockgrassBlock.block, world.func_180495_p(volt).func_177230_c());

		ItemStack shovel = new ItemStack(tool("iron_shovel"));
		TestPlayers.holding(player, shovel);
		TestPlayers.rightClick(player, volt, Direction.UP);
		TestPlayers.rightClick(player, wonder, Direction.UP);
		assertSame(VoltrockgrasspathBlock.block, world.func_180495_p(volt).func_177230_c());
		assertSame(WondergrasspathBlock.block, world.func_180495_p(wonder).func_177230_c());
		// The same stack makes two conversions, one per grass, so its damage is 2. The earlier
		// plain-item click adds nothing.
		assertEquals(2, shovel.func_77952_i());
	}

	@Test
	public void anAxeStripsEveryLogAndBarkKeepingItsFacingAndWearsOnlyInSurvival() {
		// Each row pairs a log or bark block with what stripping must turn it into. The assertion
		// message uses the first block's registry name, so a failing row names itself.
		Block[][] pairs = {{TumtumlogBlock.block, StrippedtumtumlogBlock.block}, {TulgeylogBlock.block, StippedtulgeylogBlock.block},
				{MurkwoodBlock.block, StrippedmurkwoodlogBlock.block}, {BonewoodlogBlock.block, StrippedbonewoodlogBlock.block},
				{GoldenwoodBlock.block, StrippedgoldenwoodBlock.block}, {TumtumbarkBlock.block, StrippedtumtumbarkBlock.block},
				{TulgeybarkBlock.block, StrippedtulgeybarkBlock.block}, {MurkwoodbarkBlock.block, StrippedmurkwoodbarkBlock.block},
				{BonewoodbarkBlock.block, StrippedbonewoodbarkBlock.block}, {GoldenbarkBlock.block, StrippedgoldenbarkBlock.block}};
		ServerWorld world = TestPlayers.overworld();
		ServerPlayerEntity survivor = TestPlayers.player(62010, 65, 62000);
		ItemStack axe = new ItemStack(tool("iron_axe"));
		TestPlayers.holding(survivor, axe);
		for (int i = 0; i < pairs.length; i++) {
			// Each pair gets its own spot one step further along x, so no strip sees an earlier
			// result.
			BlockPos pos = new BlockPos(62010 + i, 64, 62000);
			// The block is placed facing UP but clicked on its NORTH face, so a kept facing cannot
			// have come from the clicked face.
			world.func_175656_a(pos, pairs[i][0].func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP));
			TestPlayers.rightClick(survivor, pos, Direction.NORTH);
			assertSame(pairs[i][0].getRegistryName().toString(), pairs[i][1], world.func_180495_p(pos).func_177230_c());
			assertEquals(Direction.UP, world.func_180495_p(pos).func_177229_b(DirectionalBlock.field_176387_N));
		}
		// Each strip costs one point of wear, so the 10 rows give the shared axe a damage of 10.
		assertEquals(pairs.length, axe.func_77952_i());

		ServerPlayerEntity creative = TestPlayers.player(62010, 65, 62001);
		// In creative mode the strip must still happen, but the axe's damage stays 0.
		creative.func_71033_a(GameType.CREATIVE);
		ItemStack creativeAxe = new ItemStack(tool("iron_axe"));
		TestPlayers.holding(creative, creativeAxe);
		BlockPos pos = new BlockPos(62010, 64, 62001);
		world.func_175656_a(pos, BonewoodlogBlock.block.func_176223_P());
		TestPlayers.rightClick(creative, pos, Direction.NORTH);
		assertSame(StrippedbonewoodlogBlock.block, world.func_180495_p(pos).func_177230_c());
		assertEquals(0, creativeAxe.func_77952_i());
	}

	@Test
	public void eachToolActsOnlyOnItsOwnBlocksAndOnlyForTheActiveHand() {
		ServerWorld world = TestPlayers.overworld();
		ServerPlayerEntity player = TestPlayers.player(62030, 65, 62000);
		BlockPos log = new BlockPos(62030, 64, 62000);
		BlockPos grass = new BlockPos(62031, 64, 62000);
		world.func_175656_a(log, TumtumlogBlock.block.func_176223_P());
		world.func_175656_a(grass, VoltrockgrassBlock.block.func_176223_P());
		ItemStack shovel = new ItemStack(tool("stone_shovel"));
		TestPlayers.holding(player, shovel);
		// The shovel goes on a log and the axe on grass. Neither block may change, and the two
		// tools' damage together must stay 0.
		TestPlayers.rightClick(player, log, Direction.UP);
		ItemStack axe = new ItemStack(tool("stone_axe"));
		TestPlayers.holding(player, axe);
		TestPlayers.rightClick(player, grass, Direction.UP);
		assertSame(TumtumlogBlock.block, world.func_180495_p(log).func_177230_c());
		assertSame(VoltrockgrassBlock.block, world.func_180495_p(grass).func_177230_c());
		assertEquals(0, shovel.func_77952_i() + axe.func_77952_i());

		// The off-hand half of a click is skipped, even with an axe in the main hand.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(62030.5, 64.5, 62000.5), Direction.UP, log, false);
		// Calls the interaction manager directly for the off hand with an empty stack while the
		// axe is still in the main hand; the log must stay unstripped.
		player.field_71134_c.func_219441_a(player, world, ItemStack.field_190927_a, Hand.OFF_HAND, hit);
		assertSame(TumtumlogBlock.block, world.func_180495_p(log).func_177230_c());
	}

	@Test
	public void aWornOutAxeBreaksOnItsLastStripAndAMissingDependencyChangesNothing() {
		ServerWorld world = TestPlayers.overworld();
		ServerPlayerEntity player = TestPlayers.player(62040, 65, 62000);
		BlockPos pos = new BlockPos(62040, 64, 62000);
		world.func_175656_a(pos, GoldenbarkBlock.block.func_176223_P());
		ItemStack axe = new ItemStack(tool("golden_axe"));
		// Setting damage to the maximum minus one leaves a single use. The one strip breaks the
		// axe and leaves the main hand empty.
		axe.func_196085_b(axe.func_77958_k() - 1);
		TestPlayers.holding(player, axe);
		TestPlayers.rightClick(player, pos, Direction.UP);
		assertSame(StrippedgoldenbarkBlock.block, world.func_180495_p(pos).func_177230_c());
		assertTrue(player.func_184614_ca().func_190926_b());

		BlockPos other = new BlockPos(62041, 64, 62000);
		world.func_175656_a(other, TulgeylogBlock.block.func_176223_P());
		TestPlayers.holding(player, new ItemStack(tool("wooden_axe")));
		// The map has entity, x, y and world but no z. The procedure must then leave the tulgey
		// log unstripped, even with an axe in hand.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 62041);
		dependencies.put("y", 64);
		dependencies.put("world", world);
		PathmakepProcedure.executeProcedure(dependencies);
		assertSame(TulgeylogBlock.block, world.func_180495_p(other).func_177230_c());
	}
}
