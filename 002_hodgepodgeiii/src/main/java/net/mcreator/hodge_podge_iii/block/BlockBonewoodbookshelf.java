/*
 * Registers a wooden block, mined with an axe, that drops a fixed stack of a vanilla item instead
 * of itself when broken. It also queues a matching ItemBlock and binds that item's inventory model
 * on the client. Both the item supplier and the model call read the injected static block field.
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsHodgePodgeIII.ModElement.Tag
public class BlockBonewoodbookshelf extends ElementsHodgePodgeIII.ModElement {
	/**
	 * Filled by the registry after the block named here is registered, and null before then.
	 */
	@GameRegistry.ObjectHolder("hodge_podge_iii:bonewoodbookshelf")
	public static final Block block = null;
	public BlockBonewoodbookshelf(ElementsHodgePodgeIII instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bonewoodbookshelf"));
		// The supplier reads block, so it must run after the block supplier above has been
		// registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hodge_podge_iii:bonewoodbookshelf", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("bonewoodbookshelf");
			this.func_149672_a(SoundType.field_185848_a);
			// Harvest level 0 means any axe counts as the right tool.
			setHarvestLevel("axe", 0);
			this.func_149711_c(2f);
			this.func_149752_b(15f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabHodgepodgeblocks.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151663_o;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Replaces the default drop of the block itself: every call adds exactly one stack of
			// three, and the state and fortune arguments are ignored.
			drops.add(new ItemStack(Items.field_151122_aG, 3));
		}
	}
}
