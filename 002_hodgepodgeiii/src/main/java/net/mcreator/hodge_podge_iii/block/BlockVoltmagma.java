/*
 * Declares a block and its item, queued on the mod's shared element lists like the other block
 * elements, with an inventory model bound on the client. Its one behavioural hook is the override
 * of func_176199_a, which receives a world, a position and an entity and forwards that entity to
 * ProcedureVoltmagmaMobplayerColidesBlock through a string-keyed map.
 */
package net.mcreator.hodge_podge_iii.block;

import java.util.HashMap;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.creativetab.TabHodgepodgeblocks;
import net.mcreator.hodge_podge_iii.procedure.ProcedureVoltmagmaMobplayerColidesBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsHodgePodgeIII.ModElement.Tag
public class BlockVoltmagma extends ElementsHodgePodgeIII.ModElement {
	/**
	 * Forge injects the registered block here by this id; the item supplier in initElements reads
	 * the field, so it must already be set when that supplier runs.
	 */
	@GameRegistry.ObjectHolder("hodge_podge_iii:voltmagma")
	public static final Block block = null;
	public BlockVoltmagma(ElementsHodgePodgeIII instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("voltmagma"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 only, to the inventory variant of the voltmagma id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hodge_podge_iii:voltmagma", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("voltmagma");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0.03f);
			func_149713_g(255);
			func_149647_a(TabHodgepodgeblocks.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151650_B;
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The parent handling runs first, so the procedure acts after whatever the base class
			// does for this same call.
			super.func_176199_a(world, pos, entity);
			// The procedure reads its inputs by key, so "entity" must match the name it looks up.
			// Only the entity is passed.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The map is created anew on each call and not kept anywhere, so nothing carries over
			// from one entity or call to the next.
			ProcedureVoltmagmaMobplayerColidesBlock.executeProcedure($_dependencies);
		}
	}
}
