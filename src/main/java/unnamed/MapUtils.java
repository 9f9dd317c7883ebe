package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Map outlines: "a + b" of two maps, an order-keeping copy, a lookup that throws when the key is
 * absent and one that gives null. (Maps built from pairs are kotlin's MapsKt.mapOf / linkedMapOf on kotlin.Pair.)
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A copy of first with every entry of second put over it, as Kotlin's map + map. */
    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** A copy that keeps the order, as Kotlin's toMutableMap. */
    public static LinkedHashMap toMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** The value for key; an absent key throws NoSuchElementException, as Kotlin's getValue. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The value for key, or null when it is absent (CompactStringLines checks the result for null), as Map.get. */
    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }
}
