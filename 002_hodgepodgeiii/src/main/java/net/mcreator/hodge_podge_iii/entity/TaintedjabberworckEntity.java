/*
 * Registers a hostile mob type with a spawn egg, adds it to the monster spawn lists of three named
 * biomes, and on the client binds it to a hand-built box model and texture. initElements builds
 * the shared static EntityType and queues suppliers for it and for the egg. init later reads that
 * same static to add spawn entries and placement rules, so it depends on initElements having run
 * first. CustomEntity holds the mob's behaviour, sounds, drop and stats, and ModelNew holds the
 * geometry that the renderer draws.
 */
package net.mcreator.hodge_podge_iii.entity;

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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class TaintedjabberworckEntity extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The packet constructor, the spawn egg supplier,
	 * init and the renderer all read it from here, so any of them running earlier would see null.
	 */
	public static EntityType entity = null;
	/**
	 * Registering this instance on the mod event bus is what lets the annotated registerModels
	 * method receive ModelRegistryEvent.
	 */
	public TaintedjabberworckEntity(HodgePodgeIiiModElements instance) {
		super(instance, 215);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so entities spawned from a server
		// packet are built through it. Tracking range 64 and update interval 3 are passed as
		// given, with velocity updates on.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).func_220320_c()

				.func_220321_a(0.6f, 2.3f)).func_206830_a("taintedjabberworck").setRegistryName("taintedjabberworck");
		// The lambda reads the static field when it is called, not when it is added, so it yields
		// the type built on the line above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it too reads entity only when the item list
		// is drawn from; it shares the registry name used for the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -2923677, -13098976, new Item.Properties().func_200916_a(HodgepodgemobsItemGroup.tab))
				.setRegistryName("taintedjabberworck"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared against three names, and a match on any one sets
		// the flag. For example, hodge_podge_iii:skeletalwoods passes the third test and gets an
		// entry, while a biome with any other key hits the continue and is left untouched.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:duskdesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:taintwasteland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:skeletalwoods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives the type weight 20, with groups of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// Placement is set once after the loop, for the type itself rather than per biome. It uses
		// ground placement against the MOTION_BLOCKING_NO_LEAVES heightmap and the
		// MobEntity::func_223315_a check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. The renderer pairs a fresh ModelNew with a 0.5 shadow size and
		// returns the same texture for every entity, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelNew(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hodge_podge_iii:textures/jabberworck_taint.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet itself is ignored; the instance is built from the static entity type, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both assignments run for every instance, whichever constructor builds it.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass come first. The six below are then added to field_70714_bg
			// and field_70715_bh, each with its own priority number, so MeleeAttackGoal at 1 has
			// the lowest number in the list. The NearestAttackableTargetGoal picks only
			// DarkelfEntity.CustomEntity instances.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DarkelfEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.6, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops happen first, then one extra stack of Items.field_151103_aS is
			// added on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));

		}

		/**
		 * Both sounds are looked up in the sound registry by name on each call, and the damage
		 * source is not consulted.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when the superclass already registered them.
			// The fourth is registered if missing, which is why the unconditional set after it
			// cannot meet a null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

	}
	public static class ModelNew extends EntityModel<Entity> {
		/**
		 * Each part is created, sized and posed once in the constructor and drawn in func_78088_a;
		 * no code here changes a pose after construction.
		 */
		RendererModel hip;
		RendererModel LeftForearm;
		RendererModel RightForearm;
		RendererModel body;
		RendererModel rightLegTop;
		RendererModel leftLegTop;
		RendererModel rightleg;
		RendererModel leftlegLower;
		RendererModel torso;
		RendererModel Foot1;
		RendererModel Foot2;
		RendererModel ankle1;
		RendererModel ankle2;
		RendererModel pelvis;
		RendererModel tail1;
		RendererModel tail2;
		/**
		 * Each part follows the same steps: a texture offset in the RendererModel constructor, a
		 * box given by corner and size, a pivot point, the func_78787_b sizing, the mirror flag
		 * and a fixed rotation. Left and right pieces mirror each other by flipping the pivot x.
		 * For example, leftLegTop has its pivot at 5 with a box from -1, spanning 4 to 8, while
		 * rightLegTop has its pivot at -5 with a box from -3, spanning -8 to -4.
		 */
		public ModelNew() {
			field_78090_t = 64;
			field_78089_u = 128;
			hip = new RendererModel(this, 0, 0);
			hip.func_78789_a(-4F, -8F, -4F, 8, 8, 6);
			hip.func_78793_a(0F, 0F, 0F);
			hip.func_78787_b(64, 32);
			hip.field_78809_i = true;
			setRotation(hip, 0F, 0F, 0F);
			LeftForearm = new RendererModel(this, 51, 10);
			LeftForearm.func_78789_a(0F, 0F, 0F, 3, 10, 3);
			LeftForearm.func_78793_a(4F, -11F, -7F);
			LeftForearm.func_78787_b(64, 32);
			LeftForearm.field_78809_i = true;
			setRotation(LeftForearm, -0.5235988F, 0F, 0F);
			RightForearm = new RendererModel(this, 51, 10);
			RightForearm.func_78789_a(0F, 0F, 0F, 3, 10, 3);
			RightForearm.func_78793_a(-7F, -11F, -7F);
			RightForearm.func_78787_b(64, 32);
			RightForearm.field_78809_i = true;
			setRotation(RightForearm, -0.5235988F, 0F, 0F);
			body = new RendererModel(this, 0, 30);
			body.func_78789_a(-4F, 0F, -2F, 8, 21, 7);
			body.func_78793_a(0F, -11F, -8F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0.7853982F, 0F, 0F);
			rightLegTop = new RendererModel(this, 28, 0);
			rightLegTop.func_78789_a(-3F, -2F, -2F, 4, 12, 7);
			rightLegTop.func_78793_a(-5F, 2F, 0F);
			rightLegTop.func_78787_b(64, 32);
			rightLegTop.field_78809_i = true;
			setRotation(rightLegTop, 0F, 0F, 0F);
			leftLegTop = new RendererModel(this, 28, 0);
			leftLegTop.func_78789_a(-1F, -2F, -2F, 4, 12, 7);
			leftLegTop.func_78793_a(5F, 2F, 0F);
			leftLegTop.func_78787_b(64, 32);
			leftLegTop.field_78809_i = true;
			setRotation(leftLegTop, 0F, 0F, 0F);
			rightleg = new RendererModel(this, 0, 16);
			rightleg.func_78789_a(-3F, 5F, -8F, 4, 10, 3);
			rightleg.func_78793_a(-5F, 2F, 0F);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0.8726646F, 0F, 0F);
			leftlegLower = new RendererModel(this, 0, 16);
			leftlegLower.func_78789_a(-1F, 5F, -8F, 4, 10, 3);
			leftlegLower.func_78793_a(5F, 2F, 0F);
			leftlegLower.func_78787_b(64, 32);
			leftlegLower.field_78809_i = true;
			setRotation(leftlegLower, 0.8726646F, 0F, 0F);
			torso = new RendererModel(this, 0, 59);
			torso.func_78789_a(-4.5F, -5F, -7F, 9, 7, 11);
			torso.func_78793_a(0F, -11F, -8F);
			torso.func_78787_b(64, 32);
			torso.field_78809_i = true;
			setRotation(torso, 0F, 0F, 0F);
			Foot1 = new RendererModel(this, 15, 19);
			Foot1.func_78789_a(-1F, 19F, 0F, 4, 2, 8);
			Foot1.func_78793_a(5F, 2F, 0F);
			Foot1.func_78787_b(64, 32);
			Foot1.field_78809_i = true;
			setRotation(Foot1, 0F, 0F, 0F);
			Foot2 = new RendererModel(this, 15, 19);
			Foot2.func_78789_a(-3F, 19F, 0F, 4, 2, 8);
			Foot2.func_78793_a(-5F, 2F, 0F);
			Foot2.func_78787_b(64, 32);
			Foot2.field_78809_i = true;
			setRotation(Foot2, 0F, 0F, 0F);
			ankle1 = new RendererModel(this, 51, 0);
			ankle1.func_78789_a(-3F, 13F, 6F, 4, 7, 2);
			ankle1.func_78793_a(-5F, 2F, 0F);
			ankle1.func_78787_b(64, 32);
			ankle1.field_78809_i = true;
			setRotation(ankle1, 0F, 0F, 0F);
			ankle2 = new RendererModel(this, 51, 0);
			ankle2.func_78789_a(-1F, 13F, 6F, 4, 7, 2);
			ankle2.func_78793_a(5F, 2F, 0F);
			ankle2.func_78787_b(64, 32);
			ankle2.field_78809_i = true;
			setRotation(ankle2, 0F, 0F, 0F);
			// pelvis uses the same texture offset and box size as hip, but its box starts at its
			// pivot instead of being centred on it. The two boxes therefore occupy different
			// space: hip spans -8 to 0 in y and pelvis spans 0 to 8.
			pelvis = new RendererModel(this, 0, 0);
			pelvis.func_78789_a(0F, 0F, 0F, 8, 8, 6);
			pelvis.func_78793_a(0F, 0F, 0F);
			pelvis.func_78787_b(64, 32);
			pelvis.field_78809_i = true;
			setRotation(pelvis, 0F, 0F, 0F);
			tail1 = new RendererModel(this, 30, 30);
			tail1.func_78789_a(-3F, 5F, 18F, 6, 6, 11);
			tail1.func_78793_a(0F, -11F, -8F);
			tail1.func_78787_b(64, 32);
			tail1.field_78809_i = true;
			setRotation(tail1, -0.2974289F, 0F, 0F);
			tail2 = new RendererModel(this, 0, 78);
			tail2.func_78789_a(0F, 0F, 0F, 2, 2, 16);
			// tail2's pivot is given in model space, not relative to tail1, since no part is added
			// as a child of another.
			tail2.func_78793_a(0F, 4F, 16F);
			tail2.func_78787_b(64, 32);
			tail2.field_78809_i = true;
			setRotation(tail2, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The pose hook is called before drawing so that any pose change made there would
			// apply. Its override below only calls super, so the fixed constructor rotations are
			// what get drawn.
			func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Each part is drawn with the same scale. A part left out of this list stays
			// invisible even though it is built above.
			hip.func_78785_a(scale);
			LeftForearm.func_78785_a(scale);
			RightForearm.func_78785_a(scale);
			body.func_78785_a(scale);
			rightLegTop.func_78785_a(scale);
			leftLegTop.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftlegLower.func_78785_a(scale);
			torso.func_78785_a(scale);
			Foot1.func_78785_a(scale);
			Foot2.func_78785_a(scale);
			ankle1.func_78785_a(scale);
			ankle2.func_78785_a(scale);
			pelvis.func_78785_a(scale);
			tail1.func_78785_a(scale);
			tail2.func_78785_a(scale);

		}

		/**
		 * Writes the three angles straight into the part's rotation fields, replacing any previous
		 * values.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		}

	}

}
