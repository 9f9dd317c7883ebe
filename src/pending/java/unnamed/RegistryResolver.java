package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RegistryResolver implements Snapshot2 {

    public static final RegistryResolver INSTANCE = new RegistryResolver();

    /**
     * Tries the cache keyed by IconKey first, then findBackAction, then the current value's find.
     * Returns null when all three miss.
     */
    @Override
    public final ResourceIcon lookup(String key) {
        VolumeState2 reg = NavigationRoutes2.store;
        ConcurrentHashMap quinary = (ConcurrentHashMap) reg.quinary;
        VectorFallbackKey cached = (VectorFallbackKey) quinary.get(new IconKey(key));
        if (cached != null) {
            return cached;
        }
        TextLayoutParams builder = reg.findBackAction(key);
        if (builder == null) {
            TextLayoutParams fallback = reg.getCurrentValue().find(key);
            if (fallback == null) {
                return null;
            }
            builder = fallback;
        }
        return reg.getOrCreateEntry(key, builder);
    }

    @Override
    public final ResourceIcon lookupOrFallback(String key) {
        // Custom keys skip the registry and get a new key built from the adapter on every call.
        if (CustomTypes.CUSTOM_KEYS.contains(key)) {
            return new VectorFallbackKey((TextLayoutParams) CustomTypes.ADAPTER.getValue());
        }
        VolumeState2 reg = NavigationRoutes2.store;
        ConcurrentHashMap quinary = (ConcurrentHashMap) reg.quinary;
        VectorFallbackKey cached = (VectorFallbackKey) quinary.get(new IconKey(key));
        if (cached != null) {
            return cached;
        }
        TextLayoutParams builder = reg.findBackAction(key);
        if (builder == null) {
            TextLayoutParams fallback = reg.getCurrentValue().find(key);
            if (fallback == null) {
                // Unlike lookup, a miss falls back to the shared lazy default instead of null.
                return (VectorFallbackKey) ((LazyValue) reg.quaternary).getValue();
            }
            builder = fallback;
        }
        return reg.getOrCreateEntry(key, builder);
    }

    @Override
    public final boolean contains(String key) {
        // Checks the route table only, not the cache.
        return NavigationRoutes2.containsRoute(key);
    }
}
