/*
 * Defines a stair block and its item for the mod's element list, registered as
 * "bonewoodplanksstairs". It follows the same order as the plank block: suppliers are queued in
 * initElements, Forge fills the block field after registration, and the item supplier and client
 * model hook depend on that field being set.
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
public class BlockBonewoodplanksstairs extends ElementsHodgePodgeIII.ModElement {
	@GameRegistry.ObjectHolder("hodge_podge_iii:bonewoodplanksstairs")
	public static final Block block = null;
	public BlockBonewoodplanksstairs(ElementsHodgePodgeIII instance) {
		// 112 is passed with the mod instance to the parent element constructor. Each element file
		// here passes a different number.
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bonewoodplanksstairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("hodge_podge_iii:bonewoodplanksstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The stairs take their base state from a separate Block created here with the same
			// material, not from the registered plank block field.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("bonewoodplanksstairs");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 0);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			// Passes 0 where the plank block passes 255. Hardness, resistance, sound and harvest
			// settings match between the two, so this value is the difference.
			func_149713_g(0);
			func_149647_a(TabHodgepodgeblocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151663_o;
		}
	}
}
