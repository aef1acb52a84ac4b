/*
 * Registers a hostile mob and its client rendering. initElements queues an entity entry, init adds
 * natural spawns in five biomes, and the client-only preInit ties the entity class to a renderer
 * built on Modelkobold and one texture. EntityCustom sets its AI tasks, drop item, attribute base
 * values and a refusal of potion hits. It also hands its block position and world to three
 * procedures: on death, on spawn setup, and on each call of func_70030_z. Modelkobold builds seven
 * box parts and swings head, limbs and candle from the movement arguments.
 */
package net.mcreator.hodge_podge_iii.entity;

import java.util.HashMap;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.procedure.ProcedureCavekoboldEntityDies;
import net.mcreator.hodge_podge_iii.procedure.ProcedureKoboldlightsourcep;
import net.mcreator.hodge_podge_iii.procedure.ProcedureOnlyspawnincaves;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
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
import net.minecraft.world.DifficultyInstance;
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
public class EntityCavekobold extends ElementsHodgePodgeIII.ModElement {
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public EntityCavekobold(ElementsHodgePodgeIII instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder runs only when that
		// collection is consumed. tracker(64, 3, true) sets a tracking range of 64, an update
		// interval of 3 ticks and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("hodge_podge_iii", "cavekobold"), ENTITYID).name("cavekobold")
				.tracker(64, 3, true).egg(-10861005, -8606208).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name, and the five results together form the
		// spawn list.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga"))};
		// Weight 50 with group sizes from 1 to 4 in the monster category, so these spawns compete
		// with other monsters of that category in the listed biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 1, 4, EnumCreatureType.MONSTER,
				spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory wraps a new Modelkobold in a RenderLiving with a 0.3 shadow size, and
		// func_110775_a builds the same texture location again on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelkobold(), 0.3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hodge_podge_iii:textures/kobold.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so any tasks the parent adds are already in place before these
			// four are added.
			super.func_184651_r();
			// Lower number runs first; the melee attack at 1 outranks wander at 0.8 speed at
			// priority 4.
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			// This task goes into field_70715_bh, a separate list from the three in
			// field_70714_bg, so its priority 3 is ranked only against that list's entries.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.4, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The one-item stack exists only to read its item back; the count has no effect on the
			// Item returned.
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

		// immune to damage from thrown potions
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super is called means super's damage handling never runs for
			// such a hit, while every other source passes through unchanged.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super's death handling runs first, then the procedure gets integer coordinates and
			// the world in a map that is rebuilt on each death.
			super.func_70645_a(source);
			// x and z are floored, so negative positions round down to the block the mob is in.
			int x = (int) Math.floor(field_70165_t);
			// y is truncated by the cast rather than floored; for a height of 64.9 both give 64.
			int y = (int) field_70163_u;
			int z = (int) Math.floor(field_70161_v);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureCavekoboldEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// super's result is kept and returned unchanged after the procedure runs, so the
			// procedure cannot replace it. Unlike the other two procedure calls, this one also
			// passes the entity itself under "entity".
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			int x = (int) Math.floor(field_70165_t);
			int y = (int) field_70163_u;
			int z = (int) Math.floor(field_70161_v);
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureOnlyspawnincaves.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// super runs first, then a new map of block position and world goes to
			// ProcedureKoboldlightsourcep, so that work repeats on every call of this method.
			super.func_70030_z();
			int x = (int) Math.floor(field_70165_t);
			int y = (int) field_70163_u;
			int z = (int) Math.floor(field_70161_v);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureKoboldlightsourcep.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Base values 1, 0.5, 15 and 3 go onto four shared attributes. Each is set only after
			// a null check, so an attribute missing from the map is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	public static class Modelkobold extends ModelBase {
		/**
		 * All seven parts are drawn by func_78088_a, but func_78087_a moves only the head, legs,
		 * arms and candle, so the body box stays fixed.
		 */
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
			// Box coordinates are offsets from the point passed to func_78793_a. The body here
			// spans y 24-9=15 to 24-4=20, the head below spans 11 to 15, and the legs, offset from
			// 20, span 20 to 24, so the pieces stack without overlapping.
			koboldcatacomb.func_78793_a(0.0F, 24.0F, 0.0F);
			koboldcatacomb.field_78804_l.add(
					new ModelBox(koboldcatacomb, 0, 9, -2.0F, -9.0F, -1.0F, 4, 5, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.0F, -13.0F, -2.0F, 4, 4, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(0.0F, 20.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 16, -2.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.0F, 20.0F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 16, 0.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(0.0F, 15.0F, 0.0F);
			// Both arms hang from y 15 and span x -4 to -2 and 2 to 4, just outside the body's -2
			// to 2, over the same heights 15 to 20 as the body.
			armright.field_78804_l.add(new ModelBox(armright, 16, 9, -4.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(0.0F, 15.0F, 0.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 16, 9, 2.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false));

			candle = new ModelRenderer(this);
			candle.func_78793_a(0.0F, 24.0F, 0.0F);
			// The candle's base spans y 10 to 11, right on top of the head at 11, and its top box
			// spans 7 to 10 above that.
			candle.field_78804_l.add(new ModelBox(candle, 8, 19, -2.0F, -14.0F, -2.0F, 4, 1, 4, 0.0F, false));
			candle.field_78804_l.add(new ModelBox(candle, 0, 22, -1.0F, -17.0F, -1.0F, 2, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// The movement arguments are ignored here; only scale is passed on, after func_78087_a
			// has set the angles.
			koboldcatacomb.func_78785_a(scale);
			head.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			candle.func_78785_a(scale);
		}

		/**
		 * Writes the three given values straight into the renderer's angle fields, replacing
		 * whatever was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571. Yaw
			// goes into field_78796_g and pitch into field_78795_f.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π flips the cosine, so the right arm always moves opposite the left. At
			// limbSwing 0 and limbSwingAmount 1, the right arm gets -1 and the left arm 1. The
			// right leg gets 1 and the left leg -1, and when limbSwingAmount is 0 every part
			// returns to 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs use a factor of 1.0 against 0.6662 for the arms, so legs and arms swing at
			// different rates.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// The candle follows the right leg's value, but on field_78796_g, the same field the
			// head yaw uses, not field_78795_f.
			this.candle.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
