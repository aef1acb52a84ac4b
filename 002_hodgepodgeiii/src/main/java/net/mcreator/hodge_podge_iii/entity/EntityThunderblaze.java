/*
 * Defines and registers a hostile mob that shoots EntityTippedArrow-based projectiles, along with
 * that projectile and the mob's model. The element's three hooks split the setup. initElements
 * queues both entity entries as suppliers. init adds natural spawns in two biomes looked up by
 * name. The client-only preInit binds a living renderer with the custom model to the mob, and an
 * item-sprite renderer to the projectile. In combat, the EntityAIAttackRanged task registered on
 * the mob calls the IRangedAttackMob method func_82196_d, which builds an EntityArrowCustom aimed
 * at the target and adds it to the mob's world.
 */
package net.mcreator.hodge_podge_iii.entity;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.item.ItemLightningrod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsHodgePodgeIII.ModElement.Tag
public class EntityThunderblaze extends ElementsHodgePodgeIII.ModElement {
	/**
	 * Ids paired with the registry names in initElements: 3 for the mob and 4 for its projectile,
	 * so the two entries never share an id.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityThunderblaze(ElementsHodgePodgeIII instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		// Each entry is added as a lambda, so the EntityEntryBuilder chain runs only when the
		// supplier is invoked, not here. The mob gets tracker(64, 3, true) and a spawn egg built
		// from two colour ints. The projectile entry below gets update interval 1 and no egg.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("hodge_podge_iii", "thunderblaze"), ENTITYID)
						.name("thunderblaze").tracker(64, 3, true).egg(-12461312, -177).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("hodge_podge_iii", "entitybulletthunderblaze"), ENTITYID_RANGED).name("entitybulletthunderblaze")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are fetched from the biome registry by their hodge_podge_iii names at init
		// time, not when the class loads.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("hodge_podge_iii:obscurewoods")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hodge_podge_iii:obscurelands"))};
		// Forge's addSpawn takes weight 10, groups of 3 to 8 and the MONSTER category, and applies
		// only to the two biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 8, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f is the shadow size. The anonymous subclass returns the same texture
			// whatever entity is passed.
			return new RenderLiving(renderManager, new ModelThunderBlaze(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hodge_podge_iii:textures/thunderblaze.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// RenderSnowball draws a flat item sprite. Its item argument is null here because the
			// override below supplies the stack itself: a fresh single Items.field_151059_bz stack
			// on each call.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Items.field_151059_bz, 1);
				}
			};
		});
	}
	/**
	 * Implements IRangedAttackMob because EntityAIAttackRanged takes one in its constructor. The
	 * two interface methods are the last two methods of this class.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		/**
		 * Tasks go into two lists. field_70714_bg gets wander, look-idle, swimming, panic and the
		 * ranged attack, while field_70715_bh gets the two targeting tasks. Wander and the ranged
		 * attack share priority 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			// The two true flags are checkSight and nearbyOnly, and only EntityPlayer instances
			// are picked as targets.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// Move speed 1.25, an attack interval of 20 ticks and a maximum attack range of 10.0.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack of ItemLightningrod.block only to read its Item back as the
			// return value.
			return new ItemStack(ItemLightningrod.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up in the SoundEvent registry by the vanilla blaze ambient name on
			// every call. The two overrides below do the same with the hurt and death names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Returns false without reaching the superclass for two specific DamageSource constants,
		 * so those sources are refused. Every other source goes through the EntityMob handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Left empty, so the swinging-arms flag passed by the ranged task changes nothing on this
		 * mob.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The arrow is created with this mob as shooter, so its starting position comes from
			// EntityTippedArrow's shooter constructor, and dy below is measured from there.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye offset. For example, a target at field_70163_u 64
			// with an eye term of 1.6 gives targetY = 64 + 1.6 - 1.1 = 64.5.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = targetY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// The MathHelper call receives only the squared x and z offsets, so the added lift
			// grows with horizontal offset and ignores dy. The factor is the float 0.2F widened to
			// double, about 0.2000000003, not exactly 0.2.
			double lift = MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F;
			// 1.6F and 12.0F are fixed for every shot, whatever distanceFactor the task passes in.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	/**
	 * Adds no behaviour of its own, since all three constructors pass straight to
	 * EntityTippedArrow. Having its own class gives it a separate registry entry and renderer
	 * binding in this element.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
	public static class ModelThunderBlaze extends ModelBase {
		ModelRenderer Head;
		ModelRenderer Shape3;
		ModelRenderer Shape2;
		ModelRenderer Shape4;
		ModelRenderer Shape6;
		ModelRenderer Shape5;

		public ModelThunderBlaze() {
			// A 64 by 32 texture, matching the func_78787_b(64, 32) call on every part.
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this, 0, 0);
			Head.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
			Head.func_78793_a(-4.0F, -3.0F, -4.0F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);

			// All five 2-wide parts use texture offset 0,16, so they draw from one shared region.
			// Their heights are 14, 8, 8, 8 and 12.
			Shape3 = new ModelRenderer(this, 0, 16);
			Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 2);
			Shape3.func_78793_a(6.0F, 2.0F, 0.0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.0F, 0.0F, 0.0F);

			Shape2 = new ModelRenderer(this, 0, 16);
			Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
			Shape2.func_78793_a(-7.0F, 6.0F, -4.0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, 0.0F);

			Shape4 = new ModelRenderer(this, 0, 16);
			Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
			Shape4.func_78793_a(1.0F, 7.0F, 3.0F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.0F);

			Shape6 = new ModelRenderer(this, 0, 16);
			Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
			Shape6.func_78793_a(-6.0F, 10.0F, 2.0F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0.0F, 0.0F, 0.0F);

			Shape5 = new ModelRenderer(this, 0, 16);
			Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
			Shape5.func_78793_a(-2.0F, 7.0F, -7.0F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The angle method is called before any part is drawn, so the head uses this frame's
			// yaw and pitch.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			Head.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			Shape6.func_78785_a(scale);
			Shape5.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields of one part. Every call in the constructor passes zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Divides degrees by 180/PI to get radians. A netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
