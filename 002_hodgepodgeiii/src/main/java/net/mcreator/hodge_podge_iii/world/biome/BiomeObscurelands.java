/*
 * Defines a biome registered as "obscurelands" whose display name passed to the properties builder
 * is "Darklands". initElements queues a factory for the inner Biome subclass, Forge's object
 * holder fills the static biome field, and init does nothing. The inner class takes two vanilla
 * block states, sets every field_76760_I field it touches to 0 or false, clears four inherited
 * lists and returns the same constant from all three client color methods.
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

//Obscurelands
@ElementsHodgePodgeIII.ModElement.Tag
public class BiomeObscurelands extends ElementsHodgePodgeIII.ModElement
{
	/**
	 * Null until Forge injects the biome registered under "hodge_podge_iii:obscurelands".
	 */
	@GameRegistry.ObjectHolder("hodge_podge_iii:obscurelands")
	public static final BiomeObscurelands.BiomeGenCustom biome = null;

	public BiomeObscurelands(ElementsHodgePodgeIII instance)
	{
		super(instance, 196);
	}

	@Override
	public void initElements()
	{
		// The lambda defers construction of BiomeGenCustom until it is invoked.
		elements.biomes.add(() -> new BiomeObscurelands.BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		
	}

	static class BiomeGenCustom extends Biome
	{
		public BiomeGenCustom()
		{
			super(new Biome.BiomeProperties("Darklands").func_185395_b(0.0F).func_185398_c(0.1F).func_185402_a(-16777216).func_185400_d(0.2F).func_185410_a(0.5F));
			this.setRegistryName("obscurelands");
			// Uses Blocks.field_150346_d then field_150349_c; BiomeObscurewoods uses the same two
			// in the opposite order.
			this.field_76752_A = Blocks.field_150346_d.func_176223_P();
			this.field_76753_B = Blocks.field_150349_c.func_176223_P();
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

		/**
		 * Delegates to Biome's own tree choice, passing rand through.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand)
		{
			return (super.func_150567_a(rand));
		}

	}

}
