/*
 * Sets up a small hostile mob with a custom block model, in three stages. initElements queues its
 * entity entry, and init adds natural spawns in two mod biomes. preInit, on the client only, binds
 * a renderer that draws Modelkobold with a fixed texture. EntityCustom holds the mob's AI tasks,
 * refuses some hits, sets attribute base values and drop, and hands its block position and world
 * to shared procedures through a string-keyed map. Modelkobold builds seven unparented boxes once
 * and re-angles the head, arms, legs and candle from limb-swing and head inputs each time its
 * angle method runs.
 */
package net.mcreator.hodge_podge_iii.entity;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.procedure.ProcedureCavekoboldEntityDies;
import net.mcreator.hodge_podge_iii.procedure.ProcedureKoboldlightsourcep;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityDarkworldkobold extends ElementsHodgePodgeIII.ModElement {
	/**
	 * Numeric id paired with the "darkworldkobold" registry name in initElements.
	 */
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;

	public EntityDarkworldkobold(ElementsHodgePodgeIII instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so the entry is only built when the elements list is
		// consumed. tracker(64, 3, true) gives the tracking range, the update interval and
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("hodge_podge_iii", "darkworldkobold"), ENTITYID).name("darkworldkobold")
				.tracker(64, 3, true).egg(-14803426, -2300466).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are fetched by registry name when init runs, not at class load, so they are
		// resolved after the mod's own registration has taken place.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("hodge_podge_iii:obscurewoods")), Biome.field_185377_q.func_82594_a(new ResourceLocation("hodge_podge_iii:obscurelands"))};
		// Spawn weight 50 with groups of 1 to 4, in the MONSTER category, competing with the other
		// monster entries for those two biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// @SideOnly keeps this client-only, because renderer classes do not exist on a dedicated
		// server.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.3f is the shadow radius passed to RenderLiving. The anonymous subclass only
			// overrides the texture lookup.
			return new RenderLiving(renderManager, new Modelkobold(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hodge_podge_iii:textures/kobold_darkworld.png");
				}
			};
		});
	}

	/**
	 * Instances are created from a World alone, the constructor shape the entity registration
	 * uses.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. The melee attack comes before look idle and wander.
			// Hurt-by-target sits in the separate target list, so its 3 does not compete with
			// these.
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.4, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-count stack only to read its item back, so the result is the plain
			// Items entry.
			return new ItemStack(Items.field_151116_aA, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose reported source entity is an EntityPotion is refused with false before
			// super runs. One further DamageSource constant, compared by identity, is refused the
			// same way.
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first. The procedure then gets only block coordinates and world, with no
			// reference to the dying mob.
			super.func_70645_a(source);
			// x and z are floored: x = -0.5 gives -1, the block the mob stands in.
			int x = (int) Math.floor(this.field_70165_t);
			// y is truncated rather than floored: 64.9 gives 64, but -0.5 gives 0, not -1.
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			{
				// A new map is built per call, so nothing is shared between calls or between mobs.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureCavekoboldEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Same rounding as the death path. The light-source procedure is called after super on
			// every invocation of this method while the mob exists.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureKoboldlightsourcep.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched twice, and the null check skips setting a base value when
			// that attribute is absent. The four base values, in order, are 1, 0.5, 15 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * All seven parts are unparented, so moving one never drags another. The texture size is set
	 * before any part is created.
	 */
	public static class Modelkobold extends ModelBase {
		private final ModelRenderer koboldcatacomb;
		private final ModelRenderer head;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;
		private final ModelRenderer candle;

		public Modelkobold() {
			field_78090_t = 64;
			field_78089_u = 64;

			koboldcatacomb = new ModelRenderer(this);
			// Pivot at y 24 with the box from -9 to -4 puts the body at 15 to 20 in model space,
			// just above the legs.
			koboldcatacomb.func_78793_a(0.0F, 24.0F, 0.0F);
			koboldcatacomb.field_78804_l.add(new ModelBox(koboldcatacomb, 0, 9, -2.0F, -9.0F, -1.0F, 4, 5, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head box runs from -13 to -9 off the same pivot, so it spans 11 to 15 and sits
			// directly on the body.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.0F, -13.0F, -2.0F, 4, 4, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(0.0F, 20.0F, 0.0F);
			// Pivot 20 with the box from 0 to 4 puts each leg at 20 to 24. The right leg covers x
			// -2 to 0 and the left 0 to 2, both from texture offset 0,16.
			legright.field_78804_l.add(new ModelBox(legright, 0, 16, -2.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.0F, 20.0F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 16, 0.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(0.0F, 15.0F, 0.0F);
			// Arms pivot at 15 and span 15 to 20, flanking the 4-wide body at x -4 to -2 and 2 to
			// 4.
			armright.field_78804_l.add(new ModelBox(armright, 16, 9, -4.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(0.0F, 15.0F, 0.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 16, 9, 2.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false));

			candle = new ModelRenderer(this);
			candle.func_78793_a(0.0F, 24.0F, 0.0F);
			// The base plate at -14 to -13 spans 10 to 11, directly on the head top at 11. The
			// 2x3x2 wick above it spans 7 to 10.
			candle.field_78804_l.add(new ModelBox(candle, 8, 19, -2.0F, -14.0F, -2.0F, 4, 1, 4, 0.0F, false));
			candle.field_78804_l.add(new ModelBox(candle, 0, 22, -1.0F, -17.0F, -1.0F, 2, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part renders with the same scale. No part is a child of another, so each is
			// posed independently.
			koboldcatacomb.func_78785_a(scale);
			head.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			candle.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Super is called first, so these assignments come after anything it sets and take
			// effect.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// 57.295776 is 180/π, converting degrees to radians: 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// Adding π to the phase makes the right arm swing opposite the left. At limbSwing 0
			// and amount 1, the right arm gets cos(π) = -1 and the left gets 1.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs use a rate of 1.0 instead of the arms' 0.6662, and their signs are opposite. At
			// limbSwing 0 and amount 1, the right leg gets 1 and the left -1.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The candle twists about Y with the same value as the right leg, so it turns in step
			// with that leg.
			this.candle.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
