package net.mcreator.hodge_podge_iii.block;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.creativetab.TabHodgepodgeblocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the bone wood bark block; its rotation and placement follow the same axis scheme as the
 * log.
 */
@ElementsHodgePodgeIII.ModElement.Tag
public class BlockBonewoodbark extends ElementsHodgePodgeIII.ModElement {
	@GameRegistry.ObjectHolder("hodge_podge_iii:bonewoodbark")
	public static final Block block = null;
	public BlockBonewoodbark(ElementsHodgePodgeIII instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bonewoodbark"));
		// The block holder is still null until block registration has run, so this supplier must
		// run after it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hodge_podge_iii:bonewoodbark", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * The six-way facing property stands in for an axis here.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("bonewoodbark");
			this.func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 0);
			this.func_149711_c(2f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabHodgepodgeblocks.tab);
			// SOUTH is the default facing, the same as the state chosen when placing on a top or
			// bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a((IProperty) FACING, EnumFacing.SOUTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		/**
		 * A quarter turn maps WEST/EAST to UP and UP/DOWN to WEST; every other case returns the
		 * state unchanged.
		 */
		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((EnumFacing)state.func_177229_b((IProperty)FACING) == EnumFacing.WEST ||
					(EnumFacing)state.func_177229_b((IProperty)FACING) == EnumFacing.EAST)
					return state.func_177226_a((IProperty) FACING, EnumFacing.UP);
				if ((EnumFacing)state.func_177229_b((IProperty)FACING) == EnumFacing.UP ||
					(EnumFacing)state.func_177229_b((IProperty)FACING) == EnumFacing.DOWN)
					return state.func_177226_a((IProperty) FACING, EnumFacing.WEST);
			}
			return state;
		}

		/**
		 * Metadata holds the facing index.
		 */
		@Override
		public IBlockState func_176203_a(int meta) {
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		/**
		 * Returns the facing index, the inverse of the metadata lookup above.
		 */
		@Override
		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		/**
		 * The clicked face picks the stored facing: side faces give UP, front and back faces give
		 * EAST, and top or bottom faces give SOUTH.
		 */
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
				facing = EnumFacing.UP;
			} else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) {
				facing = EnumFacing.EAST;
			} else {
				facing = EnumFacing.SOUTH;
			}
			return func_176223_P().func_177226_a(FACING, facing);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151646_E;
		}
	}
}
