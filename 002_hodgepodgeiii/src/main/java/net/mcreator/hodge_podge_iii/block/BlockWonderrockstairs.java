/*
 * Declares a stairs block and its item, queued on the mod's shared element lists, with its item
 * model bound on the client. Apart from its name, settings and map colour, it matches the tumtum
 * plank stairs, including the override that returns false for every state.
 */
package net.mcreator.hodge_podge_iii.block;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.creativetab.TabHodgepodgeblocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsHodgePodgeIII.ModElement.Tag
public class BlockWonderrockstairs extends ElementsHodgePodgeIII.ModElement {
	/**
	 * Forge injects the registered block here by id; the item supplier reads this field, so the
	 * block must be registered first.
	 */
	@GameRegistry.ObjectHolder("hodge_podge_iii:wonderrockstairs")
	public static final Block block = null;
	public BlockWonderrockstairs(ElementsHodgePodgeIII instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("wonderrockstairs"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hodge_podge_iii:wonderrockstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// This Block exists only to supply the state that BlockStairs takes; it is not itself
			// added to elements.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("wonderrockstairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(4f);
			func_149752_b(15f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabHodgepodgeblocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for any state, whatever its facing or shape.
			return false;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// Matches the constant used by the wonderrock bricks and pillar.
			return MapColor.field_151666_j;
		}
	}
}
