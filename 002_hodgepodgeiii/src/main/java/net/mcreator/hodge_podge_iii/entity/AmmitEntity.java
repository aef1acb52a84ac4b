/*
 * Registers a hostile four-legged mob. initElements builds its entity type and a matching spawn
 * egg. init adds the mob to the monster spawn list of one biome and sets its ground placement
 * rule, and registerModels binds a client renderer that draws the model below with a fixed
 * texture. The static entity field ties these steps together, so initElements must run before the
 * others and before any spawn packet reaches a client. CustomEntity holds combat, drops, sounds
 * and the hooks that pass position and world to procedures on death and first spawn, while
 * Modelmurkwood_beast builds and animates the boxes.
 */
package net.mcreator.hodge_podge_iii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.item.AmmitfleshItem;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgemobsItemGroup;
import net.mcreator.hodge_podge_iii.procedures.AmmitEntityDiesProcedure;
import net.mcreator.hodge_podge_iii.procedures.AmmitspawnProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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

/**
 * Keeps the type in one static field, so the registration suppliers, spawn setup, renderer and
 * packet constructor all read the same instance once initElements has assigned it.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class AmmitEntity extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Null until initElements runs; every other member, including the client constructor, reads
	 * it.
	 */
	public static EntityType entity = null;

	public AmmitEntity(HodgePodgeIiiModElements instance) {
		super(instance, 218);
		// Registering on the mod event bus is what lets the SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A monster-classified type with a hitbox 0.9 wide and 1 tall, a tracking range of 64, an
		// update interval of 3 and velocity sync. The custom client factory makes clients build
		// the mob through the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1f))
						.func_206830_a("ammit").setRegistryName("ammit");
		// The supplier defers reading entity until the registry events, when it has already been
		// assigned above.
		elements.entities.add(() -> entity);
		// The egg goes into the mod's mob creative tab. It can share the registry name "ammit"
		// with the entity type because items and entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -10780928, -10276078, new Item.Properties().func_200916_a(HodgepodgemobsItemGroup.tab))
				.setRegistryName("ammit"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one whose key equals
		// hodge_podge_iii:murkwoods passes. That biome gets a spawn entry with weight 20 and
		// groups of 1 to 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:murkwoods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 5));
		}
		// The spawn is placed on the ground against the heightmap that ignores leaves, and
		// MonsterEntity's spawn predicate decides each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws a new model with a shadow size of 0.5 and returns the
		// same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmurkwood_beast(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hodge_podge_iii:textures/murkwood_beast.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called by the custom client factory. It ignores the packet contents and relies on the
		 * static type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 5 experience and keeps AI switched on.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client use the custom factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete: chasing and hitting at 1.2 times speed comes
			// first, wandering second, and looking around and swimming last. HurtByTargetGoal sits
			// in the target selector, so whatever hurts the mob becomes its target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's special drops run first, then one ammit flesh is always added, whatever
			// the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AmmitfleshItem.item, 1));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the sound registry by the generic hurt and death keys.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs before the procedure, which receives the coordinates and
			// world in a map keyed by name.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AmmitEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent result is kept and returned unchanged, so the procedure can act on the
			// entity and world but cannot replace the spawn data. The local entity shadows the
			// static type field.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AmmitspawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Speed, health and armor are set only if the base class already registered them.
			// Attack damage is registered first when it is missing, so the last line never meets a
			// null attribute. The values are speed 0.3, max health 40, armor 3 and attack damage
			// 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Mane and ears are children of head, so rendering head draws them too. Body, the four legs
	 * and the tail are top-level parts.
	 */
	public static class Modelmurkwood_beast extends EntityModel {
		private final ModelRenderer head;
		private final ModelRenderer mane;
		private final ModelRenderer ears;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer leg4;
		private final ModelRenderer tail;

		public Modelmurkwood_beast() {
			// The texture is 64 by 64, and the texU/texV offsets passed to addBoxHelper index into
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 2.0F, -1.5F);
			// 0.7854 radians is 45 degrees about X. Mane and ears then rotate back by 1.1781 (67.5
			// degrees) relative to head, for a net of -22.5 degrees.
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 27, -4.0F, -5.2929F, -13.2071F, 6, 6, 10, 0.0F, false);

			mane = new ModelRenderer(this);
			mane.func_78793_a(0.0F, 4.9497F, -4.9498F);
			head.func_78792_a(mane);
			setRotationAngle(mane, -1.1781F, 0.0F, 0.0F);
			addBoxHelper(mane, 32, 27, -6.0F, -5.369F, -5.8244F, 10, 10, 3, 0.0F, false);

			ears = new ModelRenderer(this);
			ears.func_78793_a(2.0F, 6.364F, -2.1213F);
			head.func_78792_a(ears);
			setRotationAngle(ears, -1.1781F, 0.0F, 0.0F);
			// Each ear has zero depth, so it is a flat plane.
			addBoxHelper(ears, 0, 2, -8.0F, -1.8149F, -10.1513F, 2, 2, 0, 0.0F, false);
			addBoxHelper(ears, 0, 0, 0.0F, -1.8149F, -10.1513F, 2, 2, 0, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 17.0F);
			addBoxHelper(body, 0, 0, -6.0F, -1.0F, -23.5F, 12, 9, 18, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 13.0F, -5.5F);
			addBoxHelper(leg1, 32, 40, -3.0F, 0.0F, 0.0F, 4, 11, 4, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 13.0F, -5.5F);
			addBoxHelper(leg3, 16, 43, -1.0F, 0.0F, 0.0F, 4, 11, 4, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.5F, 14.5F, 12.0F);
			addBoxHelper(leg2, 0, 43, -2.5F, -1.5F, -5.5F, 4, 11, 4, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.5F, 14.5F, 13.0F);
			addBoxHelper(leg4, 0, 0, -0.5F, -1.5F, -6.5F, 4, 11, 4, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 9.0F, 12.0F);
			setRotationAngle(tail, -0.7418F, 0.0F, 0.0F);
			addBoxHelper(tail, 39, 46, -1.0F, -1.0F, -2.0F, 2, 2, 10, 0.0F, false);
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only top-level parts are drawn here; also rendering mane or ears would draw them
			// twice.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the X, Y and Z rotations in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Each limb's X rotation is cos(limbSwing) times limbSwingAmount, negated for leg1, leg3
		 * and tail but not for leg2 and leg4. For example, limbSwing 0 and amount 0.5 give leg1
		 * -0.5 and leg2 +0.5 radians, so the pairs swing opposite. Head and body keep their
		 * constructor angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer currently holds.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag stays set on the renderer after the call, so a later call through the
		// shorter overload inherits it. Every box in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
