/*
 * Checks the mod's mobs against a running server's overworld. It covers their registrations, eggs,
 * goals, renderers and biome spawn lists, then behaviour driven through the mod's block,
 * procedures and damage calls. Each test takes its world and players from TestPlayers and works at
 * its own x (68000, 68100, 68200, 68300, 68400), so one test's entities stay outside another
 * test's search boxes. The private helpers spawn an entity at a point and pull a goal or target
 * goal out of a mob's goal lists, failing the test when the goal is absent.
 */
package net.mcreator.hodge_podge_iii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.mcreator.hodge_podge_iii.block.MurkwoodfaceBlock;
import net.mcreator.hodge_podge_iii.entity.AmmitEntity;
import net.mcreator.hodge_podge_iii.entity.DarkelfEntity;
import net.mcreator.hodge_podge_iii.entity.GrahlEntity;
import net.mcreator.hodge_podge_iii.entity.HauntedammitEntity;
import net.mcreator.hodge_podge_iii.entity.HauntedgreenhunterEntity;
import net.mcreator.hodge_podge_iii.entity.KnightcardEntity;
import net.mcreator.hodge_podge_iii.entity.MysticaloracleEntity;
import net.mcreator.hodge_podge_iii.entity.TaintedjabberworckEntity;
import net.mcreator.hodge_podge_iii.item.AmmitfleshItem;
import net.mcreator.hodge_podge_iii.item.DarkelfpearlItem;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgemobsItemGroup;
import net.mcreator.hodge_podge_iii.procedures.AmmitEntityDiesProcedure;
import net.mcreator.hodge_podge_iii.procedures.MurkwoodfaceOnBlockRightClickedProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs tab, the murkwood face, the ammit and its haunted form, the dark elf and its hunters. */
public class MobsTest {
	/**
	 * The murkwood face block's item must be the icon of the mobs tab. Then each row of the table
	 * below is checked against the registries the server filled in.
	 */
	@Test
	public void startRegistersEveryMobWithEggGoalsRendererAndSpawns() {
		ServerWorld world = TestPlayers.overworld();
		assertSame(MurkwoodfaceBlock.block.func_199767_j(), HodgepodgemobsItemGroup.tab.func_78016_d().func_77973_b());
		// name, type, whether it has an egg, spawn biomes present in this build (none: no natural spawn here)
		Object[][] mobs = {{"ammit", AmmitEntity.entity, true, new String[0]},
				{"hauntedammit", HauntedammitEntity.entity, false, new String[0]},
				{"hauntedgreenhunter", HauntedgreenhunterEntity.entity, false, new String[0]},
				{"mysticaloracle", MysticaloracleEntity.entity, false, new String[0]},
				{"knightcard", KnightcardEntity.entity, true, new String[]{"geyserfield"}},
				{"grahl", GrahlEntity.entity, true, new String[]{"wasteplains"}},
				{"taintedjabberworck", TaintedjabberworckEntity.entity, true, new String[]{"duskdesert", "taintwasteland", "skeletalwoods"}},
				{"darkelf", DarkelfEntity.entity, true, new String[]{"obscurelands"}}};
		// The entity and its egg share the key hodge_podge_iii:name, so a row flagged without an
		// egg must have no item at that key at all.
		for (Object[] mob : mobs) {
			String name = (String) mob[0];
			EntityType<?> type = (EntityType<?>) mob[1];
			ResourceLocation key = new ResourceLocation("hodge_podge_iii", name);
			assertSame(name, type, ForgeRegistries.ENTITIES.getValue(key));
			Item egg = ForgeRegistries.ITEMS.getValue(key);
			if (!(Boolean) mob[2]) {
				assertNull(name, egg);
			} else {
				// The cast runs only for rows flagged true, so a key holding some other item fails
				// with a ClassCastException rather than an assertion message.
				assertSame(name, type, ((SpawnEggItem) egg).func_208076_b(null));
				assertSame(name, HodgepodgemobsItemGroup.tab, egg.func_77640_w());
			}
			// A fresh instance that is never added to the world is enough to check that both goal
			// lists were filled and that a render factory exists for the entity's concrete class.
			MobEntity entity = (MobEntity) type.func_200721_a(world);
			assertFalse(name, entity.field_70714_bg.getGoals().isEmpty());
			assertFalse(name, entity.field_70715_bh.getGoals().isEmpty());
			assertNotNull(name, RenderingRegistry.getRenderFactory(entity.getClass()).createRenderFor(new EntityRendererManager()));
			List<String> spawnBiomes = Arrays.asList((String[]) mob[3]);
			// Every registered biome is checked, not just the expected ones. The mob's presence in
			// a biome's MONSTER list must equal the biome's path being in the row's array, so an
			// empty array means the mob is listed nowhere. For grahl, wasteplains must list it and
			// geyserfield must not.
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				boolean listed = biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.field_200702_b == type);
				assertEquals(name + " in " + biome.getRegistryName(), spawnBiomes.contains(biome.getRegistryName().func_110623_a()), listed);
			}
		}
		// ammit's only biome (murkwoods) is not in this build, but its placement rule is registered
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(AmmitEntity.entity));
		// the dark elf's projectile, kept from the old EntityDarkelf
		assertSame(DarkelfEntity.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("hodge_podge_iii:entitybulletdarkelf")));
		// The projectile class needs its own render factory, separate from the elf's.
		assertNotNull(RenderingRegistry.getRenderFactory(DarkelfEntity.ArrowCustomEntity.class).createRenderFor(new EntityRendererManager()));
	}

	@Test
	public void breakingAMurkwoodFaceSpawnsAnAmmitAtThePlayer() {
		// The player stands at z 1002.5 against the block's 1000, which lets the coordinate checks
		// tell the player's spot from the block's.
		ServerWorld world = TestPlayers.overworld();
		ServerPlayerEntity player = TestPlayers.player(68000.5, 64, 1002.5);
		BlockPos face = new BlockPos(68000, 64, 1000);
		world.func_175656_a(face, MurkwoodfaceBlock.block.func_176223_P());
		// The break must succeed and leave air. The ammit then has to appear at the player's exact
		// coordinates, not at the broken block.
		assertTrue(player.field_71134_c.func_180237_b(face));
		assertTrue(world.func_175623_d(face));
		// The face's block is grown by 5 in every direction, wide enough to reach the player two
		// blocks away.
		List<AmmitEntity.CustomEntity> ammits = world.func_217357_a(AmmitEntity.CustomEntity.class, new AxisAlignedBB(face).func_186662_g(5));
		assertEquals(1, ammits.size());
		assertEquals(68000.5, ammits.get(0).field_70165_t, 0);
		assertEquals(64, ammits.get(0).field_70163_u, 0);
		assertEquals(1002.5, ammits.get(0).field_70161_v, 0);
	}

	@Test
	public void aDeadAmmitDropsFleshAndLeavesAHauntedAmmitThatPlayersCannotHitDirectly() {
		ServerWorld world = TestPlayers.overworld();
		ServerPlayerEntity player = TestPlayers.player(68100, 64, 1002);
		LivingEntity ammit = spawn(AmmitEntity.entity, 68100.5, 64, 1000.5);
		// 100 damage from the player is expected to kill the ammit within this call, so its drop
		// and follow-up spawn already exist afterward.
		assertTrue(ammit.func_70097_a(DamageSource.func_76365_a(player), 100));
		AxisAlignedBB around = new AxisAlignedBB(new BlockPos(68100, 64, 1000)).func_186662_g(2);
		// Flesh is counted by summing stack sizes over every item entity in the box, and the total
		// must be exactly 1.
		assertEquals(1, world.func_217357_a(ItemEntity.class, around).stream().filter(e -> e.func_92059_d().func_77973_b() == AmmitfleshItem.item)
				.mapToInt(e -> e.func_92059_d().func_190916_E()).sum());
		List<HauntedammitEntity.CustomEntity> haunted = world.func_217357_a(HauntedammitEntity.CustomEntity.class, around);
		assertEquals(1, haunted.size());
		HauntedammitEntity.CustomEntity ghost = haunted.get(0);
		// The haunted ammit must take the dead ammit's x and z (68100.5, 1000.5); y is not
		// checked.
		assertEquals(68100.5, ghost.field_70165_t, 0);
		assertEquals(1000.5, ghost.field_70161_v, 0);
		// a player's own hit is refused; an arrow that a player shot is not a direct hit and lands
		assertFalse(ghost.func_70097_a(DamageSource.func_76365_a(player), 5));
		// The refused hit leaves health at 1.0. The arrow from the same player then lands and
		// takes it to 0.
		assertEquals(1.0F, ghost.func_110143_aJ(), 0);
		DarkelfEntity.ArrowCustomEntity arrow = new DarkelfEntity.ArrowCustomEntity(DarkelfEntity.arrow, player, world);
		assertTrue(ghost.func_70097_a(DamageSource.func_76353_a(arrow, player), 5));
		assertEquals(0.0F, ghost.func_110143_aJ(), 0);
	}

	@Test
	public void aDarkElfShootsItsPearlAtAPlayerDropsAPearlAndIsHunted() {
		ServerWorld world = TestPlayers.overworld();
		ServerPlayerEntity player = TestPlayers.player(68206, 64, 1000);
		// The player stands 6 blocks along +x from the elf, at the same y and z.
		MobEntity elf = (MobEntity) spawn(DarkelfEntity.entity, 68200, 64, 1000);
		// its target goal finds the player, its ranged goal then shoots
		NearestAttackableTargetGoal<?> targeting = targetGoal(elf, PlayerEntity.class);
		// The goal is started by hand, with the can-start check and then start, instead of by
		// ticking the world, so the elf's target is set at once.
		assertTrue(targeting.func_75250_a());
		targeting.func_75249_e();
		assertSame(player, elf.func_70638_az());
		RangedAttackGoal ranged = (RangedAttackGoal) goal(elf, RangedAttackGoal.class);
		// Both the can-start and the keep-going checks must pass before one update is run by hand,
		// and that update must produce exactly one shot.
		assertTrue(ranged.func_75250_a() && ranged.func_75253_b());
		ranged.func_75246_d();
		List<DarkelfEntity.ArrowCustomEntity> shots = world.func_217357_a(DarkelfEntity.ArrowCustomEntity.class,
				new AxisAlignedBB(new BlockPos(68200, 64, 1000)).func_186662_g(3));
		assertEquals(1, shots.size());
		DarkelfEntity.ArrowCustomEntity shot = shots.get(0);
		assertSame(DarkelfEntity.arrow, shot.func_200600_R());
		assertSame(elf, shot.func_212360_k());
		assertSame(DarkelfpearlItem.item, shot.func_184543_l().func_77973_b());
		Vec3d motion = shot.func_213322_ci();
		// With the player on +x, the shot's x speed must exceed 1 and its z speed must be smaller
		// in size, so it heads mainly toward the player.
		assertTrue("flies toward the player: " + motion, motion.field_72450_a > 1.0 && Math.abs(motion.field_72449_c) < motion.field_72450_a);
		float health = player.func_110143_aJ();
		assertTrue(shot.hitEntity(player));
		assertTrue(player.func_110143_aJ() < health);
		// grahls and tainted jabberworcks hunt dark elves
		for (EntityType<?> hunterType : new EntityType<?>[]{GrahlEntity.entity, TaintedjabberworckEntity.entity}) {
			MobEntity hunter = (MobEntity) spawn(hunterType, 68200, 64, 1008);
			NearestAttackableTargetGoal<?> hunting = targetGoal(hunter, DarkelfEntity.CustomEntity.class);
			assertTrue(hunting.func_75250_a());
			hunting.func_75249_e();
			assertSame(elf, hunter.func_70638_az());
			hunter.func_70106_y();
		}
		// Killing the elf with 100 damage must leave exactly one pearl, summed over stacks, within
		// 2 blocks of its spot.
		assertTrue(elf.func_70097_a(DamageSource.func_76365_a(player), 100));
		assertEquals(1, world.func_217357_a(ItemEntity.class, new AxisAlignedBB(new BlockPos(68200, 64, 1000)).func_186662_g(2)).stream()
				.filter(e -> e.func_92059_d().func_77973_b() == DarkelfpearlItem.item).mapToInt(e -> e.func_92059_d().func_190916_E()).sum());
	}

	@Test
	public void aDarkElfShrugsOffThrownPotionsAndFireButNotAPlayersHit() {
		ServerWorld world = TestPlayers.overworld();
		ServerPlayerEntity player = TestPlayers.player(68300, 64, 1003);
		LivingEntity elf = spawn(DarkelfEntity.entity, 68300, 64, 1000);
		// The thrown potion's damage and the next source are both refused, so health stays at 30.
		// Only the player's direct hit of 10 lands, leaving 20.
		assertFalse(elf.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, player), player), 10));
		assertFalse(elf.func_70097_a(DamageSource.field_76370_b, 10));
		assertEquals(30.0F, elf.func_110143_aJ(), 0);
		assertTrue(elf.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertEquals(20.0F, elf.func_110143_aJ(), 0);
	}

	@Test
	public void theSpawningHooksCheckTheirKeysAndTakeWholeNumberCoordinates() {
		ServerWorld world = TestPlayers.overworld();
		ServerPlayerEntity player = TestPlayers.player(68400.5, 64, 1000.5);
		AxisAlignedBB around = new AxisAlignedBB(new BlockPos(68400, 64, 1000)).func_186662_g(3);
		// Two incomplete maps come first: one without world for the face procedure and one without
		// z for the death procedure.
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("entity", player);
		MurkwoodfaceOnBlockRightClickedProcedure.executeProcedure(noWorld);
		Map<String, Object> noZ = new HashMap<>();
		noZ.put("x", 68400);
		noZ.put("y", 64);
		noZ.put("world", world);
		AmmitEntityDiesProcedure.executeProcedure(noZ);
		// No mob may be in the box, showing that both incomplete calls gave up. The player is not
		// a MobEntity, so it is not counted.
		assertTrue(world.func_217357_a(MobEntity.class, around).isEmpty());
		// A copy of the z-less map gains z as a boxed Integer 1001, and the haunted ammit must
		// then stand at exactly 1001.0.
		Map<String, Object> whole = new HashMap<>(noZ);
		whole.put("z", 1001);
		AmmitEntityDiesProcedure.executeProcedure(whole);
		List<HauntedammitEntity.CustomEntity> haunted = world.func_217357_a(HauntedammitEntity.CustomEntity.class, around);
		assertEquals(1, haunted.size());
		assertEquals(1001.0, haunted.get(0).field_70161_v, 0);
	}

	/**
	 * Creates the entity in the overworld, positions it, adds it to the world and returns it. A
	 * type whose entities are not living throws a ClassCastException at the cast.
	 */
	private static LivingEntity spawn(EntityType<?> type, double x, double y, double z) {
		Entity entity = type.func_200721_a(TestPlayers.overworld());
		entity.func_70107_b(x, y, z);
		TestPlayers.overworld().func_217376_c(entity);
		return (LivingEntity) entity;
	}

	/**
	 * Returns the first entry that is an instance of the class, so a subclass also matches. When
	 * none is found, it fails with an AssertionError naming the class and the mob.
	 */
	private static Goal goal(MobEntity mob, Class<?> goalClass) {
		for (PrioritizedGoal entry : mob.field_70714_bg.getGoals())
			if (goalClass.isInstance(entry.getGoal()))
				return entry.getGoal();
		throw new AssertionError("no " + goalClass.getSimpleName() + " on " + mob);
	}

	/**
	 * Searches the target list for a NearestAttackableTargetGoal whose target class is exactly the
	 * given one. The comparison uses ==, so a goal aimed at a superclass does not match.
	 */
	private static NearestAttackableTargetGoal<?> targetGoal(MobEntity mob, Class<?> targetClass) {
		for (PrioritizedGoal entry : mob.field_70715_bh.getGoals())
			if (entry.getGoal() instanceof NearestAttackableTargetGoal
					&& ((NearestAttackableTargetGoal<?>) entry.getGoal()).getTargetClass() == targetClass)
				return (NearestAttackableTargetGoal<?>) entry.getGoal();
		throw new AssertionError("no target goal for " + targetClass.getSimpleName() + " on " + mob);
	}
}
