/*
 * Wraps another ResolverRegistry and answers resolve, containsKey, getAll and lookup by passing
 * the arguments straight to that delegate and returning its result unchanged, so behaviour on
 * missing keys or null input is whatever the delegate does.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DelegatingCache implements ResolverRegistry {
    public final ResolverRegistry delegate;
    public final CacheOptions options;

    public DelegatingCache(ResolverRegistry delegate, CacheOptions options) {
        this.delegate = delegate;
        this.options = options;
    }

    @Override
    public final RegistryEntry resolve(String key, Function0 mapperFactory) {
        // The mapper factory is handed on without being called; whether and when it runs is left
        // to the delegate.
        return delegate.resolve(key, mapperFactory);
    }

    @Override
    public final boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public final Map getAll() {
        return delegate.getAll();
    }

    @Override
    public final Object lookup(String key) {
        return delegate.lookup(key);
    }
}
