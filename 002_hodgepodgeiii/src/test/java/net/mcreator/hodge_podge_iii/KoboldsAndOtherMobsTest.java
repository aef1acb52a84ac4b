/*
 * Checks the registration, AI goals, renderers and biome spawn entries of seven mobs, then
 * specific behaviours. These cover the oni's light-driven choice between fleeing and fighting, the
 * electroslime's lightning immunity, the drops of dead mobs, the glow of a zombie cowman with an
 * exact name, the vorpal sword against the jabberwock, and the spawn and light procedures when a
 * key is missing. The server is started once, every entity and block is placed at z 70000, and
 * each test uses its own x range. The `spawn`, `player`, `at`, `drops` and `goal` helpers all
 * assume that single row.
 */
package net.mcreator.hodge_podge_iii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

import net.mcreator.hodge_podge_iii.block.Mysterytaintlamp1Block;
import net.mcreator.hodge_podge_iii.entity.CavekoboldEntity;
import net.mcreator.hodge_podge_iii.entity.DarkworldkoboldEntity;
import net.mcreator.hodge_podge_iii.entity.ElectroslimeEntity;
import net.mcreator.hodge_podge_iii.entity.JabberwockEntity;
import net.mcreator.hodge_podge_iii.entity.OniEntity;
import net.mcreator.hodge_podge_iii.entity.ThunderblazeEntity;
import net.mcreator.hodge_podge_iii.entity.ZombiecowmanEntity;
import net.mcreator.hodge_podge_iii.item.LightningrodItem;
import net.mcreator.hodge_podge_iii.item.VoltcreamItem;
import net.mcreator.hodge_podge_iii.item.VorpalswordItem;
import net.mcreator.hodge_podge_iii.procedures.HighlightlevelcheckProcedure;
import net.mcreator.hodge_podge_iii.procedures.LowlightlevelcheckProcedure;
import net.mcreator.hodge_podge_iii.procedures.OnlyspawnincavesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** Kobolds, electroslime, oni, thunderblaze, zombie cowman and jabberwock (positions x 70000..71999, z 70000). */
public class KoboldsAndOtherMobsTest {
	private static final MinecraftServer SERVER = Launcher.start();
	private static final ServerWorld WORLD = SERVER.func_71218_a(DimensionType.field_223227_a_);
	/**
	 * The centre of block z 70000; `at` truncates it to 70000, so blocks and entities share one
	 * row.
	 */
	private static final double Z = 70000.5;

	private static <T extends Entity> T spawn(EntityType<T> type, double x) {
		T entity = type.func_200721_a(WORLD);
		entity.func_70107_b(x, 64, Z);
		WORLD.func_217376_c(entity);
		return entity;
	}

	private static ServerPlayerEntity player(double x, ItemStack held) {
		return TestPlayers.holding(TestPlayers.player(x, 64, Z), held);
	}

	private static BlockPos at(int x, int y) {
		return new BlockPos(x, y, (int) Z);
	}

	/** The biomes with a monster spawn entry of the type. */
	private static Set<String> spawns(EntityType<?> type) {
		Set<String> entries = new HashSet<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (entry.field_200702_b == type)
					entries.add(ForgeRegistries.BIOMES.getKey(biome).toString());
		return entries;
	}

	private static Set<String> entries(String... biomes) {
		return new HashSet<>(Arrays.asList(biomes));
	}

	/**
	 * Adds up the stack sizes of matching item entities within 2 blocks in x and z and between y
	 * 60 and 70, so one drop with a larger stack counts in full.
	 */
	private static int drops(Entity dead, Item item) {
		int count = 0;
		AxisAlignedBB around = new AxisAlignedBB(dead.field_70165_t - 2, 60, Z - 2, dead.field_70165_t + 2, 70, Z + 2);
		for (ItemEntity drop : WORLD.func_217357_a(ItemEntity.class, around))
			if (drop.func_92059_d().func_77973_b() == item)
				count += drop.func_92059_d().func_190916_E();
		return count;
	}

	/**
	 * Returns the first goal registered at that priority and fails the test if none is.
	 */
	private static Goal goal(MobEntity mob, int priority) {
		for (PrioritizedGoal goal : mob.field_70714_bg.getGoals())
			if (goal.getPriority() == priority)
				return goal.getGoal();
		throw new AssertionError("no goal at " + priority);
	}

