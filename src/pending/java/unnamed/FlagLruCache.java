package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagLruCache extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof FlagKey) {
            return super.containsKey((FlagKey) key);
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
        if (key instanceof FlagKey) {
            return (Boolean) super.get((FlagKey) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return key instanceof FlagKey ? (Boolean) super.getOrDefault((FlagKey) key, (Boolean) defaultValue) : defaultValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (key instanceof FlagKey && value instanceof Boolean) {
            return super.remove((FlagKey) key, (Boolean) value);
        }
        return false;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return super.size() > 64;
    }

    @Override
    public final Object remove(Object key) {
        if (key instanceof FlagKey) {
            return (Boolean) super.remove((FlagKey) key);
        }
        return null;
    }

    public FlagLruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
