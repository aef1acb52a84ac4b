/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds that the mod looks up by name in the sound registry. */
public class SoundEvents {
	static {
		for (String name : new String[]{"ambient.cave", "entity.blaze.ambient", "entity.blaze.death", "entity.blaze.hurt", "entity.cow.hurt",
				"entity.generic.death", "entity.generic.hurt", "entity.villager.ambient", "entity.villager.no", "entity.vindicator.ambient",
				"entity.vindicator.death", "entity.vindicator.hurt", "entity.wither.ambient",
				"entity.wither.death", "entity.wither.hurt", "entity.zombie.death", "item.axe.strip"}) {
			ResourceLocation location = new ResourceLocation("minecraft", name);
			SoundEvent sound = new SoundEvent(location);
			sound.setRegistryName(location);
			ForgeRegistries.SOUND_EVENTS.register(sound);
		}
	}
}
