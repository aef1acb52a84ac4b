/*
 * Defines a small hostile mob and registers its entity type, spawn egg, spawning in one biome and
 * client renderer through the mod-element lifecycle. initElements builds the EntityType into the
 * static field entity, which every later step reads: the registry suppliers, the biome loop in
 * init, the spawn egg and the packet constructor of CustomEntity. CustomEntity sets its goals,
 * attributes and extra drop, refuses some damage, and hands its position and world to a procedure
 * on death and on each func_70030_z call. Modelkobold builds the box model that the renderer draws
 * with the darkworld texture.
 */
package net.mcreator.hodge_podge_iii.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgemobsItemGroup;
import net.mcreator.hodge_podge_iii.procedures.CavekoboldEntityDiesProcedure;
import net.mcreator.hodge_podge_iii.procedures.KoboldlightsourcepProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class DarkworldkoboldEntity extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the suppliers, init, the spawn egg and the packet
	 * constructor all need initElements to have run before they are used.
	 */
	public static EntityType entity = null;

	public DarkworldkoboldEntity(HodgePodgeIiiModElements instance) {
		super(instance, 206);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses tracking range 64 and update interval 3, and passes 0.6 and 0.8 to
		// func_220321_a; setCustomClientFactory resolves CustomEntity::new to the constructor that
		// takes a spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.8f).func_206830_a("darkworldkobold").setRegistryName("darkworldkobold");
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures entity at that point; it reuses the
		// name "darkworldkobold", but in the item registry rather than the entity registry.
		elements.items.add(() -> new SpawnEggItem(entity, -14803426, -2300466, new Item.Properties().func_200916_a(HodgepodgemobsItemGroup.tab))
				.setRegistryName("darkworldkobold"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested, and only one whose key equals
		// hodge_podge_iii:obscurelands gets a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:obscurelands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 50, with groups of 1 to 4 per spawn.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 50, 1, 4));
		}
		// Runs once after the loop, whether or not any biome matched, and sets ground placement on
		// the MOTION_BLOCKING_NO_LEAVES heightmap with MobEntity::func_223315_a as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Every instance shares one Modelkobold, with shadow size 0.3, and the texture path
			// below does not depend on the entity passed in.
			return new MobRenderer(renderManager, new Modelkobold(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hodge_podge_iii:textures/kobold_darkworld.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so a client-side spawn from a packet needs
			// initElements to have run on that side.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The spawn packet comes from NetworkHooks, which lets the client build the entity
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number is a higher priority, so the melee goal at 1 is ahead of looking
			// around at 2 and wandering at 4.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// This is the only target goal added here, so the mob picks a target only through
			// HurtByTargetGoal; func_220794_a is given the mob's own runtime class.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.4, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After super's drops, one stack of Items.field_151116_aA is always added, whatever
			// the looting level is.
			this.func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f() is a PotionEntity is refused by returning false before
			// super runs, so the mob takes no hurt from it.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Only sources that pass both checks reach super's damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the procedure gets only x, y, z and world; no entity key is
			// put into the map.
			super.func_70645_a(source);
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CavekoboldEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// This runs on every func_70030_z call and builds a new map with the current position
			// each time before calling the procedure.
			super.func_70030_z();
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				KoboldlightsourcepProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it exists: field_111263_d to 0.5, field_111267_a to 15
			// and field_188791_g to 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// field_111264_e is registered when it is missing, so the call on the next line never
			// gets null and it always ends at 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Seven parts are built once in the constructor and drawn in func_78088_a, and only head, the
	 * arms, the legs and candle are moved in func_212844_a_.
	 */
	public static class Modelkobold extends EntityModel<Entity> {
		private final RendererModel koboldcatacomb;
		private final RendererModel head;
		private final RendererModel legright;
		private final RendererModel legleft;
		private final RendererModel armright;
		private final RendererModel armleft;
		private final RendererModel candle;

		public Modelkobold() {
			// Both texture-size fields are set to 64 before any RendererModel is created from this
			// model.
			field_78090_t = 64;
			field_78089_u = 64;
			koboldcatacomb = new RendererModel(this);
			// Body, head and candle pivot at y 24, so their box offsets are measured from there;
			// the body box spans y -9 to -4.
			koboldcatacomb.func_78793_a(0.0F, 24.0F, 0.0F);
			koboldcatacomb.field_78804_l.add(new ModelBox(koboldcatacomb, 0, 9, -2.0F, -9.0F, -1.0F, 4, 5, 2, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head box runs from y -13 to -9, right on top of the body box.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.0F, -13.0F, -2.0F, 4, 4, 4, 0.0F, false));
			legright = new RendererModel(this);
			// The legs pivot at y 20 and the arms at y 15, so each one rotates about its own joint
			// and not about the body origin.
			legright.func_78793_a(0.0F, 20.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 16, -2.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));
			legleft = new RendererModel(this);
			legleft.func_78793_a(0.0F, 20.0F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 16, 0.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));
			armright = new RendererModel(this);
			armright.func_78793_a(0.0F, 15.0F, 0.0F);
			armright.field_78804_l.add(new ModelBox(armright, 16, 9, -4.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false));
			armleft = new RendererModel(this);
			armleft.func_78793_a(0.0F, 15.0F, 0.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 16, 9, 2.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false));
			candle = new RendererModel(this);
			candle.func_78793_a(0.0F, 24.0F, 0.0F);
			// The candle base spans y -14 to -13, resting on the head top at -13, and the second
			// box rises from -17 to -14 above it.
			candle.field_78804_l.add(new ModelBox(candle, 8, 19, -2.0F, -14.0F, -2.0F, 4, 1, 4, 0.0F, false));
			candle.field_78804_l.add(new ModelBox(candle, 0, 22, -1.0F, -17.0F, -1.0F, 2, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn with the same scale. A part added to the constructor must
			// also be drawn here, or it will not appear.
			koboldcatacomb.func_78785_a(scale);
			head.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			candle.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Head yaw and pitch arrive in degrees and are divided by 180/π to give radians; for
			// example 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The +π puts the right arm half a cycle behind the left, so the arms swing opposite
			// each other. Both use frequency 0.6662, and limbSwingAmount scales the amplitude.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use frequency 1.0, faster than the arms' 0.6662, and the left leg's factor
			// of -1 mirrors the right; at limbSwing 0 with amount 0.5 the right leg is at 0.5 rad
			// and the left at -0.5.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The candle's yaw uses the same cosine as the right leg, so it twists in step with
			// that leg's swing.
			this.candle.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
		}
	}
}
