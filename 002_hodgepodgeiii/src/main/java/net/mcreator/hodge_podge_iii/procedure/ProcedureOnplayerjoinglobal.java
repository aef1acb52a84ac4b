/*
 * When a player logs out, gathers the player entity, its truncated position, the world and the
 * event into a string-keyed map and passes it to the static procedure. That procedure copies the
 * collector-related static values from HodgePodgeIIIVariables into the entity's persistent data
 * under fixed string keys. The handler receives events only after preInit has registered this
 * instance on the Forge event bus.
 */
package net.mcreator.hodge_podge_iii.procedure;

import java.util.HashMap;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.HodgePodgeIIIVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureOnplayerjoinglobal extends ElementsHodgePodgeIII.ModElement {
	public ProcedureOnplayerjoinglobal(ElementsHodgePodgeIII instance) {
		super(instance, 380);
	}

	/**
	 * Fires on logout, not login, so the stored tags hold the shared static values as they stand
	 * when this player leaves.
	 */
	@SubscribeEvent
	public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		{
			Entity entity = event.player;
			// The (int) cast truncates toward zero, so a coordinate of -3.7 is stored as -3, not
			// -4.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Only the entity entry is required; when it is missing, a message goes to stderr and nothing
	 * is written. Each key below is overwritten with the current static value, so players who log
	 * out with no change in between get identical tags.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Onplayerjoinglobal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getEntityData().func_74780_a("Collectorrewardsgot", HodgePodgeIIIVariables.zcollectorrewardsgot);
		entity.getEntityData().func_74757_a("collectorspeak", HodgePodgeIIIVariables.zcollectorspeak);
		entity.getEntityData().func_74757_a("collectorsecret", HodgePodgeIIIVariables.zcollectorsecret);
		entity.getEntityData().func_74757_a("collectorsecretgot", HodgePodgeIIIVariables.zcollectorsecretgot);
		entity.getEntityData().func_74757_a("CollectorTradeIceIdol", HodgePodgeIIIVariables.zcollectoriceidol);
		entity.getEntityData().func_74757_a("CollectorTradeDarkTome", HodgePodgeIIIVariables.zcollectordarktome);
		entity.getEntityData().func_74757_a("CollectorTradeSmolderingScroll",
				HodgePodgeIIIVariables.zcollectorsmolderingscroll);
		entity.getEntityData().func_74757_a("CollectorTradeHunterPendent",
				HodgePodgeIIIVariables.zcollectorhunterpendent);
		entity.getEntityData().func_74757_a("CollectorTradeAncientTablet",
				HodgePodgeIIIVariables.zcollectorancienttablet);
		entity.getEntityData().func_74757_a("CollectorTradeIllusionersOrb",
				HodgePodgeIIIVariables.zcollectorillusionersorb);
		entity.getEntityData().func_74757_a("CollectorTradeVoodooPendent",
				HodgePodgeIIIVariables.zcollectorvoodoopendent);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the logout handler above is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
