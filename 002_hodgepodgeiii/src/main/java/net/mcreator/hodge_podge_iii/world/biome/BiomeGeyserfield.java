/*
 * Defines the Geyser Field biome as a mod element: initElements queues a factory for the inner
 * Biome subclass, and Forge's object holder fills the static biome field with the registered
 * instance. Unlike the Dusk Desert element, init adds no BiomeDictionary types. The inner class
 * uses BlockCrackeddirt's state for both block fields, returns fixed client colors and leaves tree
 * choice to Biome.
 */
package net.mcreator.hodge_podge_iii.world.biome;

import java.util.Random;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockCrackeddirt;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

//Geyser Field
@ElementsHodgePodgeIII.ModElement.Tag
public class BiomeGeyserfield extends ElementsHodgePodgeIII.ModElement
{
	@GameRegistry.ObjectHolder("hodge_podge_iii:geyserfield")
	public static final BiomeGeyserfield.BiomeGenCustom biome = null;

	public BiomeGeyserfield(ElementsHodgePodgeIII instance)
	{
		super(instance, 224);
	}

	@Override
	public void initElements()
	{
		elements.biomes.add(() -> new BiomeGeyserfield.BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		
	}

	static class BiomeGenCustom extends Biome
	{
		public BiomeGenCustom()
		{
			super(new Biome.BiomeProperties("Geyser Field").func_185395_b(0.0F).func_185398_c(0.1F).func_185402_a(-4915213).func_185400_d(0.2F).func_185410_a(2.0F));
			this.setRegistryName("geyserfield");
			this.field_76752_A = BlockCrackeddirt.block.func_176223_P();
			this.field_76753_B = BlockCrackeddirt.block.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			// The only non-zero value set on field_76760_I here is field_76801_G, at 1.
			this.field_76760_I.field_76801_G = 1;
			// Clears four inherited lists, so entries present after the superclass constructor are
			// gone.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		/**
		 * Client-only, like the other color methods here: the annotation strips it from a
		 * dedicated server, and it returns one constant for every position.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos)
		{
			return -11109632;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos)
		{
			return -11109632;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature)
		{
			return -2386;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand)
		{
			return (super.func_150567_a(rand));
		}

	}

}
