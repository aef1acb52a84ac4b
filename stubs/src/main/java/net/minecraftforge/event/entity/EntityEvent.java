/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

/** An event about an entity. */
public class EntityEvent extends Event {
	/**
	 * The entity is dropped; Forge keeps it for getEntity.
	 */
	public EntityEvent(Entity entity) {
	}
}
