/*
 * Registers a monster-class mob type named "hauntedammit" and, on the client, a renderer that
 * draws it with a four-legged model and a single fixed texture. The constructor puts this element
 * on the mod event bus so that registerModels receives ModelRegistryEvent. initElements builds the
 * EntityType and stores it in the static entity field, which the packet constructor of
 * CustomEntity later reads, so initElements must run before any client-side spawn. Whenever
 * func_70030_z runs, CustomEntity hands itself, its coordinates and its world to
 * HauntedammittickProcedure. Modelmurkwood_beast builds its boxes once in its constructor and
 * afterwards only changes rotation angles.
 */
package net.mcreator.hodge_podge_iii.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.procedures.HauntedammittickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HodgePodgeIiiModElements.ModElement.Tag
public class HauntedammitEntity extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the supplier added to elements.entities and the
	 * spawn-packet constructor both read it, so either one sees null if it is used before that
	 * assignment.
	 */
	public static EntityType entity = null;
	public HauntedammitEntity(HodgePodgeIiiModElements instance) {
		super(instance, 578);
		// Registering the instance makes its @SubscribeEvent method, registerModels, receive
		// events posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same string is used both as the build id and as the registry name, so the two must
		// stay in step if the mob is renamed; the custom client factory is the packet constructor
		// of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 1f)).func_206830_a("hauntedammit")
						.setRegistryName("hauntedammit");
		// A supplier is stored instead of the value, so the registry step reads entity when it
		// calls the supplier, after the assignment above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns an anonymous MobRenderer whose texture method ignores its entity
		// argument and returns the same texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelmurkwood_beast(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hodge_podge_iii:textures/murkwood_beast_haunted.png");
				}
			};
		});
	}

	/**
	 * Instance of the mob on both sides; its behaviour comes from overriding MonsterEntity hooks
	 * for goals, incoming damage, the per-call procedure and attribute defaults.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet itself is ignored: the constructor delegates with the static entity type, so
		 * that field must already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(HauntedammitEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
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
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to direct player hits, potions and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass logic runs before the procedure, so the procedure sees the state
			// after this call's inherited update.
			super.func_70030_z();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			// A new string-keyed map is built on every call; the keys entity, x, y, z and world
			// are the only link between this code and the procedure, and the coordinates are
			// stored as boxed Double values.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			HauntedammittickProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attribute map is populated; each null check skips an
			// attribute that the map lacks, rather than failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered if it is absent, so the unconditional call that sets it
			// to 6 can never dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Of the nine parts, mane and ears are children of head, so they take on its pivot and
	 * rotation and are drawn when head is drawn.
	 */
	public static class Modelmurkwood_beast extends EntityModel {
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
			// Both are set to 64 before any part or box is created.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(1.0F, 2.0F, -1.5F);
			// 0.7854 rad is 45 degrees of pitch on the head pivot.
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 27, -4.0F, -5.2929F, -13.2071F, 6, 6, 10, 0.0F, false));

			mane = new RendererModel(this);
			mane.func_78793_a(0.0F, 4.9497F, -4.9498F);
			// As a child of head, the mane's pivot is relative to the head. Its -1.1781 rad (about
			// -67.5 degrees) combines with the head's 45 degrees into a net pitch of about -22.5
			// degrees.
			head.func_78792_a(mane);
			setRotationAngle(mane, -1.1781F, 0.0F, 0.0F);
			mane.field_78804_l.add(new ModelBox(mane, 32, 27, -6.0F, -5.369F, -5.8244F, 10, 10, 3, 0.0F, false));

			ears = new RendererModel(this);
			ears.func_78793_a(2.0F, 6.364F, -2.1213F);
			head.func_78792_a(ears);
			setRotationAngle(ears, -1.1781F, 0.0F, 0.0F);
			// The ears are two flat 2 by 2 by 0 boxes in one part, placed 8 units apart along x at
			// -8 and 0.
			ears.field_78804_l.add(new ModelBox(ears, 0, 2, -8.0F, -1.8149F, -10.1513F, 2, 2, 0, 0.0F, false));
			ears.field_78804_l.add(new ModelBox(ears, 0, 0, 0.0F, -1.8149F, -10.1513F, 2, 2, 0, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 6.0F, 17.0F);
			// The box is 12 wide, 9 high and 18 deep. Its z offset of -23.5 from the pivot at 17
			// puts it between z -6.5 and 11.5.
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
			// -0.7418 rad is about -42.5 degrees. The walk cycle below overwrites this x angle
			// each time it runs.
			setRotationAngle(tail, -0.7418F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 39, 46, -1.0F, -1.0F, -2.0F, 2, 2, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// mane and ears are not listed because head draws them as its children.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg4.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// The three values replace the part's current angles rather than adding to them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Walk cycle: with limbSwing=0 and limbSwingAmount=0.5, leg1,
		 * leg3 and tail rotate to -0.5 rad while leg2 and leg4 rotate to +0.5 rad. Each pair moves
		 * in opposite phase, and the angle is 0 when standing still.
		 */
		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Every part uses the same cosine of limbSwing, and only the sign differs. At
			// limbSwing pi the cosine is -1, so with an amount of 0.5 the signs swap: leg1, leg3
			// and tail go to +0.5, and leg2 and leg4 go to -0.5.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
