/*
 * Holds two values per world, the spaw flag and the massimo_stanze number, as saved data written
 * to NBT under those same key names. On a server accessor, get returns the instance from the
 * level's data storage under DATA_NAME, loading it or creating it the first time. Any other
 * accessor gets the one shared clientSide instance.
 */
package net.mcreator.skyblock.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class DungeonsRpgModVariables {

    public static class MapVariables extends SavedData {
        public static final String DATA_NAME = "dungeons_rpg_mapvars";
        /**
         * A single static instance with default values, shared by every accessor that is not a
         * server level.
         */
        static MapVariables clientSide = new MapVariables();
        public boolean spaw = false;
        public double massimo_stanze = 0;

        public static MapVariables load(CompoundTag tag) {
            MapVariables data = new MapVariables();
            data.spaw = tag.m_128471_("spaw");
            // A missing key reads as false or 0, so a new save starts with the same defaults as
            // the fields.
            data.massimo_stanze = tag.m_128459_("massimo_stanze");
            return data;
        }

        @Override
        public CompoundTag m_7176_(CompoundTag nbt) {
            nbt.m_128379_("spaw", spaw);
            nbt.m_128347_("massimo_stanze", massimo_stanze);
            return nbt;
        }

        public void syncData(LevelAccessor world) {
            // This only marks the data dirty, so the storage writes it through m_7176_ on its next
            // save.
            this.m_77762_();
        }

        public static MapVariables get(LevelAccessor world) {
            if (world instanceof ServerLevelAccessor serverLevelAcc) {
                return serverLevelAcc.m_6018_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
            } else {
                return clientSide;
            }
        }
    }
}
