/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.client.util;

/** Whether the tooltip shows the advanced lines. */
public interface ITooltipFlag {
}
