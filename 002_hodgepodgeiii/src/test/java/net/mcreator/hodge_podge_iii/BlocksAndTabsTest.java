/*
 * Checks that each block class of the mod has its holder filled with the registered block and a
 * matching item, that the two creative tabs show the expected icons, and that blocks placed and
 * broken by a player in the overworld near x 1000 take the right state and drop the right items.
 * The registration test finds block classes by reflection over the mod file's scan result, so new
 * block classes are covered without listing them. The world tests share breakAndCollect, which
 * clears old drops before breaking so that only the new drops are counted.
 */
package net.mcreator.hodge_podge_iii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

import net.mcreator.hodge_podge_iii.block.DeadgrassBlock;
import net.mcreator.hodge_podge_iii.block.GlowingobsidianBlock;
import net.mcreator.hodge_podge_iii.block.GoldenbookshelfBlock;
import net.mcreator.hodge_podge_iii.block.GoldenplanksslabBlock;
import net.mcreator.hodge_podge_iii.block.GoldenwoodBlock;
import net.mcreator.hodge_podge_iii.block.GoldenwooddoorBlock;
import net.mcreator.hodge_podge_iii.block.MagicalmirroraltarBlock;
import net.mcreator.hodge_podge_iii.item.DarkelfpearlItem;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeblocksItemGroup;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgeitemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class BlocksAndTabsTest {
	@Test
	public void startRegistersEveryBlockWithItsItemAndFillsTheHolders() throws Exception {
		// Called first, so the server is running and the registries and holders are filled before
		// anything is read.
		TestPlayers.server();
		int blocks = 0;
		for (Class<?> clazz : ModList.get().getModFileById("hodge_podge_iii").getFile().getScanResult().getClasses()) {
			// Only top-level classes in the block package are checked; nested classes, whose names
			// contain "$", are skipped.
			if (!clazz.getName().startsWith("net.mcreator.hodge_podge_iii.block.") || clazz.getName().contains("$"))
				continue;
			Field field;
			try {
				// getField finds only public fields, so a block class without a public "block"
				// field is skipped and not counted.
				field = clazz.getField("block");
			} catch (NoSuchFieldException e) {
				continue;
			}
			// The registry name is taken from the field's ObjectHolder annotation; the registered
			// block and its item must be the very objects under that name.
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			assertSame(name.toString(), ForgeRegistries.BLOCKS.getValue(name), field.get(null));
			assertSame(name.toString(), ((Block) field.get(null)).func_199767_j(), ForgeRegistries.ITEMS.getValue(name));
			blocks++;
		}
		// The message shows how many classes were checked, for when fewer than 57 are found.
		assertTrue("blocks found: " + blocks, blocks >= 57);
		// The stairs are checked by registry name only.
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hodge_podge_iii:wonderrockstairs")));
		// Each tab's icon item must be the very item of the altar block and of the pearl.
		assertSame(MagicalmirroraltarBlock.block.func_199767_j(), HodgepodgeblocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(DarkelfpearlItem.item, HodgepodgeitemsItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void placedBlocksTakeTheirStateAndBreakIntoTheirFallbackDrops() {
		ServerWorld world = TestPlayers.overworld();
		ServerPlayerEntity player = TestPlayers.player(1000, 65, 1000);
		BlockPos base = new BlockPos(1000, 64, 1000);
		world.func_175656_a(base, Blocks.field_150343_Z.func_176223_P());
		BlockPos east = new BlockPos(1001, 64, 1000);
		world.func_175656_a(east, Blocks.field_150343_Z.func_176223_P());
		// a click on a top face gives the golden wood SOUTH, a click on an east face gives UP
		TestPlayers.rightClick(TestPlayers.holding(player, new ItemStack(GoldenwoodBlock.block, 2)), base, Direction.UP);
		// The wood is placed on the base's top face, so it sits at base + up.
		assertEquals(Direction.SOUTH, world.func_180495_p(base.func_177984_a()).func_177229_b(DirectionalBlock.field_176387_N));
		TestPlayers.rightClick(player, east, Direction.EAST);
		// A click on the east face of the block at 1001 puts the new block at 1002.
		assertEquals(Direction.UP, world.func_180495_p(new BlockPos(1002, 64, 1000)).func_177229_b(DirectionalBlock.field_176387_N));
		// Breaking the placed wood drops one of its item.
		assertEquals(1, breakAndCollect(player, base.func_177984_a(), GoldenwoodBlock.block.func_199767_j()));
		// two slabs in one place make a double slab, which drops both
		BlockPos slab = new BlockPos(1003, 64, 1000);
		world.func_175656_a(slab, Blocks.field_150343_Z.func_176223_P());
		TestPlayers.rightClick(TestPlayers.holding(player, new ItemStack(GoldenplanksslabBlock.block, 2)), slab, Direction.UP);
		assertEquals(SlabType.BOTTOM, world.func_180495_p(slab.func_177984_a()).func_177229_b(SlabBlock.field_196505_a));
		TestPlayers.rightClick(player, slab.func_177984_a(), Direction.UP);
		assertEquals(SlabType.DOUBLE, world.func_180495_p(slab.func_177984_a()).func_177229_b(SlabBlock.field_196505_a));
		// Breaking the double slab drops 2 slab items from one break.
		assertEquals(2, breakAndCollect(player, slab.func_177984_a(), GoldenplanksslabBlock.block.func_199767_j()));
		// a door takes two blocks and drops one door
		BlockPos door = new BlockPos(1006, 64, 1000);
		world.func_175656_a(door, Blocks.field_150343_Z.func_176223_P());
		TestPlayers.rightClick(TestPlayers.holding(player, new ItemStack(GoldenwooddoorBlock.block)), door, Direction.UP);
		// The door is placed on obsidian at y 64, so its lower half is at y 65 and its upper half
		// at y 66.
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(door.func_177984_a().func_177984_a()).func_177229_b(BlockStateProperties.field_208163_P));
		assertEquals(1, breakAndCollect(player, door.func_177984_a(), GoldenwooddoorBlock.block.func_199767_j()));
		assertTrue(world.func_175623_d(door.func_177984_a().func_177984_a()));
		// breaking the upper half gives the door too, and takes the lower half
		TestPlayers.rightClick(TestPlayers.holding(player, new ItemStack(GoldenwooddoorBlock.block)), door, Direction.UP);
		assertEquals(1, breakAndCollect(player, door.func_177984_a().func_177984_a(), GoldenwooddoorBlock.block.func_199767_j()));
		assertTrue(world.func_175623_d(door.func_177984_a()));
		// a bookshelf drops three books
		BlockPos shelf = new BlockPos(1009, 65, 1000);
		// The shelf is set straight into the world at y 65, without a player placing it.
		world.func_175656_a(shelf, GoldenbookshelfBlock.block.func_176223_P());
		assertEquals(3, breakAndCollect(player, shelf, Items.field_151122_aG));
	}

	@Test
	public void mirrorAltarSwapsTheHeldItemAndPlacingItGrantsTheRootAdvancement() {
		ServerWorld world = TestPlayers.overworld();
		ServerPlayerEntity placer = TestPlayers.player(1100, 65, 1000);
		BlockPos base = new BlockPos(1100, 64, 1000);
		world.func_175656_a(base, Blocks.field_150343_Z.func_176223_P());
		TestPlayers.rightClick(TestPlayers.holding(placer, new ItemStack(MagicalmirroraltarBlock.block)), base, Direction.UP);
		BlockPos altar = base.func_177984_a();
		assertSame(MagicalmirroraltarBlock.block, world.func_180495_p(altar).func_177230_c());
		// Placing the altar alone grants the advancement, before any click on it.
		assertTrue(TestPlayers.done(placer, "baseadvsilver"));
		// Each pair is a held block and the block the altar swaps it for; the spruce log is looked
		// up by registry name.
		Block[][] swaps = {{Blocks.field_150337_Q, Blocks.field_150338_P}, {Blocks.field_150338_P, Blocks.field_150337_Q},
				{Blocks.field_150343_Z, GlowingobsidianBlock.block}, {Blocks.field_196658_i, Blocks.field_150391_bh},
				{Blocks.field_150391_bh, Blocks.field_196658_i}, {Blocks.field_150346_d, Blocks.field_196661_l},
				{Blocks.field_196661_l, Blocks.field_150346_d}, {DeadgrassBlock.block, Blocks.field_196660_k},
				{Blocks.field_196660_k, DeadgrassBlock.block},
				{ForgeRegistries.BLOCKS.getValue(new ResourceLocation("spruce_log")), Blocks.field_196617_K}};
		for (Block[] swap : swaps) {
			// A fresh player per pair holds 3 of the first block, so the counts below show one
			// item swapped per click.
			ServerPlayerEntity player = TestPlayers.holding(TestPlayers.player(1100, 65, 1001), new ItemStack(swap[0], 3));
			TestPlayers.rightClick(player, altar, Direction.NORTH);
			String what = swap[0].getRegistryName() + " -> " + swap[1].getRegistryName();
			assertEquals(what, 2, TestPlayers.count(player, swap[0].func_199767_j()));
			assertEquals(what, 1, TestPlayers.count(player, swap[1].func_199767_j()));
		}
		ServerPlayerEntity emptyHanded = TestPlayers.player(1100, 65, 1001);
		TestPlayers.rightClick(emptyHanded, altar, Direction.NORTH);
		// After an empty-handed click every inventory slot is still empty, so the altar gives
		// nothing for an empty hand.
		for (int slot = 0; slot < emptyHanded.field_71071_by.func_70302_i_(); slot++)
			assertTrue(emptyHanded.field_71071_by.func_70301_a(slot).func_190926_b());
	}

	/** The player breaks the block; returns how many of the item dropped there. */
	private static int breakAndCollect(ServerPlayerEntity player, BlockPos pos, Item item) {
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// Drops are searched in the block's cell grown by one block on every side.
		AxisAlignedBB box = new AxisAlignedBB(pos).func_186662_g(1);
		// Item entities already in the box are removed first, so drops from earlier breaks are not
		// counted.
		world.func_217357_a(ItemEntity.class, box).forEach(ItemEntity::func_70106_y);
		assertTrue(player.field_71134_c.func_180237_b(pos));
		// The break must succeed and leave the cell empty before drops are counted.
		assertTrue(world.func_175623_d(pos));
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, box);
		// Only item entities still alive and holding the given item count; their stack sizes are
		// summed.
		return drops.stream().filter(e -> e.func_70089_S() && e.func_92059_d().func_77973_b() == item).mapToInt(e -> e.func_92059_d().func_190916_E()).sum();
	}
}
