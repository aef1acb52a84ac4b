/*
 * Tests drive the mod's block behaviours in a running overworld through the TestPlayers helpers.
 * Each test builds at its own coordinates far from the others (x from 60000, and 61000 upward for
 * the stalagmite run), so tests sharing one world do not touch each other's blocks. A test then
 * acts as a player (right-click, place, break), calls a block's random tick, or runs a procedure
 * directly with a dependency map, and checks blocks, effects, messages, drops, inventory counts
 * and advancements. Effect timing is checked in exact ticks, because tick advances only the
 * player's own update, one call per tick.
 */
package net.mcreator.hodge_podge_iii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.mcreator.hodge_podge_iii.block.ArcanebricksBlock;
import net.mcreator.hodge_podge_iii.block.GeysersteamblockBlock;
import net.mcreator.hodge_podge_iii.block.GlowingobsidianBlock;
import net.mcreator.hodge_podge_iii.block.GoldenleavesBlock;
import net.mcreator.hodge_podge_iii.block.GoldenleavessaplingBlock;
import net.mcreator.hodge_podge_iii.block.GoldensaplingBlock;
import net.mcreator.hodge_podge_iii.block.GoldenwoodBlock;
import net.mcreator.hodge_podge_iii.block.HealingstatueBlock;
import net.mcreator.hodge_podge_iii.block.HealingstatuetaintBlock;
import net.mcreator.hodge_podge_iii.potion.SilverapplepurityPotion;
import net.mcreator.hodge_podge_iii.procedures.ArcanebricksBlockIsPlacedByProcedure;
import net.mcreator.hodge_podge_iii.procedures.GlowingobsidianstalagmiteBlockAddedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Healing statues, golden sapling, geyser steam, arcane bricks and the glowing obsidian stalagmite. */
public class BlockBehavioursTest {
	/**
	 * The action-bar text a statue gives while purity is still active; tests compare it with the
	 * newest action-bar message.
	 */
	private static final String WAIT = "You should wait for a bit before healing again";

	/**
	 * Each call is one update of this player, so each active effect loses one tick of duration per
	 * iteration; no other entity or block is updated.
	 */
	private static void tick(ServerPlayerEntity player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.func_70071_h_();
	}

	/** A random tick of the block at the position, as the world gives it to blocks that tick randomly. */
	private static void randomTick(ServerWorld world, BlockPos pos) {
		// The block's state is read fresh each time, so a block that changed on an earlier tick
		// gets its own tick.
		BlockState state = world.func_180495_p(pos);
		// Fails with the block's name when the block does not tick randomly, because the world
		// would never give such a block this tick.
		assertTrue(state.func_177230_c() + " ticks randomly", state.func_177230_c().func_149653_t(state));
		// Passes the world's own random source, so rolls made inside a block's procedure are not
		// fixed between runs.
		state.func_177230_c().func_196265_a(state, world, pos, world.field_73012_v);
	}

