/*
 * Defines a hostile mob, its spawn egg, and its client-side model and renderer, and hooks them
 * into the mod's element lists and Forge registries. initElements builds the entity type into the
 * static entity field and queues suppliers for the type and the egg. init runs at common setup; it
 * adds the type to the monster spawn lists of four named biomes and sets its ground placement
 * rule. registerModels runs on the client only and binds a renderer that draws ModelKnightCard.
 * CustomEntity's packet constructor, the spawn entries and the placement rule all read the static
 * field, so initElements has to run before any of them.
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class KnightcardEntity extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Set once by initElements and read by the spawn egg, the spawn list, the placement rule and
	 * the packet constructor; it stays null until then.
	 */
	public static EntityType entity = null;

	public KnightcardEntity(HodgePodgeIiiModElements instance) {
		super(instance, 218);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server constructor and the packet-based client factory are supplied, with
		// velocity updates on, a tracking range of 64 and an update interval of 3; the name
		// knightcard serves as both the builder id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("knightcard").setRegistryName("knightcard");
		// The supplier reads the static field when it is called, so it returns whatever
		// initElements assigned above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it exists only once the supplier runs, after
		// entity is set. It shares the name knightcard with the entity, but items and entities sit
		// in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -9236224, -7460072,
				new Item.Properties().func_200916_a(HodgepodgemobsItemGroup.tab)).setRegistryName("knightcard"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the four listed keys get the spawn entry; a
		// biome matching none of them is skipped by the continue below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:geyserfield")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:tumtumforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:tulgeylakesbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:tulgeyforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with groups of 3 to 6 in the monster list; because this sits inside the
			// loop it is added once per matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 6));
		}
		// Registered once for the type after the loop, not per biome: spawns go on the ground
		// using the no-leaves motion-blocking heightmap, with MobEntity::func_223315_a as the
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; every CustomEntity is drawn with one ModelKnightCard, a 0.5 shadow and the
		// same fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelKnightCard(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hodge_podge_iii:textures/knightcard.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client path ignores the packet and builds from the static entity type, so it depends
		 * on initElements having set entity first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. The melee goal at 1 comes ahead of looking at 2 and
			// wandering at 4.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// In the target list, retaliation at 3 comes ahead of seeking the nearest player at 5,
			// so a mob that was hit goes for its attacker first.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Speed factor 1.2; true keeps the chase going even while the target is out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// The two false flags mean players are picked with no line-of-sight check and no
			// nearby-only limit.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one extra stack of a single item is dropped on every death,
			// whatever the looting level or damage source.
			this.func_199701_a_(new ItemStack(Items.field_151118_aC, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three base values, 0.4, 15 and 0, is set only when super already
			// registered that attribute; otherwise it is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, field_111264_e is registered when absent, so the set to 4 on
			// the next line always has an attribute to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Six parts on a 64 by 32 texture; each part is built in the same steps: texture offset, box,
	 * pivot, texture size, mirror flag, then starting angles.
	 */
	public static class ModelKnightCard extends EntityModel<Entity> {
		RendererModel head;
		RendererModel body;
		RendererModel rightarm;
		RendererModel leftarm;
		RendererModel rightleg;
		RendererModel leftleg;

		public ModelKnightCard() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new RendererModel(this, 0, 0);
			head.func_78789_a(-4, -8, -4, 6, 6, 6);
			head.func_78793_a(1, 2, 1);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0, 0, 0);
			body = new RendererModel(this, 28, 0);
			body.func_78789_a(-4, 0, -2, 13, 19, 4);
			body.func_78793_a(-2.5f, 0, 0);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0, 0, 0);
			rightarm = new RendererModel(this, 16, 17);
			rightarm.func_78789_a(-3, -2, -2, 2, 7, 2);
			rightarm.func_78793_a(-5.5f, 4, 0);
			rightarm.func_78787_b(64, 32);
			rightarm.field_78809_i = true;
			// Both arms start turned by -1.570796 radians, about a quarter turn, around the x
			// axis.
			setRotation(rightarm, -1.570796f, 0, 0);
			leftarm = new RendererModel(this, 16, 17);
			leftarm.func_78789_a(-1, -2, -2, 2, 7, 2);
			leftarm.func_78793_a(7.5f, 4, 0);
			leftarm.func_78787_b(64, 32);
			leftarm.field_78809_i = true;
			setRotation(leftarm, -1.570796f, 0, 0);
			rightleg = new RendererModel(this, 0, 17);
			rightleg.func_78789_a(-2, 0, -2, 4, 5, 4);
			rightleg.func_78793_a(-2, 19, 0);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0, 0, 0);
			leftleg = new RendererModel(this, 0, 17);
			leftleg.func_78789_a(-2, 0, -2, 4, 5, 4);
			leftleg.func_78793_a(2, 19, 0);
			leftleg.func_78787_b(64, 32);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0, 0, 0);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Angles are set before any part is drawn, so the pose rendered is this frame's; all
			// six parts use the same scale.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}

		/**
		 * Writes the three angles, in x, y, z order, into the part's three angle fields.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Converts degrees to radians: a yaw of 90 degrees gives 90 / 57.2958 ≈ 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite directions at full limb-swing frequency, scaled by swing
			// amount limbSwingAmount. When limbSwingAmount is 0 the legs stay straight.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			// The arms use the 0.6662 frequency, with a π phase offset so right and left
			// alternate. The factors 2.0 × 0.5 give a net amplitude of limbSwingAmount.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
