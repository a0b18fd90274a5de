/*
 * Keeps a concurrent UUID-to-scale map in which an absent entry stands for the default scale 1.0.
 */
package dev.mmorpg.visualscaleclient;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ScaleStore {
    private ScaleStore() {}

    private static final Map<UUID, Float> SCALES = new ConcurrentHashMap<>();

    public static void set(UUID uuid, float scale) {
        // A scale within 0.00001 of 1.0 removes the entry, so 1.000005 later reads back as exactly
        // 1.0.
        if (Math.abs(scale - 1.0f) < 0.00001f) {
            SCALES.remove(uuid);
        } else {
            SCALES.put(uuid, scale);
        }
    }

    public static float get(UUID uuid) {
        return SCALES.getOrDefault(uuid, 1.0f);
    }

    public static void remove(UUID uuid) {
        SCALES.remove(uuid);
    }

    public static void clear() {
        SCALES.clear();
    }
}
