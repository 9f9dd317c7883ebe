/*
 * Implements the four ConcurrentMap methods by casting this to WrappedConcurrentMap and forwarding
 * to its delegate. A subclass that is not a WrappedConcurrentMap gets a ClassCastException from
 * any of them.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

public abstract class DelegatingConcurrentMap extends DelegatingMap implements ConcurrentMap {
    public DelegatingConcurrentMap() {
    }

    /**
     * The int argument is ignored.
     */
    public DelegatingConcurrentMap(int i) {
    }

    @Override
    public final Object putIfAbsent(Object k, Object v) {
        return ((WrappedConcurrentMap) this).delegate.putIfAbsent(k, v);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return ((WrappedConcurrentMap) this).delegate.remove(key, value);
    }

    @Override
    public final Object replace(Object k, Object v) {
        return ((WrappedConcurrentMap) this).delegate.replace(k, v);
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        return ((WrappedConcurrentMap) this).delegate.replace(key, oldValue, newValue);
    }
}
