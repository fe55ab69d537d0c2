// Stand-in for Minecraft's StructureTemplateManager: the mod ships no template files, so each name gets an empty template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {

    public StructureTemplate m_230359_(ResourceLocation id) {
        return new StructureTemplate(id);
    }
}
