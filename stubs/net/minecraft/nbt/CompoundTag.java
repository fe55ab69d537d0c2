// Stand-in for Minecraft's CompoundTag: named values, as saved data is written to disk.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
    private final Map<String, Object> values = new TreeMap<>();

    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }

    public void m_128347_(String key, double value) {
        values.put(key, value);
    }

    public boolean m_128471_(String key) {
        return values.get(key) instanceof Boolean value && value;
    }

    public double m_128459_(String key) {
        return values.get(key) instanceof Double value ? value : 0;
    }
}
