/*
 * Builds and registers the monster entity type "hauntedammit", plus its client-side model and
 * renderer. The constructor hooks the element to the mod event bus. initElements then stores the
 * built EntityType in the static entity field. The renderer registration, the spawn-packet
 * constructor and the registered supplier all read that field, so it must be set before any of
 * them runs. CustomEntity supplies goals, attributes, sounds and damage filtering, and hands its
 * position and world to HauntedammittickProcedure. Modelmurkwood_beast assembles a four-legged
 * body from boxes and swings its legs and tail from the limb-swing inputs.
 */
package net.mcreator.hodge_podge_iii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.procedures.HauntedammittickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
	 * Stays null until initElements runs; every other reader in this class depends on that
	 * ordering.
	 */
	public static EntityType entity = null;
	public HauntedammitEntity(HodgePodgeIiiModElements instance) {
		super(instance, 577);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: once as the normal factory and once as the custom
		// client factory, which resolves to the packet constructor. Registration uses the same id
		// given to func_206830_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.9f, 1f)).func_206830_a("hauntedammit").setRegistryName("hauntedammit");
		// The lambda reads the static field each time it is called, so it returns whatever
		// initElements stored rather than a value captured here.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Passes the static entity field, which is still null if initElements has not run yet. The
		// renderer draws Modelmurkwood_beast with a fixed shadow argument of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmurkwood_beast(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets this one texture, whatever the entity's state.
						return new ResourceLocation("hodge_podge_iii:textures/murkwood_beast_haunted.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for client spawns from the Forge spawn packet. It ignores the packet's contents and
		 * builds the entity from the statically registered type.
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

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
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			// A new map is allocated on every call, so nothing carries over from one call to the
			// next.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			HauntedammittickProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered here when it is missing, so the unconditional call
			// below always has an attribute to set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

	}
	/**
	 * Mane and ears are never drawn directly by func_225598_a_. Each is attached under head
	 * through func_78792_a, so it is positioned relative to head and picks up head's 0.7854F
	 * pitch.
	 */
	public static class Modelmurkwood_beast extends EntityModel<Entity> {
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
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// Rotation values are radians, so 0.7854F is about a quarter of pi, roughly 45
			// degrees.
			head.func_78793_a(1.0F, 2.0F, -1.5F);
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
			addBoxHelper(ears, 0, 2, -8.0F, -1.8149F, -10.1513F, 2, 2, 0, 0.0F, false);
			addBoxHelper(ears, 0, 0, 0.0F, -1.8149F, -10.1513F, 2, 2, 0, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 17.0F);
			// Every box passes mirror false, which resets the renderer's mirror flag before the
			// box is added.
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
			// Texture offset 0,0 is also used by the second ear box, so both boxes sample from the
			// same texture corner.
			addBoxHelper(leg4, 0, 0, -0.5F, -1.5F, -6.5F, 4, 11, 4, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 9.0F, 12.0F);
			setRotationAngle(tail, -0.7418F, 0.0F, 0.0F);
			addBoxHelper(tail, 39, 46, -1.0F, -1.0F, -2.0F, 2, 2, 10, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles straight onto the part and replaces any earlier values
			// rather than adding to them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The legs swing with cos(limbSwing) scaled by limbSwingAmount. Legs 1 and 3 and the tail
		 * use factor -1, while legs 2 and 4 use +1, so they swing in opposite phase. When
		 * limbSwingAmount is 0 every angle is 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Worked example: with limbSwing 0 and limbSwingAmount 0.5, cos is 1, so leg1, leg3
			// and the tail get -0.5 while leg2 and leg4 get +0.5.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Re-passes the renderer's current mirror flag, so the box is added without changing that
		// flag.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after this call and applies to any later boxes added
		// to that part.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
