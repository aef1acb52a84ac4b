/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraftforge.common;

/** A block that grows on other blocks; soils answer Block.canSustainPlant for it. */
public interface IPlantable {
}
