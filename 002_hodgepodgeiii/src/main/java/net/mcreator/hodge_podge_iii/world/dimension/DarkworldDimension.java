package net.mcreator.hodge_podge_iii.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.item.DarkworldItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dark world: obscurelands and stygian dark world. The element registers the mod dimension
 * "darkworld", its portal block and its igniter item (DarkworldItem, which has no registry name of its
 * own), and registers the dimension type when the server registers its dimensions.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class DarkworldDimension extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Forge fills this field from the registry once registerDimension has run. It must be read
	 * after registration, not before.
	 */
	@ObjectHolder("hodge_podge_iii:darkworld")
	public static final ModDimension dimension = null;
	@ObjectHolder("hodge_podge_iii:darkworld_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when the server registers its dimensions; null before that.
	 */
	public static DimensionType type = null;

	public DarkworldDimension(HodgePodgeIiiModElements instance) {
		super(instance, 660);
		// The ModDimension registry event arrives on the mod bus, and RegisterDimensionsEvent
		// arrives on the game bus. Each handler only hears events on the bus it is registered to.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item's registry name has the same path as the dimension. They are in different
		// registries, so the names do not clash.
		elements.items.add(() -> new DarkworldItem().setRegistryName("darkworld"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// This name must match the @ObjectHolder path, or the dimension field stays null.
		event.getRegistry().register(new CustomModDimension().setRegistryName("darkworld"));
	}

	/**
	 * A world saved earlier already has the type, so it is only registered when missing.
	 */
	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation name = new ResourceLocation("hodge_podge_iii:darkworld");
		// The dimension is registered with no extra data and with sky light on.
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		// The type is read back after registering, so it is set whether the dimension was just
		// registered or loaded from the save.
		type = DimensionType.func_193417_a(name);
	}

	/**
	 * A single portal block, built by the igniter where it is used; no frame is needed.
	 */
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Portal material, no collision so entities walk into it, hardness -1 so it cannot be
			// broken, and resistance 0.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f));
			setRegistryName("darkworld_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 notifies neighbouring blocks and also sends the change to clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * An entity entering the portal goes to this dimension, or back to the overworld when it
		 * is already here. Bosses stay where they are.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Dimension changes happen only on the server. func_184222_aU is the check that leaves
			// bosses behind.
			if (!world.field_72995_K && entity.func_184222_aU()) {
				// The check compares by identity with type. An entity in any other world, the
				// nether included, is sent here.
				if (world.func_201675_m().func_186058_p() == type)
					entity.func_212321_a(DimensionType.field_223227_a_);
				else
					entity.func_212321_a(type);
			}
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Forge calls this factory with the world and the type each time it builds the
			// dimension.
			return CustomDimension::new;
		}
	}

	/**
	 * Behaves as the overworld does, but its land is made of this dimension's biomes.
	 */
	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The array order sets the checkerboard cycle: obscurelands first, then
			// stygiandarkworld.
			Biome[] biomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("hodge_podge_iii:obscurelands")),
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("hodge_podge_iii:stygiandarkworld"))};
			// Fresh OverworldGenSettings keep the overworld's terrain shape, so only the biomes
			// differ from the overworld.
			return new OverworldChunkGenerator(this.field_76579_a, new CheckerboardBiomeProvider(new CheckerboardBiomeProviderSettings().func_206860_a(biomes)),
					new OverworldGenSettings());
		}
	}
}
