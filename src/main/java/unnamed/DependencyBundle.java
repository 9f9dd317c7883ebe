/*
 * Holds eight Dagger providers as public final fields, each assigned from the constructor argument
 * in the same position.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Eight references fixed at construction. Seven share the type Provider, so swapping their
 * arguments still compiles.
 */
public final class DependencyBundle {

    public final Provider primaryStore;

    public final Provider config;

    public final Provider preferences;

    public final Provider session;

    public final Provider logger;

    public final Provider cache;

    public final Provider network;

    public final Provider fallbackStore;

    /**
     * Arguments map to fields by position alone. Nothing is checked for null, so a null argument
     * stays null in its field.
     */
    public DependencyBundle(
            Provider primaryStore,
            Provider config,
            Provider preferences,
            Provider session,
            Provider logger,
            Provider cache,
            Provider network,
            Provider fallbackStore) {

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
