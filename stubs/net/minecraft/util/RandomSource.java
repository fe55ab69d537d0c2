// Stand-in for Minecraft's RandomSource: handed to templates, which place nothing here.
package net.minecraft.util;

public interface RandomSource {
}
