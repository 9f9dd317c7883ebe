package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Map outlines over the tree's pair type (ObjectPair3): "a + b" of two maps, maps built from
 * pairs (later pairs win, insertion order kept), and a lookup that throws when the key is absent.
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

    /** One pair gives a one-entry map that cannot change, as Kotlin's mapOf(pair). */
    public static Map mapOf(ObjectPair3 pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    public static Map mapOf(ObjectPair3... pairs) {
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ObjectPair3 pair : pairs) {
            result.put(pair.first, pair.second);
        }
        return result;
    }

    public static Map fromPairs(ObjectPair3[] pairs) {
        return mapOf(pairs);
    }

    public static Map toMapFromArray(ObjectPair3[] pairs) {
        return mapOf(pairs);
    }

    public static Map mapOfPairs(ObjectPair3... pairs) {
        return mapOf(pairs);
    }

    /** A copy that keeps the order, as Kotlin's toMutableMap. */
    public static LinkedHashMap toMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map toMap(ObjectPair3[] pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            result.put(((ObjectPair3) pair).first, ((ObjectPair3) pair).second);
        }
        return result;
    }

    /** The value for key; an absent key throws NoSuchElementException, as Kotlin's getValue. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
