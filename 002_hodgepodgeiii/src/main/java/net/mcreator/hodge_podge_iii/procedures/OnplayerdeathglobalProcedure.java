/*
 * Keeps a server-wide copy of one player's collector and quest progress. On each login Forge calls
 * the handler, which packs the player and its position into a dependency map for the procedure.
 * The procedure grants the same root advancement as the mirror altar, then overwrites the static
 * fields of HodgePodgeIiiModVariables from the player's persistent data. Those fields are static,
 * so they hold the values of whoever logged in last.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.HodgePodgeIiiModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HodgePodgeIiiModElements.ModElement.Tag
public class OnplayerdeathglobalProcedure extends HodgePodgeIiiModElements.ModElement {
	public OnplayerdeathglobalProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 381);
		// Registering on the Forge bus is what makes onPlayerLoggedIn receive login events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Grants the base advancement, then copies the player's persistent collector and quest values
	 * back into the shared global variables, under the keys OnplayerjoinglobalProcedure writes at
	 * logout. Despite the class name, the trigger here is login.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Onplayerdeathglobal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The advancement step needs a server player, but the copy below runs for any entity.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hodge_podge_iii:baseadvsilver"));
			// Progress is looked up per player, so the check below asks whether this player
			// already has the advancement.
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Each remaining criterion is awarded, so an advancement with several criteria ends
			// complete, and one that is already done is left alone.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// This key is read as a double and the rest as booleans. A key never written reads as 0 or
		// false, so a player without saved values sets every field back to 0 or false.
		HodgePodgeIiiModVariables.zcollectorrewardsgot = entity.getPersistentData().func_74769_h("Collectorrewardsgot");
		HodgePodgeIiiModVariables.zcollectorspeak = entity.getPersistentData().func_74767_n("collectorspeak");
		HodgePodgeIiiModVariables.zcollectorsecret = entity.getPersistentData().func_74767_n("collectorsecret");
		HodgePodgeIiiModVariables.zcollectorsecretgot = entity.getPersistentData().func_74767_n("collectorsecretgot");
		HodgePodgeIiiModVariables.zcollectoriceidol = entity.getPersistentData().func_74767_n("CollectorTradeIceIdol");
		HodgePodgeIiiModVariables.zcollectordarktome = entity.getPersistentData().func_74767_n("CollectorTradeDarkTome");
		HodgePodgeIiiModVariables.zcollectorsmolderingscroll = entity.getPersistentData().func_74767_n("CollectorTradeSmolderingScroll");
		HodgePodgeIiiModVariables.zcollectorhunterpendent = entity.getPersistentData().func_74767_n("CollectorTradeHunterPendent");
		HodgePodgeIiiModVariables.zcollectorancienttablet = entity.getPersistentData().func_74767_n("CollectorTradeAncientTablet");
		HodgePodgeIiiModVariables.zcollectorillusionersorb = entity.getPersistentData().func_74767_n("CollectorTradeIllusionersOrb");
		HodgePodgeIiiModVariables.zcollectorvoodoopendent = entity.getPersistentData().func_74767_n("CollectorTradeVoodooPendent");
		HodgePodgeIiiModVariables.zcollectormoontalisman = entity.getPersistentData().func_74767_n("CollectorTradeMoonTalisman");
		HodgePodgeIiiModVariables.questjabberwock = entity.getPersistentData().func_74767_n("QuestJabberwock");
		HodgePodgeIiiModVariables.questwerewolf = entity.getPersistentData().func_74767_n("QuestWerewolf");
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		// Casting truncates toward zero, so x = -3.7 becomes -3, not the block at -4.
		// executeProcedure reads only "entity" from this map.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
