/*
 * LinkedHashMap from PcmPlaybackSupportKey to Boolean, capped at 64 entries: whenever an insertion
 * leaves more than 64, the eldest entry is dropped. When accessOrder is true, that eldest entry is
 * the least recently used one. The lookup and removal overrides check types first, so a key or
 * value of another type gets false, null or the given default without reaching the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagLruCache extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof PcmPlaybackSupportKey) {
            return super.containsKey((PcmPlaybackSupportKey) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof Boolean) {
            return super.containsValue((Boolean) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof PcmPlaybackSupportKey) {
            return (Boolean) super.get((PcmPlaybackSupportKey) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A key of the wrong type returns defaultValue uncast, so any default object passes
        // through. With a matching key, a default that is not a Boolean throws ClassCastException.
        return key instanceof PcmPlaybackSupportKey ? (Boolean) super.getOrDefault((PcmPlaybackSupportKey) key, (Boolean) defaultValue) : defaultValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (key instanceof PcmPlaybackSupportKey && value instanceof Boolean) {
            return super.remove((PcmPlaybackSupportKey) key, (Boolean) value);
        }
        return false;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each put, so the 65th distinct key evicts one entry and
        // the size stays at 64.
        return super.size() > 64;
    }

    @Override
    public final Object remove(Object key) {
        if (key instanceof PcmPlaybackSupportKey) {
            return (Boolean) super.remove((PcmPlaybackSupportKey) key);
        }
        return null;
    }

    /**
     * Pass accessOrder true for least-recently-used eviction; false makes eviction drop the oldest
     * insertion instead.
     */
    public FlagLruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
