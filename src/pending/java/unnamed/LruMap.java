/*
 * Least-recently-used cache of Integer values under LineHeightKey keys, capped by the cacheSize of
 * a MemoizedResolver. The lookup and removal overrides check argument types first, so a key or
 * value of another type yields false, null or the given default instead of reaching the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {

    public final MemoizedResolver config;

    public LruMap(MemoizedResolver memoizedResolver) {
        // The third argument switches the map to access order, so each get moves its entry to the
        // end and the eldest entry is the least recently used one.
        super(16, 0.75f, true);
        this.config = memoizedResolver;
    }

    @Override
    public final boolean containsKey(Object key) {
        return (key instanceof LineHeightKey) && super.containsKey((LineHeightKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof Integer) && super.containsValue((Integer) value);
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof LineHeightKey) {
            return (Integer) super.get((LineHeightKey) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return key instanceof LineHeightKey
            ? (Integer) super.getOrDefault((LineHeightKey) key, (Integer) defaultValue)
            : defaultValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return key instanceof LineHeightKey &&
            value instanceof Integer &&
            super.remove((LineHeightKey) key, (Integer) value);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Consulted after each insertion, with cacheSize read on every call. With cacheSize 2, a
        // third distinct key makes the size 3, so the least recently used entry is dropped.
        return super.size() > this.config.cacheSize;
    }

    @Override
    public final Object remove(Object key) {
        if (key instanceof LineHeightKey) {
            return (Integer) super.remove((LineHeightKey) key);
        }
        return null;
    }
}
