/*
 * Checks that spaw and massimo_stanze written through MapVariables read back on the same level
 * after syncData, and on a new level built over the same saveFolder map once the first level's
 * data storage is written out.
 */
package net.mcreator.skyblock.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.skyblock.network.DungeonsRpgModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import org.junit.jupiter.api.Test;

class DungeonsRpgModVariablesTest {

    @Test
    void syncedValuesComeBackOnTheLevelAndAfterTheWorldIsSavedAndLoaded() {
        Map<String, CompoundTag> saveFolder = new HashMap<>();
        ServerLevel level = new ServerLevel(new DimensionDataStorage(saveFolder));
        MapVariables.get(level).spaw = true;
        MapVariables.get(level).massimo_stanze = 7;
        MapVariables.get(level).syncData(level);
        assertTrue(MapVariables.get(level).spaw);
        assertEquals(7, MapVariables.get(level).massimo_stanze);

        // The test relies on m_78151_ to fill saveFolder; without it the reloaded level would read
        // false and 0.
        level.m_8895_().m_78151_();
        ServerLevel reloaded = new ServerLevel(new DimensionDataStorage(saveFolder));
        assertTrue(MapVariables.get(reloaded).spaw);
        assertEquals(7, MapVariables.get(reloaded).massimo_stanze);
    }
}
