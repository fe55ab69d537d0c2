// Stand-in for Minecraft's ServerLevel: one level with its structure templates, particles and saved data.
package net.minecraft.server.level;

import java.util.HashMap;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final StructureTemplateManager structureManager = new StructureTemplateManager();
    private final DimensionDataStorage dataStorage;

    public ServerLevel(DimensionDataStorage dataStorage) {
        this.dataStorage = dataStorage;
    }

    public ServerLevel() {
        this(new DimensionDataStorage(new HashMap<>()));
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    public StructureTemplateManager m_215082_() {
        return structureManager;
    }

    public DimensionDataStorage m_8895_() {
        return dataStorage;
    }

    /**
     * Returns count here; Minecraft returns how many players were sent the particles.
     */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        events.add("particles " + type + " " + x + " " + y + " " + z + " x" + count);
        return count;
    }
}
