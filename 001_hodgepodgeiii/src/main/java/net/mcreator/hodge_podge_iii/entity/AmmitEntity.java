/*
 * Sets up a hostile mob. The element builds the entity type and a matching spawn egg, adds spawn
 * entries to one named biome during common setup, and on the client registers a renderer that
 * draws a multi-part model with a fixed texture. The entity class supplies AI goals, attribute
 * values, an extra item drop and sounds, and it passes its position and world to procedures on
 * death and on first spawn. The static entity field is shared by the spawn egg, the spawn entries,
 * the placement rule and the packet constructor, so initElements must assign it before any of them
 * runs.
 */
package net.mcreator.hodge_podge_iii.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.item.AmmitfleshItem;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgemobsItemGroup;
import net.mcreator.hodge_podge_iii.procedures.AmmitEntityDiesProcedure;
import net.mcreator.hodge_podge_iii.procedures.AmmitspawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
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

@HodgePodgeIiiModElements.ModElement.Tag
public class AmmitEntity extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Raw type, assigned in initElements and null until then.
	 */
	public static EntityType entity = null;
	public AmmitEntity(HodgePodgeIiiModElements instance) {
		super(instance, 217);
		// Registering on the mod event bus is what lets the annotated registerModels method below
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory uses the packet constructor, which pairs with the spawning
		// packet the entity returns, so clients can build the entity from a network message.
		// Tracking range 64 and update interval 3 govern how it is synced.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1f).func_206830_a("ammit")
				.setRegistryName("ammit");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10780928, -10276078, new Item.Properties().func_200916_a(HodgepodgemobsItemGroup.tab))
				.setRegistryName("ammit"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose key equals the murkwoods
		// location. If that biome is absent, no spawn entry is added anywhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:murkwoods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the entry to the monster list of that biome with weight 20 and a group size
			// from 1 to 5.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 5));
		}
		// Spawns are placed on the ground, using the heightmap that ignores leaves, with the
		// shared mob predicate as the extra check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,

				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a fresh model and a 0.5 shadow. Its texture lookup ignores the entity,
		// so every instance looks the same.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelmurkwood_beast(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hodge_podge_iii:textures/murkwood_beast.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the typed constructor with the static type, so it works only after
			// initElements has set that type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The client decodes this spawning packet through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// When goals conflict the lower number wins, so attacking outranks wandering, looking
			// around and swimming. The hurt-by-target goal sits in the separate target selector
			// and sets the target that the melee goal chases.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The flesh stack is added after the normal drops. It does not depend on the looting
			// level or on whether the mob was recently hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(AmmitfleshItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the registry on each call, and the damage source has
			// no effect on which one plays.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, so the position read afterwards is the one at death.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;

			// The death procedure only gets coordinates and the world.
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AmmitEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass result is kept and returned unchanged after the spawn procedure runs.
			// The procedure receives the world passed in, not the entity's own world field.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;

			// This local shadows the static entity type field inside the method, so the map gets
			// this instance rather than the type.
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
			// Each of the first three attributes is set only if it already exists, and a missing
			// one is skipped. The last is registered when missing, so the final set never runs on
			// null. The values are 0.3, 40, 3 and 3.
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

	public static class Modelmurkwood_beast extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel mane;
		private final RendererModel ears;
		private final RendererModel body;
		private final RendererModel leg1;
		private final RendererModel leg3;
		private final RendererModel leg2;
		private final RendererModel leg4;
		private final RendererModel tail;
		public Modelmurkwood_beast() {
			// Every texture offset and box size below fits inside 64 by 64.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(1.0F, 2.0F, -1.5F);
			// Tilts the head 0.7854 rad, about 45 degrees, around x.
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 27, -4.0F, -5.2929F, -13.2071F, 6, 6, 10, 0.0F, false));
			mane = new RendererModel(this);
			mane.func_78793_a(0.0F, 4.9497F, -4.9498F);
			// Mane and ears are children of the head, so they inherit its pivot and tilt and are
			// drawn only through the head's render call. Their -1.1781 rad, about -67.5 degrees,
			// partly undoes the head's tilt, leaving about -22.5 degrees overall.
			head.func_78792_a(mane);
			setRotationAngle(mane, -1.1781F, 0.0F, 0.0F);
			mane.field_78804_l.add(new ModelBox(mane, 32, 27, -6.0F, -5.369F, -5.8244F, 10, 10, 3, 0.0F, false));
			ears = new RendererModel(this);
			ears.func_78793_a(2.0F, 6.364F, -2.1213F);
			head.func_78792_a(ears);
			setRotationAngle(ears, -1.1781F, 0.0F, 0.0F);
			ears.field_78804_l.add(new ModelBox(ears, 0, 2, -8.0F, -1.8149F, -10.1513F, 2, 2, 0, 0.0F, false));
			ears.field_78804_l.add(new ModelBox(ears, 0, 0, 0.0F, -1.8149F, -10.1513F, 2, 2, 0, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 6.0F, 17.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -1.0F, -23.5F, 12, 9, 18, 0.0F, false));
			leg1 = new RendererModel(this);
			leg1.func_78793_a(4.0F, 13.0F, -5.5F);
			leg1.field_78804_l.add(new ModelBox(leg1, 32, 40, -3.0F, 0.0F, 0.0F, 4, 11, 4, 0.0F, false));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(-4.0F, 13.0F, -5.5F);
			leg3.field_78804_l.add(new ModelBox(leg3, 16, 43, -1.0F, 0.0F, 0.0F, 4, 11, 4, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(4.5F, 14.5F, 12.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 43, -2.5F, -1.5F, -5.5F, 4, 11, 4, 0.0F, false));
			leg4 = new RendererModel(this);
			leg4.func_78793_a(-4.5F, 14.5F, 13.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 0, -0.5F, -1.5F, -6.5F, 4, 11, 4, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 9.0F, 12.0F);
			setRotationAngle(tail, -0.7418F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 39, 46, -1.0F, -1.0F, -2.0F, 2, 2, 10, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are rendered here. Mane and ears come along with the head, and
			// adding them to this list would draw them a second time.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg4.func_78785_a(scale);
			tail.func_78785_a(scale);
		}
		/**
		 * Sets the three rotation fields directly, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Head, body, mane and ears get no pose change here. Only the four legs and the tail
			// are updated, all from the same cosine of limbSwing.
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Legs 1 and 3 swing opposite to legs 2 and 4: at cos(limbSwing)=1 with limbSwingAmount=0.5,
			// legs 1 and 3 tilt -0.5 rad and legs 2 and 4 tilt +0.5. The tail follows legs 1 and 3.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
