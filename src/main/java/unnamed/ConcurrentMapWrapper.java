package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Map that forwards every call to a ConcurrentHashMap. Besides the first commit's MarkerProvider (a sub-interface of
 * Kotlin's read-only map marker) it carries Kotlin's mutable-map marker (KMutableMap), so Kotlin's `as MutableMap`
 * casts (RouteScreen's store maps) accept it.
 */
public final class ConcurrentMapWrapper implements Map, MarkerProvider, KMutableMap {
    /**
     * ConcurrentHashMap rejects null keys and values with a NullPointerException, so put, get,
     * containsKey and the other calls all inherit that rule.
     */
    public final ConcurrentHashMap delegate = new ConcurrentHashMap();

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // The returned sets and collections are live views of the map. Removing through them
        // removes from the map, and iterating them never throws ConcurrentModificationException.
        return this.delegate.entrySet();
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return this.delegate.get(obj);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return ((AbstractMap) this.delegate).keySet();
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        return this.delegate.put(obj, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override // java.util.Map
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.delegate.values();
    }
}
