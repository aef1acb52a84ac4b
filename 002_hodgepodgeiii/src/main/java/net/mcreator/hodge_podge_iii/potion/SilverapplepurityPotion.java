/*
 * Registers a beneficial status effect, "silverapplepurity", with no behaviour of its own: the
 * constructor subscribes this element to the mod event bus, and registerEffect adds an
 * EffectCustom when Forge fires the effect registry event.
 */
package net.mcreator.hodge_podge_iii.potion;

import net.mcreator.hodge_podge_iii.HodgePodgeIiiModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Silver apple purity: does nothing by itself; the healing statues use it as their cooldown marker.
 */
@HodgePodgeIiiModElements.ModElement.Tag
public class SilverapplepurityPotion extends HodgePodgeIiiModElements.ModElement {
	/**
	 * Forge fills this with the registered effect; it is null before registerEffect has run.
	 */
	@ObjectHolder("hodge_podge_iii:silverapplepurity")
	public static final Effect potion = null;
	public SilverapplepurityPotion(HodgePodgeIiiModElements instance) {
		super(instance, 600);
		// Without this subscription registerEffect is never called, so the effect is never
		// registered and the holder stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's colour as a packed int.
			super(EffectType.BENEFICIAL, -3355444);
			setRegistryName("silverapplepurity");
		}
	}
}
