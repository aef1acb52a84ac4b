/*
 * Defines a hostile mob and its client-side model as one mod element. The element registers itself
 * on the mod event bus; initElements builds the EntityType into the static entity field and queues
 * the type plus a spawn egg in the shared element lists. Both lambdas and the packet constructor
 * read that static field, so initElements must run before they are used. CustomEntity sets the
 * mob's goals and attributes, runs external procedures when hurt, when it dies and on each tick,
 * and keeps a boss bar in step with its state. ModelNew lays out sixteen boxes that registerModels
 * hands to a MobRenderer.
 */
package net.mcreator.hodge_podge_iii.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgemobsItemGroup;
import net.mcreator.hodge_podge_iii.procedures.JabberwockEntityDiesProcedure;
import net.mcreator.hodge_podge_iii.procedures.JabberwockEntityIsHurtProcedure;
import net.mcreator.hodge_podge_iii.procedures.JabberwockOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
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
public class JabberwockEntity extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and both suppliers and the packet constructor
	 * dereference it at call time, not when they are created.
	 */
	public static EntityType entity = null;
	public JabberwockEntity(HodgePodgeIiiModElements instance) {
		super(instance, 227);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets a tracking range of 64 and an update interval of 3, and installs CustomEntity::new
		// as the client factory so the packet-based constructor builds the client copy.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.3f)
				.func_206830_a("jabberwock").setRegistryName("jabberwock"));
		// The supplier defers reading entity, so the list sees whatever value the field holds when
		// it is finally called.
		elements.entities.add(() -> entity);
		// Creates a fresh SpawnEggItem on every call of the supplier, bound to the entity type
		// already stored and placed in the mod's mob tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10532263, -12314072, new Item.Properties().func_200916_a(HodgepodgemobsItemGroup.tab))
				.setRegistryName("jabberwock"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a new ModelNew and a fixed texture path, whatever the
		// individual entity's state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelNew(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hodge_podge_iii:textures/jabberworck.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes its type from the static entity field instead of the packet, so it depends on
			// initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns the Forge spawning packet, which is what lets the custom client factory set in
		 * initElements take effect.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority. The melee goal at 1 therefore outranks looking
			// around and walking in the same selector.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// HurtByTargetGoal and NearestAttackableTargetGoal go into a second selector, so their
			// priorities 4 and 5 are ranked separately from the 1, 2, 3 and 6 used above.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// Seeks out instances of DarkelfEntity.CustomEntity rather than players.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DarkelfEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.6, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance it is given.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to the base class, adding nothing.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on each call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any filtering below, so it fires even for hits that
			// are then rejected, such as an arrow. sourceentity may be null when the source has no
			// entity behind it, and HashMap accepts that null value.
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				JabberwockEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Hits from an arrow or a thrown potion, and four specific DamageSource constants,
			// return false without reaching the base class, so they leave the entity untouched.
			// Any other source falls through to super.
			if (source.func_76364_f() instanceof ArrowEntity)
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
		public void func_70645_a(DamageSource source) {
			// Base handling runs first; the procedure then receives only the world, not the entity
			// or the source.
			super.func_70645_a(source);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				JabberwockEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the base update first, then the tick procedure with this entity on every call.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				JabberwockOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is changed only if it exists, so a missing one is skipped without
			// error. The values set are 0.4, 300 and 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The last attribute is registered when absent, which is what keeps the unguarded call
			// on the next line from hitting null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * Built once per instance, from what func_145748_c_ returns during construction, with a
		 * pink bar and a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The two overrides pass the player to paired bossInfo methods after the base
			// handling, so the bar's viewer set follows the base class's add and remove calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Updated on every call as the ratio of two of the entity's values; for example 150
			// against 300 gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Sixteen parts, each built by the same recipe: create with two offsets, add a box, place it,
	 * set 64 by 32, turn mirroring on, then apply a rotation through setRotation.
	 */
	static public class ModelNew extends EntityModel<Entity> {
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
		public ModelNew() {
			field_78090_t = 64;
			field_78089_u = 128;
			hip = new RendererModel(this, 0, 0);
			hip.func_78789_a(-4.0F, -8.0F, -4, 8, 8, 6);
			hip.func_78793_a(0, 0, 0);
			hip.func_78787_b(64, 32);
			hip.field_78809_i = true;
			setRotation(hip, 0, 0, 0);
			LeftForearm = new RendererModel(this, 51, 10);
			LeftForearm.func_78789_a(0.0F, 0.0F, 0, 3, 10, 3);
			LeftForearm.func_78793_a(4, -11, -7);
			LeftForearm.func_78787_b(64, 32);
			LeftForearm.field_78809_i = true;
			setRotation(LeftForearm, -0.5235988F, 0, 0);
			RightForearm = new RendererModel(this, 51, 10);
			RightForearm.func_78789_a(0.0F, 0.0F, 0, 3, 10, 3);
			RightForearm.func_78793_a(-7, -11, -7);
			RightForearm.func_78787_b(64, 32);
			RightForearm.field_78809_i = true;
			setRotation(RightForearm, -0.5235988F, 0, 0);
			body = new RendererModel(this, 0, 30);
			body.func_78789_a(-4.0F, 0.0F, -2, 8, 21, 7);
			body.func_78793_a(0, -11, -8);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0.7853982F, 0, 0);
			rightLegTop = new RendererModel(this, 28, 0);
			// The leg pairs mirror each other across x: rightLegTop sits at -5 with its box
			// starting at -3, spanning -8 to -4, while leftLegTop sits at 5 starting at -1,
			// spanning 4 to 8.
			rightLegTop.func_78789_a(-3.0F, -2.0F, -2, 4, 12, 7);
			rightLegTop.func_78793_a(-5, 2, 0);
			rightLegTop.func_78787_b(64, 32);
			rightLegTop.field_78809_i = true;
			setRotation(rightLegTop, 0, 0, 0);
			leftLegTop = new RendererModel(this, 28, 0);
			leftLegTop.func_78789_a(-1.0F, -2.0F, -2, 4, 12, 7);
			leftLegTop.func_78793_a(5, 2, 0);
			leftLegTop.func_78787_b(64, 32);
			leftLegTop.field_78809_i = true;
			setRotation(leftLegTop, 0, 0, 0);
			rightleg = new RendererModel(this, 0, 16);
			rightleg.func_78789_a(-3.0F, 5.0F, -8, 4, 10, 3);
			rightleg.func_78793_a(-5, 2, 0);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0.8726646F, 0, 0);
			leftlegLower = new RendererModel(this, 0, 16);
			leftlegLower.func_78789_a(-1.0F, 5.0F, -8, 4, 10, 3);
			leftlegLower.func_78793_a(5, 2, 0);
			leftlegLower.func_78787_b(64, 32);
			leftlegLower.field_78809_i = true;
			setRotation(leftlegLower, 0.8726646F, 0, 0);
			torso = new RendererModel(this, 0, 59);
			torso.func_78789_a(-4.5F, -5.0F, -7, 9, 7, 11);
			torso.func_78793_a(0, -11, -8);
			torso.func_78787_b(64, 32);
			torso.field_78809_i = true;
			setRotation(torso, 0, 0, 0);
			// Foot1 and ankle2 share the left-side position of 5, while Foot2 and ankle1 share the
			// right-side position of -5.
			Foot1 = new RendererModel(this, 15, 19);
			Foot1.func_78789_a(-1.0F, 19.0F, 0.0F, 4, 2, 8);
			Foot1.func_78793_a(5, 2, 0);
			Foot1.func_78787_b(64, 32);
			Foot1.field_78809_i = true;
			setRotation(Foot1, 0, 0, 0);
			Foot2 = new RendererModel(this, 15, 19);
			Foot2.func_78789_a(-3.0F, 19.0F, 0.0F, 4, 2, 8);
			Foot2.func_78793_a(-5, 2, 0);
			Foot2.func_78787_b(64, 32);
			Foot2.field_78809_i = true;
			setRotation(Foot2, 0, 0, 0);
			ankle1 = new RendererModel(this, 51, 0);
			ankle1.func_78789_a(-3.0F, 13.0F, 6.0F, 4, 7, 2);
			ankle1.func_78793_a(-5, 2, 0);
			ankle1.func_78787_b(64, 32);
			ankle1.field_78809_i = true;
			setRotation(ankle1, 0, 0, 0);
			ankle2 = new RendererModel(this, 51, 0);
			ankle2.func_78789_a(-1.0F, 13.0F, 6.0F, 4, 7, 2);
			ankle2.func_78793_a(5, 2, 0);
			ankle2.func_78787_b(64, 32);
			ankle2.field_78809_i = true;
			setRotation(ankle2, 0, 0, 0);
			pelvis = new RendererModel(this, 0, 0);
			pelvis.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 6);
			pelvis.func_78793_a(0, 0, 0);
			pelvis.func_78787_b(64, 32);
			pelvis.field_78809_i = true;
			setRotation(pelvis, 0, 0, 0);
			tail1 = new RendererModel(this, 30, 30);
			tail1.func_78789_a(-3.0F, 5.0F, 18.0F, 6, 6, 11);
			tail1.func_78793_a(0, -11, -8);
			tail1.func_78787_b(64, 32);
			tail1.field_78809_i = true;
			setRotation(tail1, -0.2974289F, 0, 0);
			tail2 = new RendererModel(this, 0, 78);
			tail2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 16);
			// tail2 is positioned on its own rather than attached to tail1, so moving tail1 will
			// not carry it along.
			tail2.func_78793_a(0, 4, 16);
			tail2.func_78787_b(64, 32);
			tail2.field_78809_i = true;
			setRotation(tail2, 0, 0, 0);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Sets the pose before parts are drawn. Every part is then rendered at the given scale
			// on its own, with no child links between parts.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Draw order follows the field order; changing it only changes which part is submitted
			// first.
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
		 * Overwrites all three angles at once, so a later call replaces any rotation set earlier.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only defers to the base class, so the rotations set in the constructor are never
			// changed here.
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}

	}
}
