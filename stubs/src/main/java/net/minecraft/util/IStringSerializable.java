/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.util;

/** A value with a lower-case name, as block state property values have (their toString here). */
public interface IStringSerializable {
}
