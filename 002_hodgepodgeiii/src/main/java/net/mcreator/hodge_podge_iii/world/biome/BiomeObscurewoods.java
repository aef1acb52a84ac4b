/*
 * Defines a biome registered as "obscurewoods", with display name "Darkwoods". initElements queues
 * a factory for the inner Biome subclass, Forge's object holder fills the static biome field, and
 * init does nothing. The inner class matches the Obscurelands one in its properties and constant
 * client colors, but swaps the two vanilla block states and sets two non-zero fields on
 * field_76760_I.
 */
package net.mcreator.hodge_podge_iii.world.biome;

import java.util.Random;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

//Obscurewoods
@ElementsHodgePodgeIII.ModElement.Tag
public class BiomeObscurewoods extends ElementsHodgePodgeIII.ModElement
{
	/**
	 * Stays null until Forge injects the biome registered under this name; init never reads it.
	 */
	@GameRegistry.ObjectHolder("hodge_podge_iii:obscurewoods")
	public static final BiomeObscurewoods.BiomeGenCustom biome = null;

	public BiomeObscurewoods(ElementsHodgePodgeIII instance)
	{
		super(instance, 168);
	}

	@Override
	public void initElements()
	{
		elements.biomes.add(() -> new BiomeObscurewoods.BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		
	}

	static class BiomeGenCustom extends Biome
	{
		public BiomeGenCustom()
		{
			// Same builder values as BiomeObscurelands apart from the display name.
			super(new Biome.BiomeProperties("Darkwoods").func_185395_b(0.0F).func_185398_c(0.1F).func_185402_a(-16777216).func_185400_d(0.2F).func_185410_a(0.5F));
			this.setRegistryName("obscurewoods");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			// field_76832_z is 3 and field_76803_B below is 11; every other field set here is 0 or
			// false.
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 11;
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

		/**
		 * Client-only; returns the same constant for every position.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos)
		{
			return -16777216;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos)
		{
			return -16777216;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature)
		{
			return -16777216;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand)
		{
			return (super.func_150567_a(rand));
		}

	}

}
