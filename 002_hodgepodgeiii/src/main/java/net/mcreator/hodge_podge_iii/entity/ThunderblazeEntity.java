/*
 * Registers a hostile ranged mob and the projectile it fires, adds the mob to the spawn lists of
 * two mod biomes, and sets up its client renderers and block model. `initElements` builds both
 * entity types and queues them, with a spawn egg, as suppliers in `elements`. `init` then adds
 * spawn entries and a ground placement rule using the `entity` field set earlier. `CustomEntity`
 * aims and spawns `ArrowCustomEntity` instances through the registry-injected `arrow` type. It
 * also hands each tick to an external procedure and emits particles. `ModelThunderBlazenew` is a
 * head with five rods that spin with the entity's age.
 */
package net.mcreator.hodge_podge_iii.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.item.LightningrodItem;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgemobsItemGroup;
import net.mcreator.hodge_podge_iii.procedures.ThunderblazeOnEntityTickUpdateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class ThunderblazeEntity extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Filled in by `initElements`; until then it is null, so `init`, the spawn egg and the packet
	 * constructor all depend on `initElements` having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects the projectile type registered under "entitybulletthunderblaze" in
	 * `initElements`, so the registry name here must match that string exactly.
	 */
	@ObjectHolder("hodge_podge_iii:entitybulletthunderblaze")
	public static final EntityType arrow = null;
	/**
	 * The value 211 is handed unchanged to the `ModElement` base.
	 */
	public ThunderblazeEntity(HodgePodgeIiiModElements instance) {
		super(instance, 211);
		// Registering on the mod event bus is what lets the `@SubscribeEvent` method
		// `registerModels` receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the mob type with a 0.6 by 1.8 bounding box, tracking range 64 and an update
		// interval of 3. The custom client factory routes network spawns to the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6F, 1.8F))
						.func_206830_a("thunderblaze").setRegistryName("thunderblaze");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it returns the type built just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12461312, -177, new Item.Properties().func_200916_a(HodgepodgemobsItemGroup.tab))
						.setRegistryName("thunderblaze"));
		// The projectile type is only created inside this supplier and is not stored here; code
		// reaches it through the injected `arrow` field. Its update interval of 1 sends position
		// updates more often than the mob's 3.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletthunderblaze")
						.setRegistryName("entitybulletthunderblaze"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but keeps only the two whose registry keys match. All other
		// biomes are skipped by the `continue`.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:obscurelands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:stygiandarkworld")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, with groups of 1 to 4 mobs, in the monster list of each matching
			// biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// Spawns are placed on the ground using the motion-blocking-no-leaves heightmap, with
		// `MobEntity::func_223315_a` as the per-position check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses the custom block model with a 0.5 shadow, and the texture path returned for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelThunderBlazenew(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hodge_podge_iii:textures/thunderblaze.png");
					}
				});
		// The projectile is drawn as a flat sprite of the item stack it supplies through
		// `IRendersAsItem`.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * The projectile fired by `CustomEntity.func_82196_d`; it only supplies its type, spawn packet
	 * and item stacks, and leaves flight and hits to `AbstractArrowEntity`.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity
			extends net.minecraft.entity.projectile.AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side instances built from a spawn packet ignore the packet and take the injected
		 * `arrow` type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Uses Forge's spawning packet so the client side is built through the custom client
		 * factory rather than a vanilla packet.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both item methods return the same single-item stack, so the drawn sprite and the
			// returned stack always match.
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151059_bz, 1);
		}
	}
	/**
	 * The hostile mob: it wanders, targets players and whoever hurt it, and shoots
	 * `ArrowCustomEntity` projectiles. It ignores two damage sources and drops one
	 * `LightningrodItem` on death.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Delegates with the static `entity` type, so client copies share the type registered by
		 * `initElements`.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets this inherited field to 5 and passes false to `func_94061_f` for every
			// instance.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go into `field_70714_bg` and targeting goals into `field_70715_bh`;
			// lower numbers are higher priority within each selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// Target players; the two `true` flags are passed straight to
			// `NearestAttackableTargetGoal`.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Shares priority 1 with random walking; 1.25, 20 and 10f are passed as movement
			// speed, attack interval and maximum attack distance. The override makes the continue
			// check return exactly the start check `func_75250_a`.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so the one lightning rod comes on top of whatever
			// `super` drops.
			this.func_199701_a_(new ItemStack(LightningrodItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by registry key on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from these two sources is refused before `super` runs, so it applies no
			// effect at all; any other source is handled normally.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			// The procedure receives this mob only through the map, under the key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ThunderblazeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute already present gets a new base value: 0.3, 20 and 0 in turn. Absent
			// ones are skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the unconditional set below never
			// dereferences null and the base value is always 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// `this` is passed as the shooter, and the projectile starts from this mob's position.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye height, taken from its feet plus `func_70047_e()`.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 times the horizontal distance to arc the shot. For
			// dx 3 and dz 4 the distance is 5, adding 1.0 upward. Speed 1.6 and spread 12.0 are
			// fixed.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
					12.0F);
			// The projectile exists only once added to this world.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Random random = this.field_70146_Z;
			// The loop runs once, so each call emits one particle.
			for (int l = 0; l < 1; ++l) {
				// Each coordinate gets a random offset in [0, 1), so particles appear in the unit
				// cube on the positive side of the position.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// (nextFloat − 0.5) × 0.1 gives each velocity component a value in [−0.05, 0.05).
				double velocityX = (random.nextFloat() - 0.5D) * 0.1F;
				double velocityY = (random.nextFloat() - 0.5D) * 0.1F;
				double velocityZ = (random.nextFloat() - 0.5D) * 0.1F;
				field_70170_p.func_195594_a(ParticleTypes.field_197624_q, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
			}
		}
	}
	/**
	 * Block model: a cube head and five thin rods, all drawn from one 64 by 32 texture.
	 */
	public static class ModelThunderBlazenew extends EntityModel<Entity> {
		private final RendererModel Head;
		private final RendererModel Shape3;
		private final RendererModel Shape2;
		private final RendererModel Shape4;
		private final RendererModel Shape6;
		private final RendererModel Shape5;
		public ModelThunderBlazenew() {
			// The texture size must match the PNG that `registerModels` binds, or UVs stretch.
			field_78090_t = 64;
			field_78089_u = 32;
			Head = new RendererModel(this);
			Head.func_78793_a(-4.0F, -3.0F, -4.0F);
			// An 8×8×8 cube; the −4 pivot shift on x and z centres it on the pivot, and UV starts
			// at 0,0.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, 0.0F, 0.0F, 0.0F, 8, 8, 8, 0.0F, true));
			Shape3 = new RendererModel(this);
			// Every rod uses the same pivot (0, 9, 0) and the same UV region at 0,16, so setting
			// one angle turns all rods about a common axis.
			Shape3.func_78793_a(0.0F, 9.0F, 0.0F);
			Shape3.field_78804_l.add(new ModelBox(Shape3, 0, 16, 6.0F, -7.0F, 0.0F, 2, 14, 2, 0.0F, true));
			Shape2 = new RendererModel(this);
			Shape2.func_78793_a(0.0F, 9.0F, 0.0F);
			Shape2.field_78804_l.add(new ModelBox(Shape2, 0, 16, -7.0F, -3.0F, -4.0F, 2, 8, 2, 0.0F, true));
			Shape4 = new RendererModel(this);
			Shape4.func_78793_a(0.0F, 9.0F, 0.0F);
			Shape4.field_78804_l.add(new ModelBox(Shape4, 0, 16, 1.0F, -2.0F, 3.0F, 2, 8, 2, 0.0F, true));
			Shape6 = new RendererModel(this);
			Shape6.func_78793_a(0.0F, 9.0F, 0.0F);
			Shape6.field_78804_l.add(new ModelBox(Shape6, 0, 16, -6.0F, 1.0F, 2.0F, 2, 8, 2, 0.0F, true));
			Shape5 = new RendererModel(this);
			Shape5.func_78793_a(0.0F, 9.0F, 0.0F);
			Shape5.field_78804_l.add(new ModelBox(Shape5, 0, 16, -2.0F, -2.0F, -7.0F, 2, 12, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Parts draw in a fixed order with the scale passed in; a new part must be added here
			// or it never draws.
			Head.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			Shape6.func_78785_a(scale);
			Shape5.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Divides degrees by 180/π to get radians; 90° becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The rods turn by ageInTicks / 20 radians on the same angle field the head yaw uses.
			// After 20 ticks that is 1 radian, and a full turn takes about 126 ticks.
			this.Shape2.field_78796_g = ageInTicks / 20.F;
			this.Shape4.field_78796_g = ageInTicks / 20.F;
			this.Shape3.field_78796_g = ageInTicks / 20.F;
			this.Shape6.field_78796_g = ageInTicks / 20.F;
			this.Shape5.field_78796_g = ageInTicks / 20.F;
		}
	}
}
