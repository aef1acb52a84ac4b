/*
 * Turns right-clicked blocks into other blocks depending on the tool in the player's main hand. A
 * shovel or "pathmakers" item turns two grass blocks into their path forms. An axe turns ten log
 * and bark blocks into stripped forms, keeping shared block-state properties. The event handler
 * packs the click position, world, player and event into a string-keyed map and hands it to the
 * static procedure. The procedure unpacks the map, tests the tool's tags, then runs a chain of
 * independent block-type checks against the clicked position. After a conversion, tools are
 * damaged unless the player is in creative mode.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.block.BonewoodbarkBlock;
import net.mcreator.hodge_podge_iii.block.BonewoodlogBlock;
import net.mcreator.hodge_podge_iii.block.GoldenbarkBlock;
import net.mcreator.hodge_podge_iii.block.GoldenwoodBlock;
import net.mcreator.hodge_podge_iii.block.MagicwondergrassBlock;
import net.mcreator.hodge_podge_iii.block.MurkwoodBlock;
import net.mcreator.hodge_podge_iii.block.MurkwoodbarkBlock;
import net.mcreator.hodge_podge_iii.block.StippedtulgeylogBlock;
import net.mcreator.hodge_podge_iii.block.StrippedbonewoodbarkBlock;
import net.mcreator.hodge_podge_iii.block.StrippedbonewoodlogBlock;
import net.mcreator.hodge_podge_iii.block.StrippedgoldenbarkBlock;
import net.mcreator.hodge_podge_iii.block.StrippedgoldenwoodBlock;
import net.mcreator.hodge_podge_iii.block.StrippedmurkwoodbarkBlock;
import net.mcreator.hodge_podge_iii.block.StrippedmurkwoodlogBlock;
import net.mcreator.hodge_podge_iii.block.StrippedtulgeybarkBlock;
import net.mcreator.hodge_podge_iii.block.StrippedtumtumbarkBlock;
import net.mcreator.hodge_podge_iii.block.StrippedtumtumlogBlock;
import net.mcreator.hodge_podge_iii.block.TulgeybarkBlock;
import net.mcreator.hodge_podge_iii.block.TulgeylogBlock;
import net.mcreator.hodge_podge_iii.block.TumtumbarkBlock;
import net.mcreator.hodge_podge_iii.block.TumtumlogBlock;
import net.mcreator.hodge_podge_iii.block.VoltrockgrassBlock;
import net.mcreator.hodge_podge_iii.block.VoltrockgrasspathBlock;
import net.mcreator.hodge_podge_iii.block.WondergrasspathBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tag lets the mod's element loader find and construct this class; construction is what hooks
 * it into the event bus.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class PathmakepProcedure extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Each instance registers itself on the Forge event bus, so constructing it more than once
	 * would deliver every right-click to each instance.
	 */
	public PathmakepProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 571);
		// Registering the instance, not the class, is what lets the non-static onRightClickBlock
		// method receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads "entity", "x", "y", "z" and "world" from the map and converts at most one block per
	 * call in practice. Each branch re-reads the world, so a branch later in the chain sees the
	 * block an earlier branch wrote. The replacement blocks are never the source block of a later
	 * branch. The "event" entry is not read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in a fixed order: entity, x, y, z, world. Only the first missing one is
		// reported on standard error, and the method returns before touching the world.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Pathmakep!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Pathmakep!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Pathmakep!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Pathmakep!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Pathmakep!");
			return;
		}
		// The casts assume the map holds an Entity and an IWorld; a value of another type throws
		// ClassCastException here instead of being reported like a missing key.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened; anything else must be a Double. A Long or Float value
		// would fail at the cast. The event handler always supplies Integers, so its coordinates
		// arrive exact.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every world access below builds its BlockPos with (int) casts, which truncate toward
		// zero rather than flooring. A caller passing -1.5 would act on block -1, not -2.
		IWorld world = (IWorld) dependencies.get("world");
		// A ResourceLocation without a namespace resolves in the "minecraft" namespace, so this
		// checks the main-hand item against the tags minecraft:shovels and minecraft:pathmakers. A
		// non-living entity is treated as holding the empty stack, which belongs to neither tag.
		if (ItemTags.func_199903_a().func_199915_b(new ResourceLocation("shovels".toLowerCase(java.util.Locale.ENGLISH)))
				.func_199685_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				|| ItemTags.func_199903_a().func_199915_b(new ResourceLocation("pathmakers".toLowerCase(java.util.Locale.ENGLISH)))
						.func_199685_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// Compares block types, not full states, so any state of this grass block matches.
			if ((VoltrockgrassBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c()) {
				// Swings the main arm for the visual feedback of a tool use; a non-living entity
				// skips this but the block is still converted.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
				}
				// Puts the path block's default state; flag 3 both notifies neighbours and sends
				// the change to clients. Nothing from the old state is carried over here, unlike
				// the axe branches.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (VoltrockgrasspathBlock.block.func_176223_P()), 3);
				// Durability is charged only for items in the "shovels" tag, so an item that is
				// only in "pathmakers" converts grass for free.
				if (ItemTags.func_199903_a().func_199915_b(new ResourceLocation("shovels".toLowerCase(java.util.Locale.ENGLISH)))
						.func_199685_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b())
						&& !new Object() {
							// Creative mode is found differently per side. A server player reads
							// its own game mode; on the client the mode comes from the
							// connection's player list entry for the player's profile id. Any
							// other entity counts as not creative, so its held item is damaged.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
								} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
									// The player list entry can be absent, for example before the
									// list is received, and then the player is treated as not
									// creative.
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
											.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
					// The stack is fetched again after the block change, so the damage lands on
					// whatever is in the main hand at this moment.
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					// Adds one point of damage (enchantments such as Unbreaking may cancel it);
					// true means the damage reached the maximum. For a tool with maximum damage
					// 250 at damage 249, the new value 250 reaches the limit and the call returns
					// true.
					if (_ist.func_96631_a(1, new Random(), null)) {
						// A broken tool is removed by shrinking the stack by one. Its damage is
						// reset to 0, so if the stack held more than one item, the next item
						// starts undamaged.
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Runs even when the previous branch fired, but that branch left a voltrock path
			// there, so this check then fails.
			if ((MagicwondergrassBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
				}
				// Same conversion as the voltrock branch, producing the wonder grass path block
				// with its default state and flag 3.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (WondergrasspathBlock.block.func_176223_P()), 3);
				// Again only the "shovels" tag costs durability; the creative check and breakage
				// handling match the voltrock branch.
				if (ItemTags.func_199903_a().func_199915_b(new ResourceLocation("shovels".toLowerCase(java.util.Locale.ENGLISH)))
						.func_199685_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b())
						&& !new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
								} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
											.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// This test is independent of the shovel test, so an item in both the "axes" tag and a
		// shovel tag is checked against both groups of blocks.
		if (ItemTags.func_199903_a().func_199915_b(new ResourceLocation("axes".toLowerCase(java.util.Locale.ENGLISH)))
				.func_199685_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// First of the ten axe conversions; each has the same steps: swing, sound,
			// state-preserving replacement, then durability.
			if ((TumtumlogBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
				}
				// On the logical server, a null player makes the sound go to every nearby client.
				// On the client, the else branch plays it locally with no distance delay. Because
				// the event fires on both sides, each side plays its own copy.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					// The local sound uses the raw double coordinates rather than the truncated
					// block position, at volume 1 and pitch 1.
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL, 1,
							1, false);
				}
				{
					// Starts from the stripped block's default state and copies over every
					// property of the current state that the stripped block also defines. For
					// example, a log standing on its "axis" property keeps that axis after
					// stripping instead of snapping to the default.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = (StrippedtumtumlogBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					// Iterates the old state's property-value pairs; properties are matched by
					// name, because the old and new blocks have their own property objects.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Looks up the property of the same name in the new block's state
						// container; a name the new block does not define gives no usable
						// property.
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// Only properties the new state actually has are set, so extra properties
						// of the old block are dropped silently.
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, entry.getValue());
					}
					// Writes the merged state with flag 3, after the sound and before the
					// durability step.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Axe branches charge durability for any item in the "axes" tag; there is no
				// second tag check here as in the shovel branches.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					// Identical damage handling to the shovel branches: one point, and removal
					// plus a damage reset when the tool breaks.
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Like the branch above, the tulgey log plays the "ambient.cave" sound instead of the
			// strip sound used by the remaining eight branches.
			if ((TulgeylogBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL, 1,
							1, false);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// The target is the stripped tulgey log, whose property names are copied from
					// the tulgey log by the same name-matching loop.
					BlockState _bs = (StippedtulgeylogBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// From here on, each branch plays "item.axe.strip"; otherwise the steps match the log
			// branches above.
			if ((MurkwoodBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1, false);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// The stripped murkwood log receives the murkwood block's matching properties.
					BlockState _bs = (StrippedmurkwoodlogBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Bone wood log converts to its stripped log; the branch order does not matter, since
			// exactly one source block can match the current block.
			if ((BonewoodlogBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1, false);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = (StrippedbonewoodlogBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Golden wood converts to stripped golden wood with the same property-copying step.
			if ((GoldenwoodBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1, false);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = (StrippedgoldenwoodBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// The bark conversions start here; bark blocks go to their stripped bark blocks, not
			// to stripped logs.
			if ((TumtumbarkBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1, false);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = (StrippedtumtumbarkBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Tulgey bark uses the strip sound, unlike the tulgey log branch, which uses the cave
			// sound.
			if ((TulgeybarkBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1, false);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = (StrippedtulgeybarkBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Murkwood bark converts to stripped murkwood bark.
			if ((MurkwoodbarkBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1, false);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = (StrippedmurkwoodbarkBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Bone wood bark converts to stripped bone wood bark.
			if ((BonewoodbarkBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1, false);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = (StrippedbonewoodbarkBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Last axe branch: golden bark converts to stripped golden bark, and the method then
			// ends without returning any result.
			if ((GoldenbarkBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
							1, false);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = (StrippedgoldenbarkBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
	}

	/**
	 * Runs on both logical sides for every block right-click. It does not cancel the event, so the
	 * held item's and block's normal interactions still go ahead after the procedure.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		PlayerEntity entity = event.getPlayer();
		// The right-click event fires once per hand; continuing only when the event's hand equals
		// the player's active hand keeps one click from running the procedure twice.
		if (event.getHand() != entity.func_184600_cs()) {
			return;
		}
		// Block coordinates are stored as boxed Integers, which the procedure's Integer branch
		// unboxes exactly.
		int i = event.getPos().func_177958_n();
		int j = event.getPos().func_177956_o();
		int k = event.getPos().func_177952_p();
		World world = event.getWorld();
		// The map keys must match the names the procedure reads: "x", "y", "z", "world" and
		// "entity".
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		// The event object is stored alongside the other values but nothing in the procedure looks
		// it up.
		dependencies.put("event", event);
		// Runs synchronously on the event's thread, so any block changes happen before other
		// handlers of this event see the world.
		executeProcedure(dependencies);
	}
}
