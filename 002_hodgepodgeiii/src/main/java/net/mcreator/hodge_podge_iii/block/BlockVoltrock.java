package net.mcreator.hodge_podge_iii.block;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.creativetab.TabHodgepodgeblocks;
import net.minecraft.block.Block;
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
public class BlockVoltrock extends ElementsHodgePodgeIII.ModElement {
	/**
	 * The field is null until Forge injects the registered block. Only use it after registration.
	 */
	@GameRegistry.ObjectHolder("hodge_podge_iii:voltrock")
	public static final Block block = null;
	public BlockVoltrock(ElementsHodgePodgeIII instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("voltrock"));
		// This depends on the block field already being injected, so it must run after block
		// registration.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hodge_podge_iii:voltrock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("voltrock");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			// Low hardness of 0.4 makes this break much faster than the 2 to 4 used by the other
			// rock blocks here.
			func_149711_c(0.4f);
			func_149752_b(2f);
			func_149715_a(0.0f);
			// The block is fully opaque to light, as a solid cube.
			func_149713_g(255);
			func_149647_a(TabHodgepodgeblocks.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151679_y;
		}
	}
}
