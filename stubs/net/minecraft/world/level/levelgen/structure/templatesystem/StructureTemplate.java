// Stand-in for Minecraft's StructureTemplate: an empty template that records on the level where it was placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
    private final ResourceLocation id;

    public StructureTemplate(ResourceLocation id) {
        this.id = id;
    }

    public boolean m_230328_(ServerLevelAccessor world, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
        world.m_6018_().events.add("structure " + id + " " + pos + " " + settings.rotation);
        return true;
    }
}
