/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity;

/** The spawn group of an entity type. */
public enum EntityClassification {
	MONSTER, MISC
}
