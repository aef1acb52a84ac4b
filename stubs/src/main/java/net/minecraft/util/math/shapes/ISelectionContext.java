/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.util.math.shapes;

/** Who asks for a block's shape; the stand-in's shapes do not depend on it. */
public interface ISelectionContext {
}
