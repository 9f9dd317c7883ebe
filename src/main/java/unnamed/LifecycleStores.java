package unnamed;

/**
 * Written: declared nowhere; Voyager's screen lifecycle store as the screens inline it (RouteScreen): for each
 * screen key one map from a store type (ReflectionFactoryHolder.typeOf) to the store the screen uses, made the
 * first time the screen asks, so every screen shares PlaylistViewModelStore.INSTANCE through its own entry.
 */
public final class LifecycleStores {
    public static final LifecycleStores INSTANCE = new LifecycleStores();
    public static final ConcurrentMapWrapper screenOwners = new ConcurrentMapWrapper();
}
