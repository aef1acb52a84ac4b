/*
 * Defines a small hostile mob. initElements builds the entity type and its spawn egg, init adds
 * the mob to the monster spawn lists of five biomes and gates its placement through a procedure,
 * and registerModels binds a renderer that uses the hand-built model. The entity type is kept in a
 * static field that the constructors, spawn egg, spawn setup and renderer all read, so
 * initElements must run before the others. At runtime the entity runs goal-based AI, hands its
 * death and every base tick to procedures along with its position and world, and refuses damage
 * from thrown potions.
 */
package net.mcreator.hodge_podge_iii.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgemobsItemGroup;
import net.mcreator.hodge_podge_iii.procedures.CavekoboldEntityDiesProcedure;
import net.mcreator.hodge_podge_iii.procedures.KoboldlightsourcepProcedure;
import net.mcreator.hodge_podge_iii.procedures.OnlyspawnincavesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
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
public class CavekoboldEntity extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Null until initElements builds the type; the packet constructor and the spawn setup both
	 * read it.
	 */
	public static EntityType entity = null;
	public CavekoboldEntity(HodgePodgeIiiModElements instance) {
		super(instance, 205);
		// Registering on the mod event bus is what lets registerModels receive the model registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity is 0.6 wide by 0.8 tall, tracked within 64 blocks and synced every 3 ticks.
		// The client factory rebuilds it from the spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.8f).func_206830_a("cavekobold").setRegistryName("cavekobold");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10861005, -8606208, new Item.Properties().func_200916_a(HodgepodgemobsItemGroup.tab))
				.setRegistryName("cavekobold"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each biome is matched by registry key against five vanilla names. Every if sets the
			// same flag, so a match on any one of them qualifies the biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the mob with spawn weight 50, in groups of 1 to 4, to the monster list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 50, 1, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return OnlyspawnincavesProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius is 0.3, and every instance uses the same fixed kobold texture.
			return new MobRenderer(renderManager, new Modelkobold(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hodge_podge_iii:textures/kobold.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the registered type so that client-side spawning builds the same entity
			// as the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped on death is 5.
			field_70728_aV = 5;
			// Passing false leaves the kobold's AI on.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is required for the custom client factory to be used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers are preferred: melee attack at speed 1.4 comes first, then
			// random looking, then wandering at speed 0.8. The target goal strikes back at
			// attackers and calls nearby mobs of this same class for help.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(3,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.4, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, one extra stack of a single fixed item is always dropped.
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
			// Damage whose immediate source is a thrown potion is refused with false before the
			// parent handler runs, so splash potions never hurt this mob.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first; the procedure then receives the death position and
			// world in a string-keyed map.
			super.func_70645_a(source);
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				World world = this.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CavekoboldEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs on every base tick after the parent update, so the light procedure sees the
			// current position each tick.
			super.func_70030_z();
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				World world = this.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				KoboldlightsourcepProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is present: movement speed 0.5, max health 15 and
			// armor 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			}
			// Attack damage may be missing on this mob type, so it is registered first. Without
			// that step the next line would dereference null when setting it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelkobold extends EntityModel<Entity> {
		private final RendererModel koboldcatacomb;
		private final RendererModel head;
		private final RendererModel legright;
		private final RendererModel legleft;
		private final RendererModel armright;
		private final RendererModel armleft;
		private final RendererModel candle;
		public Modelkobold() {
			// The texture sheet is 64 by 64 pixels, and the first two numbers of each box are its
			// offset on that sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			koboldcatacomb = new RendererModel(this);
			koboldcatacomb.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes are offset from their part's pivot in model pixels. With the pivot at 24, this
			// torso box covers y 15 to 20 and rests on the legs, which span 20 to 24.
			koboldcatacomb.field_78804_l.add(new ModelBox(koboldcatacomb, 0, 9, -2.0F, -9.0F, -1.0F, 4, 5, 2, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.0F, -13.0F, -2.0F, 4, 4, 4, 0.0F, false));
			legright = new RendererModel(this);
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
			// The candle is two boxes on the same pivot as the head. A 4x1x4 base sits at y 10 to
			// 11, just above the head's top at 11, and a 2x3x2 stick sits at 7 to 10.
			candle.func_78793_a(0.0F, 24.0F, 0.0F);
			candle.field_78804_l.add(new ModelBox(candle, 8, 19, -2.0F, -14.0F, -2.0F, 4, 1, 4, 0.0F, false));
			candle.field_78804_l.add(new ModelBox(candle, 0, 22, -1.0F, -17.0F, -1.0F, 2, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Every part is drawn as its own root, so the candle does not follow the head's
			// rotation.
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
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians, so a 90-degree yaw becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π to the right arm's phase makes it swing opposite the left arm. At
			// limbSwingAmount 0, both arms stay still.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs swing at phase rate 1 instead of 0.6662, and the left leg's -1 mirrors the
			// right leg, so legs and arms drift out of step.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1 * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The candle turns around its vertical axis with the same wave as the right leg.
			this.candle.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1 * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1 * limbSwingAmount;
		}
	}
}
