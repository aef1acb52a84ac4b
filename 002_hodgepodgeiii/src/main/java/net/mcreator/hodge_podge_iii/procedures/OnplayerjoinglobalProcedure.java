/*
 * Copies the collector and quest values held in static fields of HodgePodgeIiiModVariables into a
 * player's persistent NBT data when that player logs out. The constructor registers the instance
 * on the Forge event bus, and that is what lets onPlayerLoggedOut receive PlayerLoggedOutEvent.
 * The handler packs the player into a dependency map and calls executeProcedure. Because the
 * fields are static, every player who logs out gets the values current at that moment, not values
 * of their own.
 */
package net.mcreator.hodge_podge_iii.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.mcreator.hodge_podge_iii.HodgePodgeIiiModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HodgePodgeIiiModElements.ModElement.Tag
public class OnplayerjoinglobalProcedure extends HodgePodgeIiiModElements.ModElement {
	public OnplayerjoinglobalProcedure(HodgePodgeIiiModElements instance) {
		super(instance, 412);
		// Without this registration, the @SubscribeEvent handler below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Only entity is required. Each key below is overwritten with the current static value: the
	 * first as a number through func_74780_a, and the other thirteen through func_74757_a.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Onplayerjoinglobal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("Collectorrewardsgot", (HodgePodgeIiiModVariables.zcollectorrewardsgot));
		entity.getPersistentData().func_74757_a("collectorspeak", (HodgePodgeIiiModVariables.zcollectorspeak));
		entity.getPersistentData().func_74757_a("collectorsecret", (HodgePodgeIiiModVariables.zcollectorsecret));
		entity.getPersistentData().func_74757_a("collectorsecretgot", (HodgePodgeIiiModVariables.zcollectorsecretgot));
		entity.getPersistentData().func_74757_a("CollectorTradeIceIdol", (HodgePodgeIiiModVariables.zcollectoriceidol));
		entity.getPersistentData().func_74757_a("CollectorTradeDarkTome", (HodgePodgeIiiModVariables.zcollectordarktome));
		entity.getPersistentData().func_74757_a("CollectorTradeSmolderingScroll",
				(HodgePodgeIiiModVariables.zcollectorsmolderingscroll));
		entity.getPersistentData().func_74757_a("CollectorTradeHunterPendent", (HodgePodgeIiiModVariables.zcollectorhunterpendent));
		entity.getPersistentData().func_74757_a("CollectorTradeAncientTablet", (HodgePodgeIiiModVariables.zcollectorancienttablet));
		entity.getPersistentData().func_74757_a("CollectorTradeIllusionersOrb", (HodgePodgeIiiModVariables.zcollectorillusionersorb));
		entity.getPersistentData().func_74757_a("CollectorTradeVoodooPendent", (HodgePodgeIiiModVariables.zcollectorvoodoopendent));
		entity.getPersistentData().func_74757_a("CollectorTradeMoonTalisman", (HodgePodgeIiiModVariables.zcollectormoontalisman));
		entity.getPersistentData().func_74757_a("QuestJabberwock", (HodgePodgeIiiModVariables.questjabberwock));
		entity.getPersistentData().func_74757_a("QuestWerewolf", (HodgePodgeIiiModVariables.questwerewolf));
	}

	@SubscribeEvent
	public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		Entity entity = event.getPlayer();
		// A fresh map is built for each event, so nothing carries over between players.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", entity.field_70165_t);
		dependencies.put("y", entity.field_70163_u);
		dependencies.put("z", entity.field_70161_v);
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