	@Test
	public void theMobsStartWithEggGoalsRenderersAndSpawns() {
		// Each row holds the registry name, the entity type, the class an instance must have, and
		// the exact set of biomes that should spawn it.
		Object[][] mobs = {
				{"cavekobold", CavekoboldEntity.entity, CavekoboldEntity.CustomEntity.class, entries("minecraft:forest",
						"minecraft:plains", "minecraft:birch_forest", "minecraft:dark_forest", "minecraft:taiga")},
				{"darkworldkobold", DarkworldkoboldEntity.entity, DarkworldkoboldEntity.CustomEntity.class, entries("hodge_podge_iii:obscurelands")},
				{"electroslime", ElectroslimeEntity.entity, ElectroslimeEntity.CustomEntity.class,
						entries("hodge_podge_iii:obscurelands", "hodge_podge_iii:stygiandarkworld")},
				{"oni", OniEntity.entity, OniEntity.CustomEntity.class, entries("hodge_podge_iii:stygiandarkworld")},
				{"thunderblaze", ThunderblazeEntity.entity, ThunderblazeEntity.CustomEntity.class,
						entries("hodge_podge_iii:obscurelands", "hodge_podge_iii:stygiandarkworld")},
				// murkwoodoasis is not a biome of the build, so only obscurelands gets the cowman.
				{"zombiecowman", ZombiecowmanEntity.entity, ZombiecowmanEntity.CustomEntity.class, entries("hodge_podge_iii:obscurelands")},
				// The jabberwock has an egg but no natural spawn.
				{"jabberwock", JabberwockEntity.entity, JabberwockEntity.CustomEntity.class, entries()}};
		for (Object[] mob : mobs) {
			String name = (String) mob[0];
			EntityType<?> type = (EntityType<?>) mob[1];
			ResourceLocation key = new ResourceLocation("hodge_podge_iii:" + name);
			assertSame(name, type, ForgeRegistries.ENTITIES.getValue(key));
			// The spawn egg is registered under the same key and must produce this same entity
			// type.
			assertSame(name, type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(key)).func_208076_b(null));
			MobEntity entity = (MobEntity) type.func_200721_a(WORLD);
			assertSame(name, mob[2], entity.getClass());
			assertFalse(name, entity.field_70714_bg.getGoals().isEmpty());
			assertFalse(name, entity.field_70715_bh.getGoals().isEmpty());
			// A render factory must exist for the entity class and must build a renderer.
			assertNotNull(name, RenderingRegistry.getRenderFactory(entity.getClass()).createRenderFor(new EntityRendererManager()));
			assertEquals(name, mob[3], spawns(type));
		}
		// The cave kobold's spawn rule: under a roof yes, under open sky no.
		WORLD.func_175656_a(at(70200, 70), Blocks.field_150346_d.func_176223_P());
		Random random = new Random(8);
		// The same seeded Random is shared by both checks, so the result depends only on the
		// position.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(CavekoboldEntity.entity, WORLD, SpawnReason.NATURAL, at(70200, 64), random));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(CavekoboldEntity.entity, WORLD, SpawnReason.NATURAL, at(70201, 64), random));
	}

	/**
	 * An oni under a roof at x with a player 3 blocks away as its target, and a light of 15 at lampX in
	 * the same row: the light at the oni's block is 15 minus the distance.
	 */
	private static OniEntity.CustomEntity oni(double x, int lampX) {
		int block = (int) Math.floor(x);
		for (int roof = block - 1; roof <= block + 1; roof++)
			WORLD.func_175656_a(at(roof, 66), Blocks.field_150346_d.func_176223_P());
		WORLD.func_175656_a(at(lampX, 64), Mysterytaintlamp1Block.block.func_176223_P());
		OniEntity.CustomEntity oni = spawn((EntityType<OniEntity.CustomEntity>) OniEntity.entity, x);
		// The player three blocks east becomes the target, so whether each goal may start depends
		// only on the light.
		oni.func_70624_b(player(x + 3, ItemStack.field_190927_a));
		return oni;
	}

	@Test
	public void theOniFleesInHighLightAndFightsInLowLight() {
		// Light 8 (lamp 7 blocks away): too bright for monsters to spawn, so the oni flees.
		OniEntity.CustomEntity bright = oni(70300.5, 70293);
		// According to these assertions, the goal at priority 1 is the one used to flee and the
		// goal at priority 2 the one used to attack.
		assertTrue(goal(bright, 1).func_75250_a());
		assertFalse(goal(bright, 2).func_75250_a());
		// Light 7 (lamp 8 blocks away): dark enough for monsters, so it attacks.
		OniEntity.CustomEntity dark = oni(70400.5, 70392);
		assertFalse(goal(dark, 1).func_75250_a());
		assertTrue(goal(dark, 2).func_75250_a());
	}

	@Test
	public void lightningLeavesTheElectroslimeUnhurtAndTheDeadDropTheirItems() {
		ElectroslimeEntity.CustomEntity slime = spawn((EntityType<ElectroslimeEntity.CustomEntity>) ElectroslimeEntity.entity, 70600.5);
		// A kobold beside it shows that the bolt struck.
		LivingEntity kobold = (LivingEntity) spawn(CavekoboldEntity.entity, 70601.5);
		// Standard error is captured while the bolt acts and restored in finally, so it is never
		// left redirected.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			// The bolt lands on the slime's own position, with the kobold one block east.
			LightningBoltEntity bolt = new LightningBoltEntity(WORLD, 70600.5, 64, Z, false);
			WORLD.func_217376_c(bolt);
			bolt.func_70071_h_();
		} finally {
			System.setErr(err);
		}
		// The kobold must lose health while the slime keeps 15, so the bolt struck and spared only
		// the slime.
		assertTrue(kobold.func_110143_aJ() < 15);
		assertEquals(15.0F, slime.func_110143_aJ(), 0);
		// The struck procedure ran with all its keys.
		assertFalse(captured.toString(), captured.toString().contains("ElectroslimeItIsStruckByLightning"));
		ServerPlayerEntity killer = player(70602, ItemStack.field_190927_a);
		// 100 damage credited to a player kills each mob, which must then drop exactly one of its
		// item.
		slime.func_70097_a(DamageSource.func_76365_a(killer), 100);
		assertEquals(1, drops(slime, VoltcreamItem.item));
		Entity blaze = spawn(ThunderblazeEntity.entity, 70610.5);
		blaze.func_70097_a(DamageSource.func_76365_a(killer), 100);
		assertEquals(1, drops(blaze, LightningrodItem.item));
	}

	@Test
	public void aZombieCowmanNamedEonautGlows() {
		LivingEntity eonaut = (LivingEntity) spawn(ZombiecowmanEntity.entity, 70700.5);
		eonaut.func_200203_b(new StringTextComponent("Eonaut"));
		LivingEntity other = (LivingEntity) spawn(ZombiecowmanEntity.entity, 70702.5);
		// Only an exact name match glows: "Eonaut the second" contains the name and still gets no
		// effect after its update.
		other.func_200203_b(new StringTextComponent("Eonaut the second"));
		eonaut.func_70071_h_();
		other.func_70071_h_();
		assertTrue(eonaut.func_70644_a(Effects.field_188423_x));
		assertFalse(other.func_70644_a(Effects.field_188423_x));
	}

	@Test
	public void theVorpalSwordHurtsTheJabberwockMoreAndItsDeathIsRecorded() {
		// Damage below is taken as 300 minus current health, so both jabberwocks are assumed to
		// start at 300.
		LivingEntity vorpalTarget = (LivingEntity) spawn(JabberwockEntity.entity, 70800.5);
		LivingEntity ironTarget = (LivingEntity) spawn(JabberwockEntity.entity, 70810.5);
		ServerPlayerEntity hero = player(70801, new ItemStack(VorpalswordItem.item));
		player(70811, new ItemStack(Items.field_151040_l)).func_71059_n(ironTarget);
		hero.func_71059_n(vorpalTarget);
		float ironDamage = 300 - ironTarget.func_110143_aJ();
		float vorpalDamage = 300 - vorpalTarget.func_110143_aJ();
		assertTrue(ironDamage > 0);
		// Its own blow is barely above the iron sword's (7 against 6 before armor): the extra hit makes the difference.
		assertTrue(vorpalDamage + " vs " + ironDamage, vorpalDamage > 2 * ironDamage);
		// Cleared before the killing blows, so the assertion after them shows it was this death
		// that set the flag.
		HodgePodgeIiiModVariables.MapVariables.get(WORLD).jabberworkdied = false;
		// At most 100 swings; the assertion below fails if the jabberwock is still alive after
		// them.
		for (int hit = 0; hit < 100 && vorpalTarget.func_110143_aJ() > 0; hit++)
			hero.func_71059_n(vorpalTarget);
		assertEquals(0, vorpalTarget.func_110143_aJ(), 0);
		// The world keeps that the jabberwock died, and will save it.
		assertTrue(HodgePodgeIiiModVariables.MapVariables.get(WORLD).jabberworkdied);
		assertTrue(HodgePodgeIiiModVariables.MapVariables.get(WORLD).func_76188_b());
	}

	@Test
	public void theSpawnAndLightRulesRefuseWhenAKeyIsMissing() {
		// The map lacks the "world" key, and each of the three procedures must answer false.
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("x", 70900);
		noWorld.put("y", 64);
		noWorld.put("z", 70000);
		assertFalse(OnlyspawnincavesProcedure.executeProcedure(noWorld));
		assertFalse(HighlightlevelcheckProcedure.executeProcedure(noWorld));
		assertFalse(LowlightlevelcheckProcedure.executeProcedure(noWorld));
	}
}
