/*
 * Defines a simple block and its item for the mod's element list, registered as "bonewoodplanks".
 * initElements queues suppliers rather than finished objects. Forge later fills the block field
 * from the registry. Both the item supplier and the client model hook read that field, so they
 * only work once the block itself has been registered.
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
public class BlockBonewoodplanks extends ElementsHodgePodgeIII.ModElement {
	/**
	 * Declared null and then injected by Forge's object holder using this registry name. It must
	 * match the namespace and name used in initElements and registerModels, or the field stays
	 * null.
	 */
	@GameRegistry.ObjectHolder("hodge_podge_iii:bonewoodplanks")
	public static final Block block = null;
	public BlockBonewoodplanks(ElementsHodgePodgeIII instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bonewoodplanks"));
		// Reads block only when the supplier runs, so it relies on the block supplier above having
		// been registered and injected first. If the field were still null, this call would throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("hodge_podge_iii:bonewoodplanks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("bonewoodplanks");
			func_149672_a(SoundType.field_185848_a);
			// Mining is tied to the axe tool class at harvest level 0.
			setHarvestLevel("axe", 0);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabHodgepodgeblocks.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151663_o;
		}
	}
}
