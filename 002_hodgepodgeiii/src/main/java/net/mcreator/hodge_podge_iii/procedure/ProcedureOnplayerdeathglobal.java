package net.mcreator.hodge_podge_iii.procedure;

import net.mcreator.hodge_podge_iii.ElementsHodgePodgeIII;
import net.mcreator.hodge_podge_iii.HodgePodgeIIIVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@ElementsHodgePodgeIII.ModElement.Tag
public class ProcedureOnplayerdeathglobal extends ElementsHodgePodgeIII.ModElement {
	public ProcedureOnplayerdeathglobal(ElementsHodgePodgeIII instance) {
		super(instance, 381);
	}

	/**
	 * Grants the base advancement, then copies the player's persistent collector flags into the
	 * shared global variables. Despite the class name, the trigger here is login.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Onplayerdeathglobal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hodge_podge_iii:baseadvsilver"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// Every remaining criterion is awarded, which completes the advancement. This is
			// skipped once it is done.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// A missing NBT key reads as 0 or false, so a new player resets all these globals.
		HodgePodgeIIIVariables.zcollectorrewardsgot = (new Object() {
			public double getValue() {
				return entity.getEntityData().func_74769_h("Collectorrewardsgot");
			}
		}.getValue());
		// These are plain static fields, shared by everyone on the server, so the last player to
		// log in overwrites them for all.
		HodgePodgeIIIVariables.zcollectorspeak = (new Object() {
			public boolean getValue() {
				return entity.getEntityData().func_74767_n("collectorspeak");
			}
		}.getValue());
		HodgePodgeIIIVariables.zcollectorsecret = (new Object() {
			public boolean getValue() {
				return entity.getEntityData().func_74767_n("collectorsecret");
			}
		}.getValue());
		HodgePodgeIIIVariables.zcollectorsecretgot = (new Object() {
			public boolean getValue() {
				return entity.getEntityData().func_74767_n("collectorsecretgot");
			}
		}.getValue());
		HodgePodgeIIIVariables.zcollectoriceidol = (new Object() {
			public boolean getValue() {
				return entity.getEntityData().func_74767_n("CollectorTradeIceIdol");
			}
		}.getValue());
		HodgePodgeIIIVariables.zcollectordarktome = (new Object() {
			public boolean getValue() {
				return entity.getEntityData().func_74767_n("CollectorTradeDarkTome");
			}
		}.getValue());
		HodgePodgeIIIVariables.zcollectorsmolderingscroll = (new Object() {
			public boolean getValue() {
				return entity.getEntityData().func_74767_n("CollectorTradeSmolderingScroll");
			}
		}.getValue());
		HodgePodgeIIIVariables.zcollectorhunterpendent = (new Object() {
			public boolean getValue() {
				return entity.getEntityData().func_74767_n("CollectorTradeHunterPendent");
			}
		}.getValue());
		HodgePodgeIIIVariables.zcollectorancienttablet = (new Object() {
			public boolean getValue() {
				return entity.getEntityData().func_74767_n("CollectorTradeAncientTablet");
			}
		}.getValue());
		HodgePodgeIIIVariables.zcollectorillusionersorb = (new Object() {
			public boolean getValue() {
				return entity.getEntityData().func_74767_n("CollectorTradeIllusionersOrb");
			}
		}.getValue());
		HodgePodgeIIIVariables.zcollectorvoodoopendent = (new Object() {
			public boolean getValue() {
				return entity.getEntityData().func_74767_n("CollectorTradeVoodooPendent");
			}
		}.getValue());
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.player;
		World world = entity.field_70170_p;
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registration is needed for the @SubscribeEvent login handler to receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
