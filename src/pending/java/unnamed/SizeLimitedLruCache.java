/*
 * Access-ordered LRU map that keeps a total weight, taken from each entry's stamp. It evicts least
 * recently used entries until the total fits a limit, handing each one to the owner's EntryStore.
 * cachedSize holds the running total, and -1 marks it stale so size() sums all entries again.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SizeLimitedLruCache {

    public final WeightedCacheEntry owner;
    public final LinkedHashMap map;
    public long maxSize;
    public long cachedSize;

    public SizeLimitedLruCache(WeightedCacheEntry owner, long maxSize) {
        this.owner = owner;
        // Access order (third argument true) moves each read entry to the end, so the first entry
        // is the least recently used one.
        this.map = new LinkedHashMap(0, 0.75F, true);
        this.maxSize = maxSize;
        // The field is set before the check, but a non-positive limit still ends construction.
        if (maxSize <= 0L) {
            BlendModeUtils.throwIllegalArgument("maxSize <= 0");
            throw null;
        }
    }

    /**
     * Passes each evicted key to the owner's EntryStore, along with the entry's delegate, state
     * map and stamp.
     */
    public final void notifyRemoved(Object entryKey, Object entryValue) {
        TaggedPair3 key = (TaggedPair3) entryKey;
        if (key != null) Checks.matches(key.tag, 13);
        WeightedCacheEntry snapshot = (WeightedCacheEntry) entryValue;
        if (snapshot != null) Checks.matches(snapshot.kind, 2);
        ((EntryStore) this.owner.delegate).put(key, (OverlayLayer) snapshot.delegate, (Map) snapshot.state, snapshot.stamp);
    }

    public final long size() {
        long cached = this.cachedSize;
        if (cached == -1L) {
            cached = 0L;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                cached += safeSizeOf(entry.getKey(), entry.getValue());
            }
            this.cachedSize = cached;
        }
        return cached;
    }

    /**
     * An entry's weight is its stamp, and a negative stamp throws. Any failure here, a bad cast
     * included, marks the total stale before rethrowing.
     */
    public final long safeSizeOf(Object entryKey, Object entryValue) {
        try {
            TaggedPair3 key = (TaggedPair3) entryKey;
            if (key != null) {
                Checks.matches(key.tag, 13);
            }
            WeightedCacheEntry entry = (WeightedCacheEntry) entryValue;
            if (entry != null) {
                Checks.matches(entry.kind, 2);
            }
            long s = entry.stamp;
            if (s >= 0) {
                return s;
            }
            throw new IllegalStateException("sizeOf(" + entryKey + ", " + entryValue + ") returned a negative value: " + s);
        } catch (Exception e) {
            this.cachedSize = -1L;
            throw e;
        }
    }

    /**
     * Evicts the first entry and subtracts its weight until the total is at most the limit.
     * Example: weights 40, 30 and 50 with limit 80 evict only the 40. An empty map that still
     * reports a non-zero total is flagged as inconsistent.
     */
    public final void trimToSize(long maxSizeParam) {
        while (this.size() > maxSizeParam) {
            if (map.isEmpty()) {
                if (this.size() != 0L) {
                    BlendModeUtils.throwIllegalState("sizeOf() is returning inconsistent values");
                }
                break;
            } else {
                Map.Entry toEvict = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
                Object key = toEvict.getKey();
                Object value = toEvict.getValue();
                map.remove(key);
                this.cachedSize = this.size() - this.safeSizeOf(key, value);
                this.notifyRemoved(key, value);
            }
        }
    }
}
