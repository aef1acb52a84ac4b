/*
 * Defines a hostile mob: initElements builds its entity type and a spawn egg, init adds it to the
 * monster spawn lists of two mod biomes and sets how it is placed on the ground, and the
 * client-only registerModels binds a renderer that draws ModelKnightCard with a fixed texture. The
 * static entity field is shared by all of these and by CustomEntity's network constructor, so
 * initElements must run before init, renderer registration or any spawn. CustomEntity supplies the
 * mob's AI goals, sounds and attributes. ModelKnightCard builds six boxes and turns the head, arms
 * and legs from movement values on each frame.
 */
package net.mcreator.hodge_podge_iii.entity;

import java.util.function.Supplier;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgemobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HodgePodgeIiiModElements.ModElement.Tag
public class GrahlEntity extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Holds the built type; it stays null until initElements runs, and every other member here
	 * reads it.
	 */
	public static EntityType entity = null;

	public GrahlEntity(HodgePodgeIiiModElements instance) {
		super(instance, 209);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("grahl").setRegistryName("grahl");
		// Registration is deferred through suppliers; the egg supplier reads entity only when it
		// is called, so it gets the built type.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours, and the item is placed in the mod's mobs item
		// group.
		elements.items.add(() -> new SpawnEggItem(entity, -9421546, -2705920, new Item.Properties().func_200916_a(HodgepodgemobsItemGroup.tab))
				.setRegistryName("grahl"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Biomes are matched by registry name; only the two mod biomes pass, and all others
			// are skipped.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:wasteplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:soulsanddesert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10, with groups of 1 to 5 mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 5));
		}
		// This is registered once, outside the loop, because the placement rule belongs to the
		// type rather than to a biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.5f is the shadow size; the anonymous subclass only supplies the texture path.
			return new MobRenderer(renderManager, new ModelKnightCard(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hodge_podge_iii:textures/grahl.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor that the custom client factory uses when the spawn packet
		 * arrives; it ignores the packet and needs entity to be built already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client build the mob through
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict, so the melee attack at 1 is ranked above
			// looking around and wandering.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Goals on this second selector choose targets: retaliate at priority 4, then hunt
			// DarkelfEntity mobs at 6, while the melee goal attacks whichever target gets set.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, DarkelfEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The result is null if the name is not registered.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Like the ambient sound, the hurt and death sounds are vanilla names looked up in the
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wither.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists, so a missing one is skipped
			// rather than throwing; the values are 0.2, 40 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// The last attribute is registered first when it is absent, so the unchecked set to 8
			// below cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class ModelKnightCard extends EntityModel<Entity> {
		RendererModel head;
		RendererModel body;
		RendererModel rightarm;
		RendererModel leftarm;
		RendererModel rightleg;
		RendererModel leftleg;

		public ModelKnightCard() {
			// The texture sheet is 64 by 32; each part's texture offset below refers to it.
			field_78090_t = 64;
			field_78089_u = 32;
			head = new RendererModel(this, 0, 0);
			head.func_78789_a(-4f, -8f, -4f, 6, 6, 6);
			head.func_78793_a(1f, 2f, 1f);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0f, 0f, 0f);
			body = new RendererModel(this, 28, 0);
			body.func_78789_a(-4f, 0f, -2f, 13, 19, 4);
			body.func_78793_a(-2.5f, 0f, 0f);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0f, 0f, 0f);
			rightarm = new RendererModel(this, 16, 17);
			rightarm.func_78789_a(-3f, -2f, -2f, 2, 7, 2);
			rightarm.func_78793_a(-5.5f, 4f, 0f);
			rightarm.func_78787_b(64, 32);
			rightarm.field_78809_i = true;
			// -1.570796 radians is a quarter turn about x; func_212844_a_ writes the arms' x angle
			// again on each render.
			setRotation(rightarm, -1.570796f, 0f, 0f);
			leftarm = new RendererModel(this, 16, 17);
			leftarm.func_78789_a(-1f, -2f, -2f, 2, 7, 2);
			leftarm.func_78793_a(7.5f, 4f, 0f);
			leftarm.func_78787_b(64, 32);
			leftarm.field_78809_i = true;
			setRotation(leftarm, -1.570796f, 0f, 0f);
			rightleg = new RendererModel(this, 0, 17);
			rightleg.func_78789_a(-2f, 0f, -2f, 4, 5, 4);
			// The legs pivot at y 19 and are 5 tall, so they end at 24, just below the 19-tall
			// body that starts at 0.
			rightleg.func_78793_a(-2f, 19f, 0f);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0f, 0f, 0f);
			leftleg = new RendererModel(this, 0, 17);
			leftleg.func_78789_a(-2f, 0f, -2f, 4, 5, 4);
			leftleg.func_78793_a(2f, 19f, 0f);
			leftleg.func_78787_b(64, 32);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0f, 0f, 0f);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Animation runs before any part is drawn, so each part renders with this frame's
			// angles.
			func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}

		/**
		 * Writes three angles in radians onto the part as its x, y and z rotations.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Degrees to radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same term with opposite signs, so they swing in opposite
			// directions; at limbSwingAmount 0, standing still, both angles are 0.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The two arm arguments differ by pi, half a period, so the arms move opposite to each
			// other; 2.0f times 0.5f leaves the amplitude at limbSwingAmount.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0f * limbSwingAmount * 0.5f;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount * 0.5f;
		}
	}
}
