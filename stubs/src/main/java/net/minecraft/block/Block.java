/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A block kind: keeps the values of its properties and its state container; the hooks do what the
 * base game does, without loot tables (the base drops are empty).
 */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/** material */
	protected final Material field_149764_J;
	/** stateContainer */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final int lightValue;
	private final MaterialColor materialColor;
	private final boolean blocksMovement;
	private final boolean ticksRandomly;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.materialColor = properties.materialColor;
		this.lightValue = properties.lightValue;
		this.blocksMovement = properties.blocksMovement;
		this.ticksRandomly = properties.ticksRandomly;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** fillStateContainer: subclasses add their properties here. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getStateContainer */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getStateForPlacement: the state a placed block gets; null means it cannot be placed. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** isReplaceable: whether placing with this context takes the place of this state. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		ItemStack stack = context.func_195996_i();
		return field_149764_J.func_76222_j() && (stack.func_190926_b() || stack.func_77973_b() != func_199767_j());
	}

	/** onBlockAdded: the world calls it after it set this block's state. */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** onReplaced: the world calls it after another state took this one's place. */
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
	}

	/** tick: a tick scheduled for this block at the position is due. */
	public void func_196267_a(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** ticksRandomly */
	public boolean func_149653_t(BlockState state) {
		return ticksRandomly;
	}

	/** randomTick: a random tick, which runs the tick. */
	public void func_196265_a(BlockState state, World world, BlockPos pos, Random random) {
		func_196267_a(state, world, pos, random);
	}

	/** onBlockPlacedBy: after a placer put this block down. */
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/** onBlockActivated: right-click; true when the click was used. */
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return false;
	}

	/** onEntityCollision: an entity is inside the block's space. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** onBlockHarvested: a player is about to break this block. */
	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
	}

	/** Forge: a player breaks the block; it becomes the fluid's block (air without fluid). */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		func_176208_a(world, pos, state, player);
		return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
	}

	/** getDrops: no loot tables here, so the base drops nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** spawnDrops: drops the state's drops as item entities, on the server only. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld) {
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
				func_180635_a(world, pos, stack);
		}
	}

	/** spawnAsEntity: an item entity in the middle of the block. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Always the exact centre and no doTileDrops check; the game offsets each drop randomly
		// within the middle half and obeys that rule.
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** getShape: a full cube unless a block says otherwise. */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	/** isNormalCube: an opaque full cube that entities cannot pass. */
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		VoxelShape shape = func_220053_a(state, world, pos, null);
		return blocksMovement && field_149764_J.func_76218_k() && shape.func_197762_b(Direction.Axis.X) == 0 && shape.func_197762_b(Direction.Axis.Y) == 0
				&& shape.func_197762_b(Direction.Axis.Z) == 0 && shape.func_197758_c(Direction.Axis.X) == 1 && shape.func_197758_c(Direction.Axis.Y) == 1
				&& shape.func_197758_c(Direction.Axis.Z) == 1;
	}

	/** propagatesSkylightDown: sky light passes what is not an opaque full cube. */
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return !func_220081_d(state, world, pos);
	}

	/** isExceptionForConnection: fences and walls do not attach to leaves. */
	public static boolean func_220073_a(Block block) {
		// Checks only the leaves material; the game also names blocks such as the barrier and
		// shulker boxes.
		return block.field_149764_J == Material.field_151584_j;
	}

	/** getMaterialColor: the map colour. */
	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		return materialColor;
	}

	/** getRenderLayer */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** tickRate */
	public int func_149738_a(IWorldReader world) {
		return 10;
	}

	/** animateTick: client display ticks; nothing by default. */
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** addInformation: tooltip lines of the block's item; none by default. */
	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** Forge: enchanting power next to an enchanting table. */
	public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
		// Always 0 here; Forge gives bookshelves 1.
		return 0;
	}

	/** Forge: whether a beacon pyramid may be built of it. */
	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		// Always false here; Forge says true for iron, gold, emerald and diamond blocks.
		return false;
	}

	/** Forge: whether a plant may grow on the given side. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Always false here; Forge answers by plant type, so dirt and grass hold plains plants.
		return false;
	}

	/** getLightValue */
	public int func_149750_m(BlockState state) {
		return lightValue;
	}

	/** asItem */
	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/** The values a block is made with. */
	public static class Properties {
		private final Material material;
		private final MaterialColor materialColor;
		private int lightValue;
		private boolean blocksMovement = true;
		private boolean ticksRandomly;

		private Properties(Material material) {
			this.material = material;
			this.materialColor = material.func_151565_r();
		}

		/** create */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/** sound (nothing plays sounds here) */
		public Block.Properties func_200947_a(SoundType soundType) {
			return this;
		}

		/** hardnessAndResistance (nothing here reads them: breaking is at once, and there are no explosions) */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** doesNotBlockMovement: entities pass through it. */
		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		/** zeroHardnessAndResistance: breaks at once. */
		public Block.Properties func_200946_b() {
			return func_200948_a(0.0F, 0.0F);
		}

		/** tickRandomly */
		public Block.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		/** lightValue */
		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		/** Forge: the tool that harvests it (nothing here reads it). */
		public Block.Properties harvestTool(ToolType harvestTool) {
			return this;
		}

		/** Forge: the tool level needed (nothing here reads it). */
		public Block.Properties harvestLevel(int harvestLevel) {
			return this;
		}
	}
}
