/*
 * Registers a plain stone block with no state properties, defined only by its material, sound,
 * harvest, strength and light settings and a fixed map colour. It also queues a matching ItemBlock
 * and binds that item's inventory model on the client.
 */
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
public class BlockBonespines extends ElementsHodgePodgeIII.ModElement {
	/**
	 * Filled by the registry after the block named here is registered, and null before then.
	 */
	@GameRegistry.ObjectHolder("hodge_podge_iii:bonespines")
	public static final Block block = null;
	public BlockBonespines(ElementsHodgePodgeIII instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bonespines"));
		// The supplier reads block, so it must run after the block supplier above has been
		// registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hodge_podge_iii:bonespines", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("bonespines");
			this.func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of harvest level 1 or higher; a weaker tool does not meet the
			// harvest requirement.
			setHarvestLevel("pickaxe", 1);
			this.func_149711_c(2f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			// Light level 0 with opacity 255: the block emits no light and lets none through.
			this.func_149713_g(255);
			this.func_149647_a(TabHodgepodgeblocks.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151658_d;
		}
	}
}