	/**
	 * Compares block type only; state properties such as facing are ignored.
	 */
	private static Block at(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	public void healingStatuesHealOncePerPurityAndGrantBothAdvancements() {
		ServerWorld world = TestPlayers.overworld();
		assertNotNull(SilverapplepurityPotion.potion);
		assertSame(SilverapplepurityPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("hodge_podge_iii:silverapplepurity")));
		Block[] statues = {HealingstatueBlock.block, HealingstatuetaintBlock.block};
		for (int i = 0; i < statues.length; i++) {
			// Statues stand 10 apart on x, and the player stands one block south (z + 1) and
			// clicks the statue's north face.
			BlockPos statue = new BlockPos(60000 + 10 * i, 64, 60000);
			world.func_175656_a(statue, statues[i].func_176223_P());
			ServerPlayerEntity player = TestPlayers.player(60000 + 10 * i, 64, 60001);
			// Health 5 of 20 leaves room for the heal to show.
			player.func_70606_j(5.0F);
			assertEquals(ActionResultType.SUCCESS, TestPlayers.rightClick(player, statue, Direction.NORTH));
			EffectInstance heal = player.func_70660_b(Effects.field_76432_h);
			// Instant health is given at amplifier 4 for 60 ticks; purity at amplifier 0 for 3600
			// ticks.
			assertEquals(4, heal.func_76458_c());
			assertEquals(60, heal.func_76459_b());
			EffectInstance purity = player.func_70660_b(SilverapplepurityPotion.potion);
			assertEquals(0, purity.func_76458_c());
			assertEquals(3600, purity.func_76459_b());
			assertTrue(TestPlayers.done(player, "baseadvsilver"));
			assertTrue(TestPlayers.done(player, "healstatueadv"));
			tick(player, 1);
			// One tick lets the instant health apply, which brings health from 5 to the full 20.
			assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
			// instant health has run out; purity still lasts, so a click heals nothing
			tick(player, 99);
			assertNull(player.func_70660_b(Effects.field_76432_h));
			// Health is lowered again so that any heal from the next click would show.
			player.func_70606_j(5.0F);
			TestPlayers.rightClick(player, statue, Direction.NORTH);
			assertNull(player.func_70660_b(Effects.field_76432_h));
			tick(player, 1);
			// Still 5 after a tick, so this click healed nothing.
			assertEquals(5.0F, player.func_110143_aJ(), 0.0F);
			List<ITextComponent> bar = player.getActionBarMessages();
			// The wait text goes to the action bar only; the next line checks that chat stays
			// empty.
			assertEquals(WAIT, bar.get(bar.size() - 1).func_150261_e());
			assertTrue(player.getChatMessages().isEmpty());
			// after purity has run out, a click heals again
			tick(player, 3500);
			// Purity began at 3600 ticks on the first click, and 1 + 99 + 1 + 3500 = 3601 ticks
			// have passed since then, so it has just ended.
			assertNull(player.func_70660_b(SilverapplepurityPotion.potion));
			TestPlayers.rightClick(player, statue, Direction.NORTH);
			assertNotNull(player.func_70660_b(Effects.field_76432_h));
			// A fresh 3600-tick purity starts, which begins the next wait.
			assertEquals(3600, player.func_70660_b(SilverapplepurityPotion.potion).func_76459_b());
			tick(player, 1);
			assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		}
	}

	@Test
	public void aClickDuringPurityStillGrantsTheAdvancements() {
		ServerWorld world = TestPlayers.overworld();
		BlockPos statue = new BlockPos(60100, 64, 60000);
		world.func_175656_a(statue, HealingstatuetaintBlock.block.func_176223_P());
		ServerPlayerEntity player = TestPlayers.player(60100, 64, 60001);
		// Purity is given directly for 200 ticks, without any statue click before it.
		player.func_195064_c(new EffectInstance(SilverapplepurityPotion.potion, 200, 0));
		TestPlayers.rightClick(player, statue, Direction.NORTH);
		assertNull(player.func_70660_b(Effects.field_76432_h));
		// Purity is still at 200 because no tick has passed, which also shows the click did not
		// restart it.
		assertEquals(200, player.func_70660_b(SilverapplepurityPotion.potion).func_76459_b());
		// This player has no earlier messages, so the wait text is the first action-bar message.
		assertEquals(WAIT, player.getActionBarMessages().get(0).func_150261_e());
		assertTrue(TestPlayers.done(player, "baseadvsilver"));
		assertTrue(TestPlayers.done(player, "healstatueadv"));
	}

