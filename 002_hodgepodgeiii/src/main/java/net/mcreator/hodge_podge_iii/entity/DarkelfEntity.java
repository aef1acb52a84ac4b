/*
 * Defines a hostile ranged mob and the projectile it fires, and wires both into registration,
 * world spawning and client rendering. initElements builds the mob's EntityType into the static
 * entity field and queues that type, a spawn egg and the projectile type. init adds spawn entries
 * to two named biomes and a ground placement rule. registerModels, reachable because the
 * constructor registers this object on the mod bus, binds both renderers. On attack, CustomEntity
 * creates an ArrowCustomEntity from the injected arrow type, aims it at the target and adds it to
 * the world.
 */
package net.mcreator.hodge_podge_iii.entity;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.item.DarkelfpearlItem;
import net.mcreator.hodge_podge_iii.itemgroup.HodgepodgemobsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
import net.minecraftforge.registries.ObjectHolder;

@HodgePodgeIiiModElements.ModElement.Tag
public class DarkelfEntity extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, the spawn entries and the packet
	 * constructor read it.
	 */
	public static EntityType entity = null;
	/**
	 * Filled in by Forge once the projectile type below is registered under this exact name.
	 */
	@ObjectHolder("hodge_podge_iii:entitybulletdarkelf")
	public static final EntityType arrow = null;

	public DarkelfEntity(HodgePodgeIiiModElements instance) {
		super(instance, 169);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Fire-immune (func_220320_c), hitbox 0.6 by 1.95.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f)).func_206830_a("darkelf")
						.setRegistryName("darkelf");
		// The supplier returns the object built just above, so the registered type and the static
		// field are the same instance.
		elements.entities.add(() -> entity);
		// The egg reuses the name darkelf without clashing with the entity type, since the two go
		// to separate registries; the two ints are passed as the egg's colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13619138, -9671545, new Item.Properties().func_200916_a(HodgepodgemobsItemGroup.tab))
						.setRegistryName("darkelf"));
		// The projectile gets its own type with update interval 1 so its flight syncs every
		// tick.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletdarkelf")
						.setRegistryName("entitybulletdarkelf"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only in this mod's own biomes; a name that is not registered matches no biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Example: a biome keyed hodge_podge_iii:obscurewoods sets the flag and reaches the
			// add, while a biome matching neither id is skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:obscurewoods")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hodge_podge_iii:obscurelands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry goes into the monster list with weight 25 and groups of 3 to 17.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 25, 3, 17));
		}
		// This runs once, after the loop, whichever biomes matched: on-ground placement, tested
		// against the heightmap that ignores leaves, with MobEntity::func_223315_a as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// For the mob class this binds a MobRenderer with a villager model and a 0.5 shadow, which
		// returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			MobRenderer customRender = new MobRenderer(renderManager, new VillagerModel(0.0f), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hodge_podge_iii:textures/dark_elf.png");
				}
			};
			// Adds the layer that draws any item the mob holds.
			customRender.func_177094_a(new HeldItemLayer(customRender));
			return customRender;
		});
		// The projectile is drawn as a flat sprite of the item its item getter returns: the pearl.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side factory for the spawn packet. It reads nothing from the packet and takes its
		 * type from the static entity field, so initElements must have run first.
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
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are added first; lower numbers passed below take precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Calls nearby dark elves to help against whoever hurt it.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Targets the nearest player, with the sight check and the nearby-only check both off.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Shares priority 1 with wandering in the task list; range attack at 1.25 speed, every
			// 20 ticks, within 10 blocks. It keeps attacking only while the start conditions hold.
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
			// Runs after the inherited drops and adds one pearl every time, whatever the source,
			// looting level or recent hit.
			this.func_199701_a_(new ItemStack(DarkelfpearlItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Borrows vanilla illager sounds by registry name (the vindication illager's sounds,
			// named entity.vindicator.* since 1.13).
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
		}

		// immune to damage from thrown potions
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false here skips super, so none of the inherited damage handling runs for
			// such a hit.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The inherited attributes are set up first. The next three values are applied only to
			// attributes that already exist, so a missing one is left as it is.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			// Attack damage is registered when missing, so the set to 3 cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each attack makes a new projectile of the injected arrow type, with this mob as its
			// owner; arrow is null until Forge fills it.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye: a target at y 64 with eye height 1.62 gives targetY
			// 64.52.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical term adds a fifth of the horizontal distance to lift the shot into an
			// arc: dx 3 and dz 4 give a distance of 5, which adds 1.0.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
					12.0F);
			// The shot becomes part of the world only here; before this call it is just a local
			// object.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The pearl shot: a plain arrow with its own registry name, drawn as the pearl. Only the
	 * IRendersAsItem interface is stripped on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory for the spawn packet. Like the mob's, it ignores the packet, and it needs
		 * the arrow holder to be filled.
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

		/**
		 * This is the form the attack uses; it records the mob as the shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the same Forge spawn packet as the mob, so the client builds the shot through
			// the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client only; builds a new pearl stack on each call.
			return new ItemStack(DarkelfpearlItem.item, 1);
		}

		/**
		 * Picked up, the shot is a plain arrow, as the tipped arrow without effects it was.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	}
}
