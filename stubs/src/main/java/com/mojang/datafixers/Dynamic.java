/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package com.mojang.datafixers;

/** Saved data in some format, that configs are read from: the stand-in saves none, so it holds nothing. */
public class Dynamic<T> {
}
