/*
 * Defines the Skeletal Woods biome as a mod element. initElements queues a factory for the inner
 * Biome subclass, Forge's object holder fills the static biome field, and init tags that instance
 * as SPOOKY in the BiomeDictionary, which only works once the field holds the registered biome.
 * The inner class repeats BiomeDuskDesert's properties, field values, colors and savanna tree,
 * differing in name and in taking its two block states from BlockTaintedgrass and
 * BlockTainteddirt.
 */
package net.mcreator.hodge_podge_iii.world.biome;

import java.util.Random;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockTainteddirt;
import net.mcreator.hodge_podge_iii.block.BlockTaintedgrass;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenSavannaTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

//Skeletal Woods
@ElementsHodgePodgeIII.ModElement.Tag
public class BiomeSkeletalwoods extends ElementsHodgePodgeIII.ModElement
{
	/**
	 * Final and initialized to null, yet filled by Forge's object holder, so code reading it must
	 * run after registry injection.
	 */
	@GameRegistry.ObjectHolder("hodge_podge_iii:skeletalwoods")
	public static final BiomeSkeletalwoods.BiomeGenCustom biome = null;

	public BiomeSkeletalwoods(ElementsHodgePodgeIII instance)
	{
		super(instance, 407);
	}

	@Override
	public void initElements()
	{
		elements.biomes.add(() -> new BiomeSkeletalwoods.BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		// Passing the field rather than a new BiomeGenCustom tags the same instance that was
		// registered.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.SPOOKY});
	}

	static class BiomeGenCustom extends Biome
	{
		public BiomeGenCustom()
		{
			super(new Biome.BiomeProperties("Skeletal Woods").func_185395_b(0.5F).func_185398_c(0.1F).func_185402_a(-1425360).func_185400_d(0.14F).func_185410_a(0.5F));
			this.setRegistryName("skeletalwoods");
			this.field_76752_A = BlockTaintedgrass.block.func_176223_P();
			this.field_76753_B = BlockTainteddirt.block.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos)
		{
			return -9357477;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos)
		{
			return -9357477;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature)
		{
			return -5939382;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand)
		{
			// Returns a fresh WorldGenSavannaTree each call, never consulting rand.
			return (new WorldGenSavannaTree(false));
		}

	}

}
