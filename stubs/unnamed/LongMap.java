package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection's primitive-keyed maps (collection 1.4+, served only from
 * Google's repository). R8 merged them into one class switching on a kind: 1 = MutableIntObjectMap
 * (the lazy layouts' per-index caches), 2 = MutableLongObjectMap
 * (PlaybackGestureController's jobs by key code), 0 as built once by AssertionConfig's static block;
 * the (kind, 0) constructor makes the shared empty map. Only the members called are here.
 */
public final class LongMap {
    public final byte kind;
    private final HashMap<Long, Object> entries;

    public LongMap(byte kind) {
        this(kind, 6);
    }

    public LongMap(byte kind, int initialCapacity) {
        this.kind = kind;
        this.entries = new HashMap<>(initialCapacity);
    }

    /** The value stored under key, or null. */
    public Object get(int key) {
        return entries.get((long) key);
    }

    /** Stores value under key and returns the value it replaced, or null. */
    public Object put(int key, Object value) {
        return entries.put((long) key, value);
    }

    /** Stores value under key (CachingDensity's cache.set). */
    public void set(int key, Object value) {
        entries.put((long) key, value);
    }
}
