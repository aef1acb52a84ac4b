/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity;

/** Data shared by the mobs of one spawn group. */
public interface ILivingEntityData {
}
