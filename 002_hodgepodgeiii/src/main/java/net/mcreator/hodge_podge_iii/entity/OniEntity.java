/*
 * Registers a hostile mob, its spawn egg, its spawning rules and its client model and renderer,
 * all under the registry name "oni". initElements builds the entity type and stores it in the
 * static entity field. init, the spawn egg supplier and the packet constructor all read that field
 * later, so initElements must run first. CustomEntity holds the mob's goals, attributes, sounds
 * and arrow immunity, and two of its goals are gated by procedures that are given the mob's
 * position and world. Modelcustom_model builds its parts once in the constructor and re-poses
 * head, arms and legs every frame from the walk and look values.
 */
package net.mcreator.hodge_podge_iii.entity;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgemobsItemGroup;
import net.mcreator.hodge_podge_iii.procedures.HighlightlevelcheckProcedure;
import net.mcreator.hodge_podge_iii.procedures.LowlightlevelcheckProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class OniEntity extends HodgePodgeIiiModElements.ModElement {
	public static EntityType entity = null;

	/**
	 * Registering this object on the mod event bus is what lets the annotated registerModels
	 * method receive the model registry event; without it no renderer would be set up for the mob.
	 */
	public OniEntity(HodgePodgeIiiModElements instance) {
		super(instance, 212);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster type with a 0.6 by 1.6 hitbox, tracking range 64, update interval 3 and
		// velocity updates, whose client copies are made by the packet constructor of
		// CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.6f)).func_206830_a("oni").setRegistryName("oni");
		// Both entries are suppliers evaluated later, and entity is already assigned by then; the
		// spawn egg captures that type when it is built.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -13421773, new Item.Properties().func_200916_a(HodgepodgemobsItemGroup.tab)).setRegistryName("oni"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds a spawn entry only to the one whose key matches
		// the stygiandarkworld id, so every other biome is left untouched.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:stygiandarkworld")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 80 and groups of 1 to 5 mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 80, 1, 5));
		}
		// This placement rule is set for the type as a whole, not only for the matched biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a new model and a 0.5 shadow size, and returns the same texture
		// whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hodge_podge_iii:textures/oni.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not used; the shared static type is, so this path needs
		 * initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns the Forge spawning packet, which is what makes the client use the custom factory
		 * set on the type.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Flees players within 6 blocks at speeds 1 and 1.2, but only when the high light
			// check also passes; the && means the procedure runs only when the base goal could
			// already start.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.field_70165_t;
					double y = CustomEntity.this.field_70163_u;
					double z = CustomEntity.this.field_70161_v;
					return super.func_75250_a() && HighlightlevelcheckProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}
			});
			// Melee at speed 1.2 starts only if the low light check passes, and avoid at priority
			// 1 outranks it when both could run.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.field_70165_t;
					double y = CustomEntity.this.field_70163_u;
					double z = CustomEntity.this.field_70161_v;
					return super.func_75250_a() && LowlightlevelcheckProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Target goals live in a separate selector from the movement goals, so their
			// priorities 4 and 7 are compared only with each other.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * The damage source is ignored, so every hit plays the same generic sound looked up by id.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose source is an arrow is refused outright, before the parent sees it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the base attributes first; the first three values are applied
			// only if that attribute already exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, so the unconditional set that follows
			// never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Six root parts are drawn directly, while tongue and horn hang under head and move with it.
	 */
	public static class Modelcustom_model extends EntityModel {
		private final RendererModel head;
		private final RendererModel tongue;
		private final RendererModel horn;
		private final RendererModel body;
		private final RendererModel arml;
		private final RendererModel armr;
		private final RendererModel legr;
		private final RendererModel legl;

		public Modelcustom_model() {
			// These give the texture sheet size that each box's texture offsets index into.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 7.0F, 2.0F);
			// Angles are in radians; 0.1745 is about 10 degrees.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0873F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.2615F, -10.9432F, -5.481F, 8, 8, 8, 0.0F, false));

			tongue = new RendererModel(this);
			tongue.func_78793_a(0.0F, -0.1736F, -6.9848F);
			head.func_78792_a(tongue);
			// Being a child of head, the tongue's -0.1745 pitch cancels the head's 0.1745 pitch.
			setRotationAngle(tongue, -0.1745F, 0.0F, 0.0F);
			tongue.field_78804_l.add(new ModelBox(tongue, 0, 6, -1.2615F, -3.9432F, 0.519F, 2, 2, 0, 0.0F, false));

			horn = new RendererModel(this);
			horn.func_78793_a(0.0F, -11.0F, -6.0F);
			head.func_78792_a(horn);
			setRotationAngle(horn, 0.6109F, 0.0F, 0.0F);
			horn.field_78804_l.add(new ModelBox(horn, 0, 0, -0.7844F, -0.4227F, -0.4714F, 1, 3, 1, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 13.0F, 1.0F);
			setRotationAngle(body, 0.2182F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 19, 17, -3.0F, -9.665F, 1.0585F, 6, 12, 3, 0.0F, false));

			arml = new RendererModel(this);
			arml.func_78793_a(3.0F, 6.0F, 3.0F);
			setRotationAngle(arml, 0.0F, 0.0F, 0.0436F);
			arml.field_78804_l.add(new ModelBox(arml, 4, 20, 0.0F, -1.0F, -1.0F, 1, 11, 1, 0.0F, false));

			armr = new RendererModel(this);
			armr.func_78793_a(-3.0F, 6.0F, 3.0F);
			setRotationAngle(armr, 0.0F, 0.0F, 0.0436F);
			armr.field_78804_l.add(new ModelBox(armr, 0, 20, -1.0F, -1.0F, -1.0F, 1, 11, 1, 0.0F, false));

			legr = new RendererModel(this);
			legr.func_78793_a(-3.0F, 15.0F, 4.0F);
			setRotationAngle(legr, -0.0873F, 0.0F, 0.0F);
			legr.field_78804_l.add(new ModelBox(legr, 0, 21, 0.0F, -1.0F, 0.0F, 1, 10, 1, 0.0F, false));

			legl = new RendererModel(this);
			legl.func_78793_a(2.0F, 15.0F, 4.0F);
			setRotationAngle(legl, -0.0873F, 0.0F, -0.0436F);
			legl.field_78804_l.add(new ModelBox(legl, 0, 21, 0.0F, -1.0F, 0.0F, 1, 10, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// tongue and horn are not drawn here; they render as part of head.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			arml.func_78785_a(scale);
			armr.func_78785_a(scale);
			legr.func_78785_a(scale);
			legl.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles at once, in radians; used to give each part its rest
		 * pose.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Converts degrees to radians, for example a 90 degree yaw gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing opposite each other with walk distance limbSwing, scaled by swing amount
			// limbSwingAmount, so a still mob (limbSwingAmount of 0) stands straight.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms swing at a slower 0.6662 rate than the legs, and the PI offset keeps them
			// opposite: at limbSwing 0 with amount 1 the left arm is at cos 0 = 1 and the right at
			// cos PI = -1.
			this.armr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.arml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
