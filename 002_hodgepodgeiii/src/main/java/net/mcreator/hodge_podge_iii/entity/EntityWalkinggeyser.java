/*
 * Defines and registers a melee mob and its three-part model. initElements queues one entity
 * entry, init adds spawns in a single biome, and the client-only preInit binds a living renderer
 * with the custom model and texture. The mob passes work to two procedure classes: func_70645_a
 * and func_70030_z each call super first. They then build a new HashMap holding the mob's block
 * position and world, plus the mob itself in func_70030_z, and pass it to that procedure's
 * executeProcedure.
 */
package net.mcreator.hodge_podge_iii.entity;

import java.util.HashMap;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.block.BlockCrackeddirt;
import net.mcreator.hodge_podge_iii.procedure.ProcedureWalkinggeyserMobDies;
import net.mcreator.hodge_podge_iii.procedure.ProcedureWalkinggeyserOnMobTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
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
public class EntityWalkinggeyser extends ElementsHodgePodgeIII.ModElement {
	/**
	 * Id 21 is paired with the "walkinggeyser" registry name in initElements.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityWalkinggeyser(ElementsHodgePodgeIII instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		// A single lambda entry, built only when the supplier is invoked, with tracker(64, 3,
		// true) and a spawn egg built from two colour ints.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("hodge_podge_iii", "walkinggeyser"), ENTITYID)
						.name("walkinggeyser").tracker(64, 3, true).egg(-5667997, -7105645).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("hodge_podge_iii:geyserfield"))};
		// Forge's addSpawn takes weight 20, groups of 3 to 9 and the MONSTER category, and applies
		// only to the geyserfield biome looked up above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 9, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f is the shadow size. Every instance is drawn with the one walking_geyser
			// texture.
			return new RenderLiving(renderManager, new Modelwalkinggeyser(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hodge_podge_iii:textures/walking_geyser.png");
				}
			};
		});
	}
	/**
	 * Does not implement IRangedAttackMob; its only attack task is EntityAIAttackMelee.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			// Both flags are false, so targeting of EntityPlayer instances does not require line
			// of sight and is not limited to nearby players.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Melee sits at priority 1, ahead of look-idle at 2 and wander at 6, so it is preferred
			// when they conflict.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack of BlockCrackeddirt.block only to read its Item back as the
			// return value.
			return new ItemStack(BlockCrackeddirt.block, 1).func_77973_b();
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

		/**
		 * Returns false for one specific DamageSource constant without reaching the superclass.
		 * Every other source goes through the EntityMob handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// x and z are floored, so for negative coordinates too this is the block the mob stands
			// in (x = -0.5 gives -1).
			int x = (int) Math.floor(this.field_70165_t);
			// y is cast without flooring, which truncates toward zero. For y 64.9 this also gives
			// 64.
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			{
				// A new map is built on each call. x, y and z go in as boxed Integers, and the
				// world object goes in as is.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureWalkinggeyserMobDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// super runs before the procedure, so the procedure sees the mob's position after the
			// superclass has finished.
			super.func_70030_z();
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			// The mob itself is added under "entity"; the other procedure receives only the
			// position and world.
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureWalkinggeyserOnMobTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
	/**
	 * Three boxes on a 64 by 32 texture: an 8-cube head at offset 0,0 and two 2 by 6 by 2 legs
	 * that share offset 0,16.
	 */
	public static class Modelwalkinggeyser extends ModelBase {
		ModelRenderer head;
		ModelRenderer legleft;
		ModelRenderer legright;

		public Modelwalkinggeyser() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this, 0, 0);
			head.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
			head.func_78793_a(-4.0F, 15.0F, -4.0F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);

			legleft = new ModelRenderer(this, 0, 16);
			legleft.func_78789_a(0.0F, 0.0F, 0.0F, 2, 6, 2);
			// legleft starts at x 4 and legright at x -6. Both are 2 wide, so they span 4 to 6 and
			// -6 to -4, mirror images about x = 0.
			legleft.func_78793_a(4.0F, 18.0F, -1.0F);
			legleft.func_78787_b(64, 32);
			legleft.field_78809_i = true;
			setRotation(legleft, 0.0F, 0.0F, 0.0F);

			legright = new ModelRenderer(this, 0, 16);
			legright.func_78789_a(0.0F, 0.0F, 0.0F, 2, 6, 2);
			legright.func_78793_a(-6.0F, 18.0F, -1.0F);
			legright.func_78787_b(64, 32);
			legright.field_78809_i = true;
			setRotation(legright, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Leg angles are set before anything is drawn, so the legs render in this frame's
			// pose.
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			head.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The legs swing with opposite signs of the same cosine, so they alternate. The swing
			// is scaled by limbSwingAmount, so when limbSwingAmount is 0 both legs hang straight.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 0.5 the cosine is 1, giving legleft -0.5 and
			// legright 0.5. The 1.0F factors leave the values unchanged.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
