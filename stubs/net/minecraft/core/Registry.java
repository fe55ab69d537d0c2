// Stand-in for Minecraft's Registry: only a type for registry keys here; the stand-in's entries are in Forge's ForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
