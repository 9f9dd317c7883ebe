package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;

/**
 * The built-in icon theme: names resolve through the bundled icon store (NavigationRoutes2.store) only, as
 * ResourceLookup resolves them when its icon pack has no drawable for a name. INSTANCE is the default of the
 * icon-theme local ImagePainters.ImageDefaults (LocalDefaultFactory kind 12).
 */
public final class RegistryResolver implements IconTheme {

    public static final RegistryResolver INSTANCE = new RegistryResolver();

    /**
     * Tries the cache keyed by IconKey first, then targetFor, then the store loader's load.
     * Returns null when all three miss.
     */
    @Override
    public final ResourceIcon resolve(String key) {
        VolumeState2 reg = NavigationRoutes2.store;
        ConcurrentHashMap quinary = (ConcurrentHashMap) reg.quinary;
        VectorFallbackKey cached = (VectorFallbackKey) quinary.get(new IconKey(key));
        if (cached != null) {
            return cached;
        }
        TextLayoutParams builder = reg.targetFor(key);
        if (builder == null) {
            TextLayoutParams fallback = reg.getLoader().load(key);
            if (fallback == null) {
                return null;
            }
            builder = fallback;
        }
        return reg.stateFor(key, builder);
    }

    @Override
    public final ResourceIcon resolveOrFallback(String key) {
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
        TextLayoutParams builder = reg.targetFor(key);
        if (builder == null) {
            TextLayoutParams fallback = reg.getLoader().load(key);
            if (fallback == null) {
                // Unlike resolve, a miss falls back to the shared lazy default instead of null.
                return (VectorFallbackKey) ((Lazy) reg.quaternary).getValue();
            }
            builder = fallback;
        }
        return reg.stateFor(key, builder);
    }

    @Override
    public final boolean hasResource(String key) {
        // Checks the route table only, not the cache.
        return NavigationRoutes2.containsRoute(key);
    }
}
