/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraftforge.event.world;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus when a server starts, before it makes its worlds: the time to register dimensions. */
public class RegisterDimensionsEvent extends Event {
	/** missing: the names of saved dimensions that are not registered yet (none in the stand-in). */
	public RegisterDimensionsEvent(Set<ResourceLocation> missing) {
	}
}