	@Test
	public void goldenSaplingTickGrowsTheTree() {
		ServerWorld world = TestPlayers.overworld();
		BlockPos sapling = new BlockPos(60200, 64, 60000);
		world.func_175656_a(sapling, GoldensaplingBlock.block.func_176223_P());
		// One random tick is enough: the tree is built at once rather than over several ticks.
		randomTick(world, sapling);
		// The trunk starts at the sapling's own position, so the sapling is replaced by wood at y,
		// y + 1 and y + 2.
		for (int dy = 0; dy < 3; dy++)
			assertSame(GoldenwoodBlock.block, at(world, sapling.func_177982_a(0, dy, 0)));
		assertSame(GoldenleavessaplingBlock.block, at(world, sapling.func_177982_a(0, 3, 0)));
		BlockPos middle = sapling.func_177982_a(0, 2, 0);
		for (Direction side : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST})
			assertSame(GoldenleavesBlock.block, at(world, middle.func_177972_a(side)));
		// the sapling left on top breaks into two golden saplings
		BlockPos top = sapling.func_177982_a(0, 3, 0);
		ServerPlayerEntity player = TestPlayers.player(60200, 64, 60001);
		// The break goes through the player's interaction handler, so the block's drops are
		// produced as in play.
		assertTrue(player.field_71134_c.func_180237_b(top));
		int saplings = 0;
		// Drops are searched in the top block's cell grown by one block on every side; stack sizes
		// are summed, so one stack of two and two stacks of one both count as 2.
		for (ItemEntity drop : world.func_217357_a(ItemEntity.class, new AxisAlignedBB(top).func_186662_g(1)))
			if (drop.func_92059_d().func_77973_b() == GoldensaplingBlock.block.func_199767_j())
				saplings += drop.func_92059_d().func_190916_E();
		assertEquals(2, saplings);
	}

	@Test
	public void aBlockedGoldenSaplingOnlyAddsItsLeaves() {
		ServerWorld world = TestPlayers.overworld();
		BlockPos sapling = new BlockPos(60300, 64, 60000);
		world.func_175656_a(sapling, GoldensaplingBlock.block.func_176223_P());
		// Obsidian is placed at the top position and beside the trunk's middle on the east.
		world.func_175656_a(sapling.func_177982_a(0, 3, 0), Blocks.field_150343_Z.func_176223_P());
		world.func_175656_a(sapling.func_177982_a(0, 2, 0).func_177972_a(Direction.EAST), Blocks.field_150343_Z.func_176223_P());
		randomTick(world, sapling);
		// With the obstacles in place the sapling stays and no trunk grows above it, yet leaves
		// still go into the three open sides at y + 2.
		assertSame(GoldensaplingBlock.block, at(world, sapling));
		assertTrue(world.func_175623_d(sapling.func_177982_a(0, 1, 0)));
		assertSame(Blocks.field_150343_Z, at(world, sapling.func_177982_a(0, 3, 0)));
		assertSame(Blocks.field_150343_Z, at(world, sapling.func_177982_a(0, 2, 0).func_177972_a(Direction.EAST)));
		assertSame(GoldenleavesBlock.block, at(world, sapling.func_177982_a(0, 2, 0).func_177972_a(Direction.WEST)));
		assertSame(GoldenleavesBlock.block, at(world, sapling.func_177982_a(0, 2, 0).func_177972_a(Direction.NORTH)));
		assertSame(GoldenleavesBlock.block, at(world, sapling.func_177982_a(0, 2, 0).func_177972_a(Direction.SOUTH)));
	}

	@Test
	public void geyserSteamTickRisesAndLeavesItsPlace() {
		ServerWorld world = TestPlayers.overworld();
		// a column of four: whichever way the procedure's roll goes, the top steam is gone after it rose
		BlockPos top = new BlockPos(60400, 67, 60000);
		for (int dy = 0; dy < 4; dy++)
			world.func_175656_a(top.func_177982_a(0, -dy, 0), GeysersteamblockBlock.block.func_176223_P());
		randomTick(world, top);
		// The top steam has moved one block up, and its old cell is left empty.
		assertSame(GeysersteamblockBlock.block, at(world, top.func_177984_a()));
		assertTrue(world.func_175623_d(top));
		// steam never replaces a block above it
		BlockPos capped = new BlockPos(60410, 64, 60000);
		world.func_175656_a(capped, GeysersteamblockBlock.block.func_176223_P());
		world.func_175656_a(capped.func_177984_a(), Blocks.field_150343_Z.func_176223_P());
		// Up to 20 ticks, stopping early once the steam itself is gone, since a tick on an empty
		// cell would fail the random-tick assertion.
		for (int i = 0; i < 20 && !world.func_175623_d(capped); i++)
			randomTick(world, capped);
		assertSame(Blocks.field_150343_Z, at(world, capped.func_177984_a()));
	}

	/** The player places the block by clicking the top of obsidian with the hand. */
	private static ActionResultType place(ServerPlayerEntity player, BlockPos base, Hand hand) {
		// The hit lies at the centre of the top face of the base block, on the UP face, as a click
		// aimed straight at it would.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(base.func_177958_n() + 0.5, base.func_177956_o() + 1, base.func_177952_p() + 0.5),
				Direction.UP, base, false);
		// The stack in the given hand and the hit go to the player's interaction handler; its
		// result is returned so tests can check that the placement succeeded.
		return player.field_71134_c.func_219441_a(player, player.field_70170_p, player.func_184586_b(hand), hand, hit);
	}

	@Test
	public void arcaneBricksPlacedFromTheMainHandCostOneBrick() {
		ServerWorld world = TestPlayers.overworld();
		BlockPos base = new BlockPos(60500, 64, 60000);
		world.func_175656_a(base, Blocks.field_150343_Z.func_176223_P());
		// The player holds 5 bricks in the main hand and stands one block above the base.
		ServerPlayerEntity player = TestPlayers.holding(TestPlayers.player(60500, 65, 60001), new ItemStack(ArcanebricksBlock.block, 5));
		Item bricks = ArcanebricksBlock.block.func_199767_j();
		assertEquals(ActionResultType.SUCCESS, place(player, base, Hand.MAIN_HAND));
		assertSame(ArcanebricksBlock.block, at(world, base.func_177984_a()));
		// one brick given back and one taken away by the procedure, one used by placing
		assertEquals(4, player.func_184614_ca().func_190916_E());
		// The hand count and the whole-inventory count are both 4, so the returned brick did not
		// end up in another slot.
		assertEquals(4, TestPlayers.count(player, bricks));
	}

	@Test
	public void arcaneBricksFromTheOffHandBesideAnotherItemAreGivenBackAndCreativeIsLeftAlone() {
		ServerWorld world = TestPlayers.overworld();
		Item bricks = ArcanebricksBlock.block.func_199767_j();
		BlockPos base = new BlockPos(60600, 64, 60000);
		world.func_175656_a(base, Blocks.field_150343_Z.func_176223_P());
		// The main hand holds a book, so the bricks are only in the off hand.
		ServerPlayerEntity player = TestPlayers.holding(TestPlayers.player(60600, 65, 60001), new ItemStack(Items.field_151122_aG));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(ArcanebricksBlock.block, 5));
		assertEquals(ActionResultType.SUCCESS, place(player, base, Hand.OFF_HAND));
		assertSame(ArcanebricksBlock.block, at(world, base.func_177984_a()));
		// the off hand does hold bricks and the main hand does not: nothing is taken, so the given brick stays
		assertEquals(4, player.func_184592_cb().func_190916_E());
		assertEquals(5, TestPlayers.count(player, bricks));
		// The returned brick stays as a single stack in inventory slot 1.
		assertEquals(1, player.field_71071_by.func_70301_a(1).func_190916_E());
		// a creative player is neither given nor charged a brick
		BlockPos base2 = new BlockPos(60610, 64, 60000);
		world.func_175656_a(base2, Blocks.field_150343_Z.func_176223_P());
		ServerPlayerEntity creative = TestPlayers.holding(TestPlayers.player(60610, 65, 60001), new ItemStack(ArcanebricksBlock.block, 5));
		creative.func_71033_a(GameType.CREATIVE);
		assertEquals(ActionResultType.SUCCESS, place(creative, base2, Hand.MAIN_HAND));
		assertSame(ArcanebricksBlock.block, at(world, base2.func_177984_a()));
		// The creative count stays at 5: placing used none, and the procedure neither gave nor
		// took a brick.
		assertEquals(5, TestPlayers.count(creative, bricks));
	}

	@Test
	public void glowingObsidianStalagmiteBuildsOnTheOriginOrOnlyTurnsTheOrigin() {
		ServerWorld world = TestPlayers.overworld();
		BlockPos origin = new BlockPos(60700, 64, 60000);
		// The origin starts as obsidian; the procedure turns it into glowing obsidian.
		world.func_175656_a(origin, Blocks.field_150343_Z.func_176223_P());
		// Runs the procedure directly with a dependency map, without placing the stalagmite block.
		GlowingobsidianstalagmiteBlockAddedProcedure.executeProcedure(deps(origin, world));
		Block glowing = GlowingobsidianBlock.block;
		assertSame(glowing, at(world, origin));
		assertSame(glowing, at(world, origin.func_177984_a()));
		assertSame(glowing, at(world, origin.func_177982_a(0, 2, 0)));
		for (Direction side : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST})
			assertSame(glowing, at(world, origin.func_177972_a(side)));
		// with the cell above taken, only the origin changes
		BlockPos blocked = new BlockPos(60710, 64, 60000);
		// Here the origin itself is empty before the call, and it still becomes glowing obsidian.
		world.func_175656_a(blocked.func_177984_a(), Blocks.field_150343_Z.func_176223_P());
		GlowingobsidianstalagmiteBlockAddedProcedure.executeProcedure(deps(blocked, world));
		assertSame(glowing, at(world, blocked));
		assertSame(Blocks.field_150343_Z, at(world, blocked.func_177984_a()));
		assertTrue(world.func_175623_d(blocked.func_177972_a(Direction.EAST)));
		assertTrue(world.func_175623_d(blocked.func_177982_a(0, 2, 0)));
		// over many stalagmites the cap at y+4 grows, and a block two up beside the origin stays
		int caps = 0;
		for (int n = 0; n < 200; n++) {
			// Origins lie 4 apart on x, so neighbouring shapes, each one cell wide to either side,
			// never overlap.
			BlockPos next = new BlockPos(61000 + 4 * n, 64, 61000);
			// Obsidian is put one east and two up of each origin, and every run must leave it in
			// place.
			world.func_175656_a(next.func_177982_a(1, 2, 0), Blocks.field_150343_Z.func_176223_P());
			GlowingobsidianstalagmiteBlockAddedProcedure.executeProcedure(deps(next, world));
			assertSame(Blocks.field_150343_Z, at(world, next.func_177982_a(1, 2, 0)));
			if (at(world, next.func_177982_a(0, 4, 0)) == glowing)
				caps++;
		}
		// Only one cap in 200 runs is required, since whether a cap grows on a given run is left
		// to chance.
		assertTrue(caps > 0);
	}

	private static Map<String, Object> deps(BlockPos pos, ServerWorld world) {
		// The procedures read their inputs from a string-keyed map: block coordinates as boxed
		// integers under "x", "y" and "z", and the world under "world".
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	public void missingDependenciesChangeNothing() {
		ServerWorld world = TestPlayers.overworld();
		BlockPos origin = new BlockPos(60800, 64, 60000);
		Map<String, Object> noWorld = deps(origin, world);
		// Without "world" the procedure places nothing, so the origin stays empty.
		noWorld.remove("world");
		GlowingobsidianstalagmiteBlockAddedProcedure.executeProcedure(noWorld);
		assertTrue(world.func_175623_d(origin));
		ServerPlayerEntity player = TestPlayers.holding(TestPlayers.player(60800, 65, 60001), new ItemStack(ArcanebricksBlock.block, 3));
		Map<String, Object> playerOnly = new HashMap<>();
		// Only "entity" is given to the brick procedure, and the player's count of 3 bricks stays
		// as it is: none given, none taken.
		playerOnly.put("entity", player);
		ArcanebricksBlockIsPlacedByProcedure.executeProcedure(playerOnly);
		assertEquals(3, TestPlayers.count(player, ArcanebricksBlock.block.func_199767_j()));
	}
}
