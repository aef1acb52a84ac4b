/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraftforge.event.world;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus when a server starts, before it makes its worlds: the time to register dimensions. */
public class RegisterDimensionsEvent extends Event {
	private final Set<ResourceLocation> missing;

	public RegisterDimensionsEvent(Set<ResourceLocation> missing) {
		this.missing = missing;
	}

	/** The names of saved dimensions that are not registered yet: none in the stand-in. */
	public Set<ResourceLocation> getMissingNames() {
		return missing;
	}
}
