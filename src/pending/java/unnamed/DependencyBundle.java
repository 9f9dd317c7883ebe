package unnamed;

/**
 * Eight references fixed at construction. Seven share the type StateHolder11, so swapping their
 * arguments still compiles.
 */
public final class DependencyBundle {

    public final StateHolder11 primaryStore;

    public final AppHolder config;

    public final StateHolder11 preferences;

    public final StateHolder11 session;

    public final StateHolder11 logger;

    public final StateHolder11 cache;

    public final StateHolder11 network;

    public final StateHolder11 fallbackStore;

    public DependencyBundle(
            StateHolder11 primaryStore,
            AppHolder config,
            StateHolder11 preferences,
            StateHolder11 session,
            StateHolder11 logger,
            StateHolder11 cache,
            StateHolder11 network,
            StateHolder11 fallbackStore) {

        this.primaryStore = primaryStore;
        this.config = config;
        this.preferences = preferences;
        this.session = session;
        this.logger = logger;
        this.cache = cache;
        this.network = network;
        this.fallbackStore = fallbackStore;
    }
}
